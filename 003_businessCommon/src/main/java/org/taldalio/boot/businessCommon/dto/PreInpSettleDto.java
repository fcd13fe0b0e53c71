/*
 * Output of inpatient pre-settlement: the amounts are all kept as strings, plus identifiers for
 * refunding prepayment.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("住院预结算出参")
public class PreInpSettleDto {

    @ApiModelProperty("his订单号")
    private String chargeSerialNo;

    @ApiModelProperty("总金额")
    private String totalamount;

    @ApiModelProperty("有效预交金金额")
    private String prepayamount;

    @ApiModelProperty("结算后余额")
    private String afterSettlementamount;

    /**
     * This field and the next two matter only when prepayment must be refunded, as their
     * descriptions state.
     */
    @ApiModelProperty("如果需要退款预交金支付时的his订单号")
    private String prepayChargeSerialNo;

    @ApiModelProperty("如果需要退款预交金商户订单号")
    private String outTradeNo;

    @ApiModelProperty("如果需要退款预交金交易流水号")
    private String tradeNo;


}
