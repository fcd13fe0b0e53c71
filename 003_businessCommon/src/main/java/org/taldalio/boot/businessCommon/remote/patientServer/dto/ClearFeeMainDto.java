/*
 * Summarizes one visit's settlement as text fields: the total, the prepayment, and the amounts
 * split across the labelled payment channels.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ClearFeeMainDto {
    @ApiModelProperty("就诊流水号")
    private String visitSerialNo;
    @ApiModelProperty("总金额")
    private String totalCosts;
    @ApiModelProperty("预交金")
    private String prepay;
    @ApiModelProperty("补缴金额")
    private String bjje;
    @ApiModelProperty("统筹支付")
    private String tc;
    @ApiModelProperty("个人账户支付")
    private String grzh;
    @ApiModelProperty("附加支付")
    private String fjzf;
    /**
     * Nothing in this class checks that the payment parts add up to the total.
     */
    @ApiModelProperty("自费支付")
    private String cash;
}
