/*
 * Carries one inpatient's current stay as a plain data holder: diagnosis, ward and bed placement,
 * responsible staff, condition, nursing level and addresses, with nested patient and admission
 * objects. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the
 * class has no logic and callers fill or read it field by field. Every scalar value, including
 * times and the day count, is a String, so no format, range or numeric check is applied here. The
 * Swagger annotations only document the fields in the API model; marking a field required = false
 * does not enforce or reject anything at runtime. Field names with underscores keep them in the
 * accessors Lombok derives, so renaming a field changes its getter and setter names too.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 住院住院信息中住院患者信息项
 *
 */
@Data
public class InpInHosPatDto {

	/** 诊断编码 **/
	@ApiModelProperty(value = "诊断编码" )
	private String inDeptDiagnosis;

	/** 诊断名称 非须传入 **/
	@ApiModelProperty(value = "诊断名称" , required = false)
	private String inDeptDiagnosisName;

	/** 入科时间 **/
	@ApiModelProperty(value = "入科时间")
	private String inDeptTime;

	/** 患者 **/
	private InHosPatientDto patient;

	/** 住院流水号 非须传入 **/
	@ApiModelProperty(value = "住院流水号" , required = false)
	private String id;

	/** 患者ID 非须传入 **/
	@ApiModelProperty(value = "患者ID" , required = false)
	private String patientId;

	/** 住院次数 非须传入 **/
	@ApiModelProperty(value = "住院次数" , required = false)
	private String visitTimes;

	/** 入院 **/
	private AdmissionDto admission;

	/** 当前科室代码 **/
	@ApiModelProperty(value = "当前科室代码" , required = false)
	private String dept;

	/** 当前科室名称 **/
	@ApiModelProperty(value = "当前科室名称" , required = false)
	private String deptName;

	/** 当前病区代码 **/
	@ApiModelProperty(value = "当前病区代码" , required = false)
	private String ward;

	/** 当前病区名称 **/
	@ApiModelProperty(value = "当前病区名称" , required = false)
	private String wardName;

	/** 床位Id **/
	@ApiModelProperty(value = "床位Id" , required = false)
	private String bed;

	/** 床位号 **/
	@ApiModelProperty(value = "床位号" , required = false)
	private String bedName;

	/** 责任医生编号 **/
	@ApiModelProperty(value = "责任医生编号" , required = false)
	private String doctor;

	/** 责任医生名称 **/
	@ApiModelProperty(value = "责任医生名称" , required = false)
	private String doctorName;

	/** 责任护士编号 **/
	@ApiModelProperty(value = "责任护士编号" , required = false)
	private String nurse;

	/** 当前护士名称 **/
	@ApiModelProperty(value = "当前护士名称" , required = false)
	private String nurseName;

	/** 病情状态代码 **/
	@ApiModelProperty(value = "病情状态代码" , required = false)
	private String condition;

	/** 病情状态名称 **/
	@ApiModelProperty(value = "病情状态名称" , required = false)
	private String conditionName;

	/** 护理级别代码 **/
	@ApiModelProperty(value = "护理级别代码" , required = false)
	private String nursingClass;

	/** 护理级别名称 **/
	@ApiModelProperty(value = "护理级别名称" , required = false)
	private String nursingClassName;

	/** 住院天数 **/
	private String days;

	private String hospitalNo;

	/** 等床序号 **/
	@ApiModelProperty(value = "等床序号" , required = false)
	private String waitNo;

	/** 费用类别 **/
	@ApiModelProperty(value = "费用类别" , required = false)
	private String insuranceTypeName;

	/** 现住址 **/
	@ApiModelProperty(value = "现住址" , required = false)
	private String curr_Addr;
	/** 现住址邮编 **/
	@ApiModelProperty(value = "现住址邮编" , required = false)
	private String curr_Zip_Code;
	/** 户籍住址 **/
	@ApiModelProperty(value = "户籍住址" , required = false)
	private String mailing_Address;
	/** 户籍地邮编 **/
	@ApiModelProperty(value = "户籍地邮编" , required = false)
	private String next_Of_Kin_Zip_Code;

}
