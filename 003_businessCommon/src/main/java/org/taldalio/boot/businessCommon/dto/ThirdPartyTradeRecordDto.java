/*
 * Holds one payment made through an outside channel, pairing the local charge serial number with
 * that channel's own serial number and keeping the raw request and response text sent to and from
 * it. The Swagger annotations describe it in the API model.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString. merchandiseNo has no
 * ApiModelProperty, so it gets no description or required flag. The trade time is kept as a
 * String, so no date format is checked here.
 */
@Data
@ApiModel("付款交易记录")
public class ThirdPartyTradeRecordDto {

    /**
     * 门诊收费类流水号(如门诊结算流水号，缴费单号等)
     */
    private String merchandiseNo;

    /**
     * 交易类型(如预结算，结算等)
     */
    @ApiModelProperty("交易类型(如预结算，结算等)")
    private String businessCode;

    /**
     * 第三方交易渠道(如XXX支付平台，XXX医保等)
     */
    @ApiModelProperty(value = "第三方交易渠道（如XXX支付平台，XXX医保等）", required = true)
    private String thirdPartyType;

    /**
     * 第三方交易流水号
     */
    @ApiModelProperty(value = "第三方交易流水号", required = true)
    private String thirdPartyNo;

    /**
     * 调用第三方接口的请求内容
     */
    @ApiModelProperty(value = "调用第三方接口的请求内容", required = true)
    private String requestData;

    /**
     * 第三方接口的响应内容
     */
    @ApiModelProperty(value = "第三方接口的响应内容", required = true)
    private String responseData;

    /**
     * 第三方交易时间
     */
    @ApiModelProperty("第三方交易时间")
    private String centerDate;

    /**
     * 支付类型
     */
    @ApiModelProperty("支付类型")
    private String payType;

}
