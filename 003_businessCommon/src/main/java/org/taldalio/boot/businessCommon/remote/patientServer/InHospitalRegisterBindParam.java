/*
 * Extends the inpatient update parameters with the card, contact and test-report details captured
 * when a patient is bound during admission. It also holds the hospital, waiting-bed number and
 * user that the confirm parameters carry. On a subclass, Lombok's @Data makes equals and hashCode
 * compare only the fields declared here, not inherited ones, unless callSuper is set.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 住院流程病人绑定用户填入数据
 */
@Data
public class InHospitalRegisterBindParam extends UpdateInhosPatientParam implements MSParam {

    @ApiModelProperty("院区代码")
    private String hospitalNo;

    @ApiModelProperty("等床序号")
    private String waitNo;

    @ApiModelProperty("登录用户")
    private String dbuser;

    @ApiModelProperty("卡类型：就诊卡，电子就诊卡，电子医保卡暂定这3种")
    private String cardType;

    @ApiModelProperty("卡号,自费可不传")
    private String cardNo;

    @ApiModelProperty("卡内数据")
    private String cardInsideData;

    //联系人
    @ApiModelProperty("联系人姓名")
    private String lxrName;

    //联系人关系
    @ApiModelProperty("联系人关系")
    private String lxrRelationship;

    @ApiModelProperty("联系人地址")
    private String lxrAddr;

    @ApiModelProperty("联系人电话号码")
    private String lxrPhone;

    @ApiModelProperty("患者姓名")
    private String name;
    //核酸检测图片的url
    @ApiModelProperty("图片url")
    private String fid;
    //核酸检测结果报告时间
    @ApiModelProperty("核酸检测报告时间")
    private String covid19_Result_Date;
}
