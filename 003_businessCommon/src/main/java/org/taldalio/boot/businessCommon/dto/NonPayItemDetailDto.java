/*
 * Carries one charge line item as plain strings; Lombok's @Data generates accessors, equals,
 * hashCode and toString, and each Swagger label describes its field in the API docs.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class NonPayItemDetailDto {
    @ApiModelProperty("his订单号")
    private String chargeSerialNo;
    @ApiModelProperty("处方号")
    private String prescNo;
    @ApiModelProperty("开单科室")
    private String orderDept;
    @ApiModelProperty("费用类别")
    private String itemClass;
    @ApiModelProperty("项目代码")
    private String itemCode;
    @ApiModelProperty("项目名称")
    private String itemName;
    @ApiModelProperty("规格")
    private String itemSpec;
    @ApiModelProperty("单位")
    private String units;
    /**
     * Price, amount and costs are text rather than numbers, so callers must parse them before any
     * arithmetic.
     */
    @ApiModelProperty("单价")
    private String price;
    @ApiModelProperty("数量")
    private String amount;
    @ApiModelProperty("金额")
    private String costs;
    @ApiModelProperty("执行科室")
    private String performedBy;
}
