package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * @Description 支付过程中的第三方交易记录查询请求内容
 */
@Data
@ApiModel("支付过程中的第三方交易记录查询请求内容")
public class ThirdPartyTradeRequestParam extends SelfServiceBaseParam implements MSParam {
    /**
     * 订单号
     */
    @ApiModelProperty("订单号")
    private String merchandiseNo;
    /**
     * 交易码
     */
    @ApiModelProperty("交易类型(如预结算，结算等)")
    private String businessCode;
    /**
     * 第三方交易渠道
     */
    @ApiModelProperty(value = "第三方交易渠道（如XXX支付平台，XXX医保等）", required = true)
    private String thirdPartyType;
}
