/*
 * Describes one billed item: its price code, name, unit, price, quantity, cost, invoice class,
 * self-pay ratio and insurance type, all kept as text.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ClearFeeDetailDto {
    @ApiModelProperty("物价代码")
    private String unitCode;
    @ApiModelProperty("名称")
    private String itemName;
    @ApiModelProperty("单位")
    private String units;
    /**
     * Price, quantity and cost are strings, so callers must parse them before doing any
     * arithmetic.
     */
    @ApiModelProperty("单价")
    private String price;
    @ApiModelProperty("数量")
    private String amount;
    @ApiModelProperty("金额")
    private String costs;
    @ApiModelProperty("发票类别")
    private String classOnInpRcpt;
    @ApiModelProperty("自负比例")
    private String ybCalc;
    @ApiModelProperty("医保类型")
    private String ybcardType;
}
