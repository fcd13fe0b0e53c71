/*
 * Carries the inputs for registering a patient's in-hospital admission as a plain data holder
 * whose fields are all strings. Lombok's @Data generates the getters, setters, equals, hashCode
 * and toString, and the Swagger annotations supply each field's description for the generated API
 * docs.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class InHospitalRegisterParam implements MSParam {

    @ApiModelProperty("院区代码")
    private String hospitalNo;

    @ApiModelProperty("等床序号")
    private String waitNo;

    @ApiModelProperty("登录用户")
    private String dbuser;

    @ApiModelProperty("卡类型：就诊卡，电子就诊卡，电子医保卡暂定这3种")
    private String cardType;

    /**
     * The annotation allows cardNo to be left out for self-paying patients, so null is a valid
     * value here.
     */
    @ApiModelProperty("卡号,自费可不传")
    private String cardNo;

    @ApiModelProperty("卡内数据")
    private String cardInsideData;

    @ApiModelProperty("联系人姓名")
    private String lxrName;

    @ApiModelProperty("联系人关系")
    private String lxrRelationship;

    @ApiModelProperty("联系人地址")
    private String lxrAddr;

    @ApiModelProperty("联系人电话号码")
    private String lxrPhone;

    @ApiModelProperty("户口地址代码")
    private String stayPlace;

    @ApiModelProperty("户口地址-街村")
    private String mailingAddress;

    @ApiModelProperty("现住址代码")
    private String currPlace;

    @ApiModelProperty("现住址街村")
    private String currAddr;

    @ApiModelProperty("现住址邮编")
    private String currZipCode;

    /**
     * The name suggests a next-of-kin field, but the annotation labels this as the registered
     * household address postal code, matching stayPlace and mailingAddress rather than the contact
     * fields.
     */
    @ApiModelProperty("户口地址邮编")
    private String nextOfKinZipCode;

    @ApiModelProperty("患者电话号码")
    private String sjNo;

}
