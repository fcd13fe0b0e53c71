/*
 * Carries one exam request between layers as a Lombok @Data bean, so each field gets a generated
 * getter and setter, plus equals, hashCode and toString over all fields. Swagger reads the
 * @ApiModelProperty labels to describe the fields in the API docs. Nearly every value is a plain
 * String, so codes, times and amounts stay as text with no parsing or range check here.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.taldalio.boot.businessCommon.remote.patientServer.dto.OutpPatientDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.OutpPrescVisitDto;

/**
 * 检查申请基础对象
 */
@Data
public class ExamRequestInfoDto {
	@ApiModelProperty(value = "纸质申请单编号")
	private String paperReqNo;

	@ApiModelProperty(value = "检查预约Id")
	private String appointId;

	@ApiModelProperty(value = "预约时间段")
	private String appointTime;

	/**
	 * Kept as free text, so any string can be set; nothing here limits it to the two listed flag
	 * values.
	 */
	@ApiModelProperty(value = "预约状态(1-预约，0-取消预约或无预约)")
	private String appointFlag;

	@ApiModelProperty(value = "多重耐药状态")
	private String mdro;

	@ApiModelProperty(value = "检查部位")
	private String examPostion;

	@ApiModelProperty(value = "手术所见")
	private String operationFindings;

	@ApiModelProperty(value = "病理检查类型")
	private String pathologyType;

	@ApiModelProperty(value = "床边标识")
	private String bedSide;

	@ApiModelProperty(value = "需要胶片")
	private String printFilm;

	@ApiModelProperty(value = "送检要求")
	private String examRequirement;

	@ApiModelProperty(value = "检查方法描述")
	private String examMethod;

	@ApiModelProperty(value = "病历摘要")
	private String mrSummary;

	@ApiModelProperty(value = "住院医嘱Id")
	private String inpOrderId;

	@ApiModelProperty(value = "")
	private BillItemDto billItem;

	/**
	 * The request number lives in id, but generated equals and hashCode use every field, not id
	 * alone.
	 */
	@ApiModelProperty(value = "申请单编号")
	private String id;

	@ApiModelProperty(value = "优先级代码")
	private String priorityCode;

	@ApiModelProperty(value = "西医诊断代码")
	private String diagnosis;

	@ApiModelProperty(value = "西医诊断名称")
	private String diagnosisName;

	@ApiModelProperty(value = "西医诊断日期")
	private String diagnosisDiagDate;

	@ApiModelProperty(value = "主诉")
	private String chiefComplaint;

	@ApiModelProperty(value = "检查类别代码")
	private String examClass;

	@ApiModelProperty(value = "检查类别名称")
	private String examClassName;

	@ApiModelProperty(value = "检查项目代码")
	private String item;

	@ApiModelProperty(value = "检查项目名称")
	private String itemName;

	/**
	 * Amount is a String, so callers must parse it before doing arithmetic; no numeric format is
	 * enforced.
	 */
	@ApiModelProperty(value = "金额")
	private String costs;

	@ApiModelProperty(value = "计划检查日期")
	private String scheduleDate;

	@ApiModelProperty(value = "申请执行科室")
	private String performDept;

	@ApiModelProperty(value = "申请执行机构")
	private String performOrg;

	@ApiModelProperty(value = "申请医师工号")
	private String requestDoctor;

	@ApiModelProperty(value = "申请医师姓名")
	private String requestDoctorName;

	@ApiModelProperty(value = "申请科室代码")
	private String requestDept;

	@ApiModelProperty(value = "申请科室名称")
	private String requestDeptName;

	@ApiModelProperty(value = "申请时间")
	private String requestTime;

	@ApiModelProperty(value = "申请机构代码")
	private String requestOrg;

	@ApiModelProperty(value = "申请机构名称")
	private String requestOrgName;

	@ApiModelProperty(value = "申请单状态代码")
	private String status;

	@ApiModelProperty(value = "申请单状态代码名称")
	private String statusName;

	@ApiModelProperty(value = "检查报告时间")
	private String reportTime;

	@ApiModelProperty(value = "缴费状态0未支付1已支付")
	private String payFlag;

	/**
	 * The patient and visit objects are stored by reference through the generated setters, and
	 * they appear in the docs without a description.
	 */
	private OutpPatientDto patient;

	private OutpPrescVisitDto visit;

	@ApiModelProperty(value = "检查报告单号")
	private String reportId;

}
