/*
 * Summarises a self-service payment order for API responses, with accessors and value equality
 * generated by Lombok.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "自助服务付款订单概要信息")
public class MerchandiseOrderDto {

    @ApiModelProperty(value = "商品名称")
    private String merchandiseName;

    @ApiModelProperty(value = "订单号")
    private String merchandiseNo;

    /**
     * A primitive int, so an unset state reads as 0, which the description maps to unfinished. The
     * same holds for paymentState, where 0 means awaiting payment.
     */
    @ApiModelProperty(value = "订单状态 0:未完成,1:已完成")
    private int merchandiseState;

    @ApiModelProperty(value = "订单付款状态0-待付款,1-已付款,2-待退款,3-已退款")
    private int paymentState;

    @ApiModelProperty(value = "订单类型")
    private String merchandiseType;

    /**
     * A boxed Double, so it can stay null when no amount is set.
     */
    @ApiModelProperty(value = "总金额")
    private Double totalCost;

    @ApiModelProperty(value = "订单生成时间")
    private String createTime;

    @ApiModelProperty(value = "剩余有效时间(秒)")
    private Long expireIn;
}
