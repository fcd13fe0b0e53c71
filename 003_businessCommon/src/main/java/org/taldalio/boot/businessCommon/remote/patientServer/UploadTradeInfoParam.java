/*
 * Carries the details of one payment or refund transaction as a mutable bean of string fields.
 * Lombok's @Data generates its accessors, equals, hashCode and toString, and Swagger annotations
 * describe each field.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class UploadTradeInfoParam {
    @ApiModelProperty("订单号")
    private String orderNo;
    @ApiModelProperty("业务流水号 唯一")
    private String rectradeNo;
    @ApiModelProperty("交易类型")
    private String tradeType;
    @ApiModelProperty("业务类型")
    private String businessType;
    /**
     * Amounts are kept as strings, so the code reading them must parse and validate them.
     */
    @ApiModelProperty("支付金额")
    private String payMoney;
    @ApiModelProperty("一卡通支付金额")
    private String accountPayMoney;
    @ApiModelProperty("支付方式")
    private String payWay;
    @ApiModelProperty("交易流水号")
    private String payTradeNo;
    @ApiModelProperty("交易串")
    private String payRespContent;
    /**
     * Per its annotation, set on refunds to point back at the original order's trade serial
     * number.
     */
    @ApiModelProperty("退款时原订单交易流水号")
    private String oldTradeNo;
    @ApiModelProperty("来源")
    private String source;
    @ApiModelProperty("终端号")
    private String terminalNo;

}
