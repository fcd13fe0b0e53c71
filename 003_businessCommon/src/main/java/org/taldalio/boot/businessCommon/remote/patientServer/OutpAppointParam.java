package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 门诊预约挂号请求参数
 */
@Data
@ApiModel(value = "门诊预约挂号请求参数")
public class OutpAppointParam extends PatientBusinessBaseParam implements MSParam {

    /**
     * 用户名
     */
    @ApiModelProperty(value = "用户名")
    private String dbuser;

    /**
     * 号源ID
     */
    @ApiModelProperty(value = "号源ID")
    private String scheduleDetailId;

    /**
     * 病人姓名
     */
    @ApiModelProperty(value = "病人姓名")
    private String patientName;

    /**
     * 监护人姓名
     */
    @ApiModelProperty(value = "监护人姓名")
    private String parentName;

    /**
     * 性别
     */
    @ApiModelProperty(value = "性别")
    private String sex;

    /**
     * 身份证号
     */
    @ApiModelProperty(value = "身份证号")
    private String idNo;

    /**
     * 监护人身份证号
     */
    @ApiModelProperty(value = "监护人身份证号")
    private String parentIdNo;

    /**
     * 电话号码
     */
    @ApiModelProperty(value = "电话号码")
    private String phoneNumber;

    /**
     * 出生日期
     */
    @ApiModelProperty(value = "出生日期")
    private String birthday;

    /**
     * 来源 114，省预约平台，手机，微信 其他
     */
    @ApiModelProperty(value = "来源 114，省预约平台，手机，微信 其他")
    private String fromSource;

    /**
     * 症状描述
     */
    @ApiModelProperty(value = "症状描述")
    private String symptom;
}
