/*
 * Describes an asynchronous signing request (who signs, the text to sign and its description) plus
 * custom data that is echoed back in the signing-completion notification.
 */
package org.taldalio.boot.businessCommon.param.ca;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 异步签名参数
 *
 */
@Data
public class AsyncSignParam implements MSParam {
    @ApiModelProperty(value = "签名人ID")
    private Long userId;
    @ApiModelProperty(value = "待签名原文")
    private String signText;
    @ApiModelProperty(value = "待签名内容描述")
    private String signTextDesc;
    @ApiModelProperty(value = "自定义数据，签名完成通知的消息中将包含此数据")
    private String notificationUserData;
}
