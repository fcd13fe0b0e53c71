package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医疗收款票据费用明细项目
 */
@ApiModel(value = "医疗收款票据费用明细项目")
@Data
public class MedicalRcptBillDetailDto {

    /**
     * 项目编码
     */
    @ApiModelProperty(value = "项目代码")
    private String itemCode;

    /**
     * 项目名称
     */
    @ApiModelProperty(value = "项目名称")
    private String itemName;

    /**
     * 规格
     */
    @ApiModelProperty(value = "规格")
    private String itemSpec;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private String amount;

    /**
     * 单位
     */
    @ApiModelProperty(value = "单位")
    private String units;

    /**
     * 单价
     */
    @ApiModelProperty(value = "单价")
    private String price;

    /**
     * 费用金额
     */
    @ApiModelProperty(value = "金额")
    private String costs;

    /**
     * 收费项目标准码
     */
    @ApiModelProperty(value = "收费项目标准码")
    private String stdCode;

    /**
     * 自付比例
     */
    @ApiModelProperty(value = "自付比例")
    private String SelfPayRate;

}
