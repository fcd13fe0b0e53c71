/*
 * This carries one third-party card read back to the server for interpretation. It extends
 * SelfServiceBaseParam and is typed as MSParam.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 持卡就医业务中，解释第三方读卡结果的请求参数
 * @className CardReadingParseParam
 */
@ApiModel(value = "持卡就医业务中，解释第三方读卡结果的请求参数")
@Data
public class CardReadingParseParam extends SelfServiceBaseParam implements MSParam {

    @ApiModelProperty(value = "通过机具读取的卡证内部数据，客户端无需关心具体内容，进行需要卡证信息的相关请求时，原样传入即可")
    private String cardInnerData;

    /**
     * The request here and the response below are the raw strings of that third-party call, kept
     * together with cardInnerData.
     */
    @ApiModelProperty(value = "调用第三方读卡接口的入参内容")
    private String requestStr;

    @ApiModelProperty(value = "调用第三方读卡接口的响应内容")
    private String responseStr;

}
