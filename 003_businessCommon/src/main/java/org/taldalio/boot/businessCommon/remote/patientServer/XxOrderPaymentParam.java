/*
 * Lombok bean with package-private fields holding card, patient and order details for an order
 * payment.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class XxOrderPaymentParam {
    /**
     * Swagger marks only this and payType as required, and nothing here enforces it.
     */
    @ApiModelProperty(value = "一卡通卡号", required = true)
    String cardNo;
    @ApiModelProperty("患者姓名")
    String patientName;
    @ApiModelProperty(value = "支付方式", required = true)
    String payType;
    @ApiModelProperty("订单号")
    String orderNo;
    @ApiModelProperty("eID")
    String eID;
    @ApiModelProperty("patNo")
    String patNo;
}
