/*
 * Plain data holder for an inpatient's prescription listing: patient, visit, department,
 * institution, demographics, and Western and Chinese medicine diagnoses are each kept as a String,
 * alongside a list of LeaveHosPrescDto entries. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString, so the class holds no logic of its own.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class InHosPrescListDto {
    /**
     * Nested prescription entries; nothing here initialises the list, so it stays null until a
     * setter fills it.
     */
    private List<LeaveHosPrescDto> leaveHosPresc;

    @ApiModelProperty("患者ID")
    private String patient_id;

    @ApiModelProperty("患者姓名")
    private String patient_name;

    @ApiModelProperty("就诊流水号")
    private String visit_id;

    @ApiModelProperty("科室代码")
    private String dept;

    @ApiModelProperty("患者ID")
    private String deptName;

    @ApiModelProperty("就诊机构")
    private String org;

    @ApiModelProperty("就诊机构名称")
    private String orgName;

    @ApiModelProperty("性别")
    private String sex;

    @ApiModelProperty("性别中文")
    private String sexName;

    @ApiModelProperty("年龄")
    private String age;

    @ApiModelProperty("年龄单位")
    private String ageUnit;

    @ApiModelProperty("出生日期")
    private String birthday;

    @ApiModelProperty("西医诊断代码")
    private String diagnosis;

    @ApiModelProperty("西医诊断名称")
    private String diagnosisName;

    @ApiModelProperty("中医诊断code")
    private String c_diag_code;

    @ApiModelProperty("中医诊断名称")
    private String c_diag_codeName;


}
