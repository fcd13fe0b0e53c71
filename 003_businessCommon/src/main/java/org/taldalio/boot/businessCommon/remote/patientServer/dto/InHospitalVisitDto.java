/*
 * A Lombok @Data value holder for one inpatient hospital visit, with Swagger annotations supplying
 * the API documentation for each field. Lombok generates getters, setters, equals, hashCode and
 * toString from all the fields, so adding or removing a field changes equality and logging output.
 * Every field except the nested patient is a String, including times, counts, page numbers and the
 * status code, so no format or range is checked here and callers must parse and validate values
 * themselves.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 住院就诊信息
 * </p>
 */
@Data
public class InHospitalVisitDto {

	/**
	 * This field and the four below it have only Swagger descriptions and no Javadoc, unlike the
	 * rest of the class.
	 */
	@ApiModelProperty(value = "入科时间")
	private String inDeptTime;
	/**
	 * Code and display name are stored as two independent fields, so setting one never updates the
	 * other, and callers must keep each code and name pair consistent.
	 */
	@ApiModelProperty(value = "危重级别代码")
	private String patcondition;
	@ApiModelProperty(value = "危重级别名称")
	private String patconditionName;
	/**
	 * The nursing level follows the same code and name pattern, with no link between the two
	 * values.
	 */
	@ApiModelProperty(value = "护理等级代码")
	private String nurseClass;
	@ApiModelProperty(value = "护理等级名称")
	private String nurseClassName;

	/**
	 * The nested patient object has no Swagger annotation and may be left null. The class does not
	 * keep it in step with patientId.
	 */
	private InHosPatientDto patient;

	/**
	 * 住院流水号
	 */
	@ApiModelProperty(value = "住院流水号", required = false)
	private String id;
	/**
	 * 患者ID
	 */
	@ApiModelProperty(value = "患者ID", required = false)
	private String patientId;
	/**
	 * 住院次数
	 */
	@ApiModelProperty(value = "住院次数", required = false)
	private String visitTimes;
	/**
	 * 入院时间
	 */
	@ApiModelProperty(value = "入院时间", required = false)
	private String admissionTime;
	/**
	 * 入院科室代码
	 */
	@ApiModelProperty(value = "入院科室代码", required = false)
	private String admissionDept;
	/**
	 * 入院科室名称
	 */
	@ApiModelProperty(value = "入院科室名称", required = false)
	private String admissionDeptName;
	/**
	 * 入院病区代码
	 */
	@ApiModelProperty(value = "入院病区代码", required = false)
	private String admissionWard;
	/**
	 * 入院病区名称
	 */
	@ApiModelProperty(value = "入院病区名称", required = false)
	private String admissionWardName;
	/**
	 * 入院诊断代码
	 */
	@ApiModelProperty(value = "入院诊断代码", required = false)
	private String admissionDiagnosis;
	/**
	 * 入院诊断名称
	 */
	@ApiModelProperty(value = "入院诊断名称", required = false)
	private String admissionDiagnosisName;
	/**
	 * 当前科室代码
	 */
	@ApiModelProperty(value = "当前科室代码", required = false)
	private String currentDept;
	/**
	 * 当前科室名称
	 */
	@ApiModelProperty(value = "当前科室名称", required = false)
	private String currentDeptName;
	/**
	 * 当前病区代码
	 */
	@ApiModelProperty(value = "当前病区代码", required = false)
	private String currentWard;
	/**
	 * 当前病区名称
	 */
	@ApiModelProperty(value = "当前病区名称", required = false)
	private String currentWardName;
	/**
	 * 床位号
	 */
	@ApiModelProperty(value = "床位号", required = false)
	private String bed;
	/**
	 * 床位号
	 */
	@ApiModelProperty(value = "床位号", required = false)
	private String bedName;
	/**
	 * 责任医生编号
	 */
	@ApiModelProperty(value = "责任医生编号", required = false)
	private String doctor;
	/**
	 * 责任医生姓名
	 */
	@ApiModelProperty(value = "责任医生姓名", required = false)
	private String doctorName;
	/**
	 * 责任护士编号
	 */
	@ApiModelProperty(value = "责任护士编号", required = false)
	private String nurse;
	/**
	 * 责任护士姓名
	 */
	@ApiModelProperty(value = "责任护士姓名", required = false)
	private String nurseName;
	/**
	 * 出院时间
	 */
	@ApiModelProperty(value = "出院时间", required = false)
	private String dischargeTime;
	/**
	 * 出院科室代码
	 */
	@ApiModelProperty(value = "出院科室代码", required = false)
	private String dischargeDept;
	/**
	 * 出院科室名称
	 */
	@ApiModelProperty(value = "出院科室名称", required = false)
	private String dischargeDeptName;
	/**
	 * 出院病区代码
	 */
	@ApiModelProperty(value = "出院病区代码", required = false)
	private String dischargeWard;
	/**
	 * 出院病区名称
	 */
	@ApiModelProperty(value = "出院病区名称", required = false)
	private String dischargeWardName;
	/**
	 * 出院诊断代码
	 */
	@ApiModelProperty(value = "出院诊断代码", required = false)
	private String dischargeDiagnosis;
	/**
	 * 出院诊断名称
	 */
	@ApiModelProperty(value = "出院诊断名称", required = false)
	private String dischargeDiagnosisName;
	/**
	 * 就诊机构代码
	 */
	@ApiModelProperty(value = "就诊机构代码", required = false)
	private String visitOrg;
	/**
	 * 当前页码
	 */
	@ApiModelProperty(value = "当前页码", required = false)
	private String pageNo;
	/**
	 * 总页数
	 */
	@ApiModelProperty(value = "总页数", required = false)
	private String totalPage;
	/**
	 * 状态(1入院、2取消、3入科、4出院)
	 */
	@ApiModelProperty(value = "状态(1入院、2取消、3入科、4出院)", required = false)
	private String visitStatus;
	/**
	 * 取消入院登记时间
	 */
	@ApiModelProperty(value = "取消入院登记时间", required = false)
	private String qxdjsh;
	/**
	 * 凭证编号
	 */
	@ApiModelProperty(value = "凭证编号", required = false)
	private String waitNo;
	/**
	 * 入院天数
	 */
	@ApiModelProperty(value = "入院天数", required = false)
	private String rYTS;
	/**
	 * days carries the same Swagger description as rYTS, but the two are separate fields with
	 * separate accessors, and both take part in the generated equals and hashCode.
	 */
	@ApiModelProperty(value = "入院天数", required = false)
	private String days;
	/**
	 * Lombok keeps the underscore when it builds the accessor names for this field.
	 */
	@ApiModelProperty(value = "e_id", required = false)
	private String e_id;
	/**
	 * 结算标记,\r\n0未结算\r\n1已结算
	 */
	@ApiModelProperty(value = "结算标记0未结算1已结算", required = false)
	private String settleFlag;
	/**
	 * 卡号
	 */
	@ApiModelProperty(value = "卡号", required = false)
	private String cardNo;

}
