/*
 * Holds the request values for looking up prescription details for one visit: hospital, user, card
 * data and a visit serial number. It is a Lombok data class that implements MSParam.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class OutpPrescIdDetailParam implements MSParam{
    @ApiModelProperty(value="院区",required=false)
    private String hospitalno;
    @ApiModelProperty(value="登录用户",required=true)
    private String dbuser;
    @ApiModelProperty(value="卡类型",required=false)
    private String cardType;
    @ApiModelProperty(value="卡内数据",required=false)
    private String cardInsideData;
    @ApiModelProperty(value="卡号",required=false)
    private String cardno;
    /**
     * Together with dbuser, this is one of the two fields flagged as required.
     */
    @ApiModelProperty(value="就诊流水号",required=true)
    private String visitserialno;
}
