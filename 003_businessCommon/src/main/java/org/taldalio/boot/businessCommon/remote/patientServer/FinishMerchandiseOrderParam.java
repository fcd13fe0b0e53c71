/*
 * Request body for finishing a paid self-service merchandise order, linking the merchandise number
 * to the payment order and third-party trade number; Lombok generates accessors, equals, hashCode
 * and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
@ApiModel("完成订单请求内容")
public class FinishMerchandiseOrderParam extends PatientBusinessBaseParam implements MSParam {
    @ApiModelProperty("自助服务付款订单号")
    private String merchandiseNo;
    private String businessType;
    @ApiModelProperty("支付订单号")
    private String orderNo;
    @ApiModelProperty("支付方式. wxmp")
    private String payType;
    @ApiModelProperty("支付方式")
    private String payTypeName;
    /**
     * The total is held as a string, so parsing and rounding are left to whatever reads it.
     */
    @ApiModelProperty("订单总额")
    private String totalAmount;
    @ApiModelProperty("第三方支付流水号")
    private String payTradeNo;
}
