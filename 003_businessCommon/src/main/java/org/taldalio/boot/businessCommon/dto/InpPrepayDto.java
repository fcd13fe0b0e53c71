/*
 * Returns a settlement result as an order number plus three amounts.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("住院预交金正式结算出参")
public class InpPrepayDto {
    @ApiModelProperty("订单号")
    private String chargeSerialNo;
    /**
     * Only the total is numeric; the two prepay amounts are Strings and need conversion before
     * they can be compared or summed with it.
     */
    @ApiModelProperty("总金额")
    private Double totalCosts;
    @ApiModelProperty("待缴预交金金额")
    private String totalPrepay;
    @ApiModelProperty("需缴总额")
    private String prepayCash;

}
