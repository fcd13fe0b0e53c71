/*
 * This is the request body for closing a self-service payment order. It adds its own fields to
 * those inherited from SelfServiceBaseParam and is typed as MSParam.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 关闭订单接口请求参数
 * @className CancelMerchandiseOrderParam
 */
@ApiModel(value = "关闭订单请求参数")
@Data
public class CancelMerchandiseOrderParam extends SelfServiceBaseParam implements MSParam {

    @ApiModelProperty(value = "自助服务付款订单号")
    private String merchandiseNo;
    /**
     * This is a boxed Boolean, so an omitted value stays null, and the description treats null the
     * same as false.
     */
    @ApiModelProperty(value = "是否在关闭订单时同时进行退款，若传false或者不传，需要调用方自行发起退款。（预留参数，目前暂不支持）")
    private Boolean refundMoney;

}
