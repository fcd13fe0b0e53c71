/*
 * Carries the request to report that a self-service order has been refunded, combining the
 * inherited hospital area number with the merchandise order number.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * Lombok equals and hashCode generated here compare only merchandiseNo, not the inherited
 * hospitalNo.
 */
@Data
@ApiModel(value = "通知订单完成退款请求参数")
public class RefundMerchandiseOrderParam extends SelfServiceBaseParam implements MSParam {
    /**
     * 自助服务付款订单号
     */
    @ApiModelProperty("自助服务付款订单号")
    private String merchandiseNo;

}
