package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 住院模块--调用患者微服务接口 入参
 * 
 */
@ApiModel("更新住院患者信息的请求内容")
@Data
public class UpdateInhosPatientParam {
    /** 住院号 */
    @ApiModelProperty("住院号")
    private String patno;

    /** e_id */
    @ApiModelProperty("e_id")
    private String e_id;

    /** 性别 */
    @ApiModelProperty("性别(中文)")
    private String sex;

    /** 日期 格式:yyyy-MM-dd */
    @ApiModelProperty("出生日期(格式:yyyy-MM-dd)")
    private String dateOfBirth;

    /** 年龄 */
    @ApiModelProperty("年龄")
    private String age;

    /** 婚姻状况 */
    @ApiModelProperty("婚姻状况(中文)")
    private String maritalStatus;

    /** 职业(代码) */
    @ApiModelProperty("职业(代码)")
    private String occupation;

    /** 出生地（代码表） */
    @ApiModelProperty("出生地 代码")
    private String birthPlace;

    /** 身份证号 */
    @ApiModelProperty("身份证号")
    private String idNo;

    /** 国籍(代码) */
    @ApiModelProperty("国籍(代码)")
    private String citizenship;

    /** 民族(汉字) */
    @ApiModelProperty("民族(汉字)")
    private String nation;

    /** 籍贯（代码表） */
    @ApiModelProperty("籍贯 代码")
    private String placeOfOrigin;

    /** 单位地址 */
    @ApiModelProperty("单位地址")
    private String serviceAgency;

    /** 单位电话 */
    @ApiModelProperty("单位电话")
    private String phoneNumberBusiness;

    /** 单位邮编 */
    @ApiModelProperty("单位地址邮编")
    private String zipCode;

    /** 户口地址（代码表） */
    @ApiModelProperty("户口地址代码")
    private String stayPlace;

    /** 户口地址-街村 */
    @ApiModelProperty("户口地址-街村")
    private String mailingAddress;

    /** 联系人 */
    @ApiModelProperty("联系人")
    private String nextOfKin;

    /** 联系人关系 */
    @ApiModelProperty("联系人关系(代码)")
    private String relationship;

    /** 联系人地址（代码表） */
    @ApiModelProperty("联系人地址代码")
    private String posPlace;

    /** 联系人地址 */
    @ApiModelProperty("联系人地址街村")
    private String nextOfKinAddr;

    /** 联系人电话 */
    @ApiModelProperty("联系人电话")
    private String nextOfKinPhone;

    /** 现住址代码 */
    @ApiModelProperty("现住址代码")
    private String currPlace;

    /** 现住址街村 */
    @ApiModelProperty("现住址街村")
    private String currAddr;

    /** 电话 */
    @ApiModelProperty("现住址电话")
    private String phoneNumberHome;

    /** 邮编 */
    @ApiModelProperty("现住址邮编")
    private String currZipCode;

    /** 户口地址邮编 */
    @ApiModelProperty("户口地址邮编")
    private String nextOfKinZipCode;
}
