/*
 * Adds patient and card identifiers to the fields inherited from SelfServiceBaseParam for requests
 * about a single patient. @Data supplies the accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 针对单个特定患者的相关业务请求参数实体模板
 *
 */
@Data
@ApiModel("针对单个特定患者的相关业务基础请求内容")
public class PatientBusinessBaseParam extends SelfServiceBaseParam {

    @ApiModelProperty("患者id")
    private String patNo;

    @ApiModelProperty("患者所持医疗卡证类型")
    private String cardType;

    @ApiModelProperty("患者所持医疗卡证号码")
    private String cardNo;

    /**
     * Opaque data read by the card device; clients pass it back unchanged rather than parsing it.
     */
    @ApiModelProperty("通过机具读取的卡证内部数据，客户端无需关心具体内容，进行需要卡证信息的相关请求时，原样传入即可")
    private String cardInnerData;
}
