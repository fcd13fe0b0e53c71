/*
 * Carries patient card, visit, hospital and eId values as a Lombok data class that implements
 * MSParam, with Swagger annotations describing each field for API documentation.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class OutpPostPreObillParam implements MSParam {
    @ApiModelProperty("患者诊疗卡类型")
    private String cardNo;
    @ApiModelProperty("患者诊疗卡号")
    private String cardType;
    @ApiModelProperty("患者就诊号")
    private String visitId;
    @ApiModelProperty("医院code")
    private String hospitalNo;
    @ApiModelProperty("eId")
    private String eId;
}
