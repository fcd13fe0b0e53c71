/*
 * Carries one bed-waiting admission record from the patient server as a flat bean of String
 * fields. Lombok generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations label each field. No field is parsed, validated or derived from another, so every
 * date, count and code arrives and leaves as text.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class InHospitalVoucherDto {
    
    @ApiModelProperty("等床序号 唯一主键")
    private String waitNo;
    
    @ApiModelProperty("状态码")
    private String status;
    
    @ApiModelProperty("状态码")
    private String statusName;
    
    @ApiModelProperty("就诊流水号")
    private String visitId;
    
    @ApiModelProperty("入院病区")
    private String deptWaitingFor;
    
    @ApiModelProperty("入院病区名称")
    private String deptWaitingForName;
    
    @ApiModelProperty("挂号科室")
    private String clinicLabel;
    
    @ApiModelProperty("PatientId")
    private String patientId;
    
    @ApiModelProperty("患者姓名")
    private String name;
    
    @ApiModelProperty("性别")
    private String sex;
    
    @ApiModelProperty("人员类别")
    private String identity;
    
    @ApiModelProperty("出生日期")
    private String dateOfBirth;
    
    @ApiModelProperty("费别")
    private String chargeType;
    
    @ApiModelProperty("户口地址")
    private String mailingAddress;
    
    @ApiModelProperty("电话")
    private String phoneNumber;
    
    /**
     * Stored as text, so a critical case matches the string "1", not the number 1; a null or blank
     * value matches none of the three listed codes.
     */
    @ApiModelProperty("入院病情 1-病危 2-病重 3-一般 ")
    private String patientCondition;
    
    @ApiModelProperty("门诊诊断")
    private String clinicDiagnosis;
    
    @ApiModelProperty("接诊医生")
    private String consultingDoctor;
    
    @ApiModelProperty("登记日期")
    private String registeringDate;
    
    /**
     * A count held as a String, so arithmetic needs parsing, which fails on null or non-numeric
     * text.
     */
    @ApiModelProperty("通知次数")
    private String notifyTimes;
    
    @ApiModelProperty("最后通知时间")
    private String lastNotingDate;
    
    @ApiModelProperty("出生地")
    private String birthPlace;
    
    @ApiModelProperty("户口邮编")
    private String zipCode;
    
    @ApiModelProperty("入院途径 字典patient Class Dict")
    private String patientClass;
    
    @ApiModelProperty("国籍")
    private String citizenship;
    
    @ApiModelProperty("民族")
    private String nation;
    
    @ApiModelProperty("婚姻状况")
    private String maritalStatus;
    
    @ApiModelProperty("身份证")
    private String idNo;
    
    @ApiModelProperty("家庭住址")
    private String nextOfKinAddr;
    
    /**
     * Meaningful only together with unit, and nothing here keeps the two in step.
     */
    @ApiModelProperty("年龄")
    private String age;
    
    @ApiModelProperty("年龄单位")
    private String unit;
    
    @ApiModelProperty("职业")
    private String occupation;
    
    @ApiModelProperty("工作单位")
    private String serviceAgency;
    
    @ApiModelProperty("家庭住址邮编")
    private String nextOfKinCode;
    
    @ApiModelProperty("联系人")
    private String contactPerson;
    
    @ApiModelProperty("关系")
    private String relationship;
    
    @ApiModelProperty("入院时医疗项目")
    private String bz;
    
    /**
     * Extra diagnosis slots; nothing requires clinicDiagnosis to be filled before these.
     */
    @ApiModelProperty("门诊诊断2")
    private String clinicDiagnosis2;
    
    @ApiModelProperty("门诊诊断3")
    private String clinicDiagnosis3;
    
    @ApiModelProperty("联系人电话")
    private String contactPhone;
    
    @ApiModelProperty("联系人地址")
    private String contactAddress;
    
    @ApiModelProperty("预计入院日期")
    private String planAdmissionDate;
    
    @ApiModelProperty("入院病区名称")
    private String rybqmc;
    
    @ApiModelProperty("出院日期时间")
    private String cyrqsj;
    
    @ApiModelProperty("院区代码")
    private String hospitalNo;
    
    @ApiModelProperty("入院时间")
    private String inDeptTime;
    
    @ApiModelProperty("当前科室名称")
    private String currDeptName;
    
    @ApiModelProperty("科室名称")
    private String deptName;
    
    @ApiModelProperty("科室code")
    private String currDeptCode;
    
    @ApiModelProperty(value = "责任医生名称", required = false)
    private String doctor;
    
    @ApiModelProperty(value = "入院天数", required = false)
    private String days;
    
    /**
     * Has no Swagger label; currBedNo and bed are independent, and neither is copied into the
     * other.
     */
    private String currBedNo;
    
    private String bed;
    
    /**
     * A separate property from birthPlace: its accessors are getBirth_Place and setBirth_Place, so
     * setting one leaves the other null.
     */
    @ApiModelProperty("籍贯")
    private String birth_Place;
    
    @ApiModelProperty("关系")
    private String relationshipName;
}
