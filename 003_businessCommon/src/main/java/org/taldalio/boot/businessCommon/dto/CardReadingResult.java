/*
 * Holds one card read in a card-based visit: the issuing channel, the card number, opaque
 * insurance card data, and the raw request and response strings of the third-party reading call.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Map;

@ApiModel(value = "持卡就医流程中，调用第三方读卡接口的请求和响应内容")
@Data
public class CardReadingResult {
    @ApiModelProperty("卡片的发行渠道，根据发行渠道判断是否需要调用第三方读卡接口")
    private String issueChannel;
    @ApiModelProperty("卡号，如果是需要在终端调用第三方接口的卡片，需要调用第三方接口后，再通过解析第三方请求内容后才能获取到卡号")
    private String cardNo;

    @ApiModelProperty("通过机具读取的医保卡内部数据，客户端无需关心具体内容，进行医保相关请求时，原样传入即可")
    private String cardInnerData;
    @ApiModelProperty("读卡请求参数内容")
    private String requestStr;
    @ApiModelProperty("调用第三方读卡接口的响应内容")
    private String responseStr;
    /**
     * Free-form key and value pairs used only for display.
     */
    @ApiModelProperty("其他供显示使用的扩展信息")
    private Map<String, String> otherInfo;
}
