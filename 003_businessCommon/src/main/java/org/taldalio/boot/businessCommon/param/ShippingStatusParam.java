/*
 * Request data for updating an order's delivery status, validated so that none of its three fields
 * may be missing or blank.
 */
package org.taldalio.boot.businessCommon.param;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 订单配送状态参数
 *
 */
@Data
public class ShippingStatusParam {

    @ApiModelProperty("订单号")
    @NotBlank(message = "订单号不能为空")
    private String orderNo;

    @ApiModelProperty("餐别")
    @NotNull(message = "餐别不能为空")
    private Long foodTimeId;

    @ApiModelProperty("配送状态 初始状态-null 1-已取消 2-已确认 3-正在派送 4-派送成功")
    @NotBlank(message = "配送状态不能为空")
    private String shippingStatus;

}
