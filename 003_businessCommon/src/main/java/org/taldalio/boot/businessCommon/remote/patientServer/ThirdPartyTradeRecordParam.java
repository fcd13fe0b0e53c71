package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * @Description 提交第三方交易记录请求内容
 */
@Data
@ApiModel("提交第三方交易记录请求内容")
public class ThirdPartyTradeRecordParam extends SelfServiceBaseParam implements MSParam {
    /**
     * 订单号
     */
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
    /**
     * 第三方流水号
     */
    @ApiModelProperty(value = "第三方交易流水号", required = true)
    private String thirdPartyNo;
    /**
     * 请求内容
     */
    @ApiModelProperty(value = "调用第三方接口的请求内容", required = true)
    private String requestData;
    /**
     * 响应内容
     */
    @ApiModelProperty(value = "第三方接口的响应内容", required = true)
    private String responseData;
    /**
     * 交易时间
     */
    @ApiModelProperty("第三方交易时间")
    private String centerDate;
}
