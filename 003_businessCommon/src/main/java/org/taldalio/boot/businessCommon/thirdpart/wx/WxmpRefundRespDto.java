/*
 * Holds a refund response: order and refund amounts, merchant refund and order numbers, WeChat Pay
 * order number and pay type; Lombok @Data supplies accessors.
 */
package org.taldalio.boot.businessCommon.thirdpart.wx;

import lombok.Data;
import org.taldalio.boot.interf.MSParam;

@Data
public class WxmpRefundRespDto implements MSParam{

    /**
     * 订单金额
     */
    private Double totalAmount;
    /**
     * 商户退款单号
     */
    private String outRefundNo;
    /**
     * 支付方式
     */
    private String payType;

    /**
     * 微信支付订单号
     */
    private String tradeNo;

    /** 交易的商户订单号 */
    private String outTradeNo;

    /** 退款金额 */
    private Double refundAmount;
}
