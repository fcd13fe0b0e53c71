/*
 * Holds the input for auditing an outpatient prescription: patient identity and visit data,
 * prescribing doctor, department and hospital, clinical status such as kidney, liver, pregnancy
 * and allergy, and four lists of nested records. Every scalar field is a String, including age,
 * submit count, total amount, height and weight, so no parsing, unit checks or range checks happen
 * in this class. The class has no logic of its own; callers fill it through setters and read it
 * through getters.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields. The generated
 * toString prints every field, including the patient details and the contents of the nested lists.
 */
@Data
@ToString
public class AuditOutpPrescParam {
    /** 患者ID */
    @ApiModelProperty("患者Id")
    private String patientId;

    /** 就诊流水号 */
    @ApiModelProperty("就诊流水号")
    private String serialNo;

    /** 入院标识 */
    @ApiModelProperty("入院标识")
    private String visitId;

    /** 患者姓名 */
    @ApiModelProperty("患者姓名")
    private String patName;

    /** 年龄 */
    @ApiModelProperty("年龄")
    private String age;

    /** 性别 */
    @ApiModelProperty("性别")
    private String sex;

    /** 出生日期 */
    @ApiModelProperty("出生日期")
    private String birthday;

    /** 住院号门诊号 */
    @ApiModelProperty("住院号门诊号")
    private String admissionId;

    /** 入院时间 */
    @ApiModelProperty("入院时间")
    private String admissionDateTime;

    /** 当前保存唯一标识 */
    @ApiModelProperty("当前保存唯一标识")
    private String hisUuId;

    /** 开立医生代码 */
    @ApiModelProperty("开立医生代码")
    private String doctorCode;

    /** 开立医生姓名 */
    @ApiModelProperty("开立医生姓名")
    private String doctorName;

    /** 开立处方时间 */
    @ApiModelProperty("开立处方时间")
    private String startDateTime;

    /** 科室代码 */
    @ApiModelProperty("科室代码")
    private String deptCode;

    /** 科室名称 */
    @ApiModelProperty("科室名称")
    private String deptName;

    /** 提交次数 */
    @ApiModelProperty("提交次数")
    private String submitCount;

    /** 医院code */
    @ApiModelProperty("医院code")
    private String hospitalCode;

    /** 医院名称 */
    @ApiModelProperty("医院名称")
    private String hospitalName;

    /** 是否互联网Y/N */
    @ApiModelProperty("是否互联网Y/N")
    private String isInternet;

    /** HTTP */
    @ApiModelProperty("HTTP")
    private String dllVersion;

    /** 处方类型 */
    @ApiModelProperty("处方类型")
    private String preType;

    /** 肾功能状况 */
    @ApiModelProperty("肾功能状况")
    private String kidneyStatus;

    /** 肝功能状况 */
    @ApiModelProperty("肝功能状况")
    private String liverStatus;

    /** 妊娠/哺乳 */
    @ApiModelProperty("妊娠/哺乳")
    private String womanStatus;

    /** 过敏源代码 */
    @ApiModelProperty("过敏源代码")
    private String allegeCode;

    /** 过敏源名称 */
    @ApiModelProperty("过敏源名称")
    private String allegeName;

    /** 病人类别 */
    @ApiModelProperty("病人类别")
    private String patientType;

    /** 处方总额 */
    @ApiModelProperty("处方总额")
    private String totalAmount;

    /** 身高(默认cm) */
    @ApiModelProperty("身高(默认cm)")
    private String height;

    /** 体重(默认kg) */
    @ApiModelProperty("体重(默认kg)")
    private String weight;

    /** auditorICDs */
    @ApiModelProperty("auditorICDs")
    private List<AuditorICDParam> auditorICDs;

    /** auditorPrescrs */
    @ApiModelProperty("auditorPrescrs")
    private List<AuditorPrescrParam> auditorPrescrs;

    /** auditorLis */
    @ApiModelProperty("auditorLis")
    private List<AuditorLisParam> auditorLiss;

    /**
     * Unlike the other lists, this field has no ApiModelProperty, so the Swagger model shows it
     * without a description. Like every list here it has no initializer, so it stays null until a
     * setter assigns it.
     */
    private List<AuditorOperationParam> auditorOperations;

}
