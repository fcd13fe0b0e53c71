/*
 * This is the card-reading request for card-based treatment. It adds the raw card data and card
 * type to the SelfServiceBaseParam fields and is typed as MSParam.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 持卡就医业务中，读卡请求参数
 * @className CardReadingParam
 */
@ApiModel(value = "持卡就医业务中，读卡请求参数")
@Data
public class CardReadingParam extends SelfServiceBaseParam implements MSParam {

    /**
     * Hold this string as an opaque token, not parsed by the client.
     */
    @ApiModelProperty(value = "通过机具读取的卡证内部数据，客户端无需关心具体内容，进行需要卡证信息的相关请求时，原样传入即可")
    private String cardInnerData;
    @ApiModelProperty(value = "患者所持医疗卡证类型")
    private String cardType;

}
