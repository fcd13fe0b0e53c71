/*
 * Carries one surgery request as a Lombok @Data bean, which generates getters, setters, equals,
 * hashCode and toString for every field. It holds two nested objects, the arrangement and the
 * operation, plus flat fields for assistants, patient measures, diagnosis, schedule, staff,
 * approval and request origin. Every scalar is a String, so callers parse any dates, numbers or
 * codes themselves.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description 手术信息（手术申请）
 **/
@Data
public class OperationRequestDto {

    /**
     * Nothing here initializes this, so it stays null until it is set.
     */
    private OperationArrangeDto operationArrange;

    /**
     * Each person or code comes as a pair: an identifier and its display name. The two are set
     * independently, and nothing here checks that they match.
     */
    @ApiModelProperty(value = "第一助手编号")
    private String firstAssistant;
    @ApiModelProperty(value = "第一助手姓名")
    private String firstAssistantName;
    @ApiModelProperty(value = "第二助手编号")
    private String secondAssistant;
    @ApiModelProperty(value = "第二助手姓名")
    private String secondAssistantName;
    @ApiModelProperty(value = "第三助手编号")
    private String threeAssistant;
    @ApiModelProperty(value = "第三助手姓名")
    private String threeAssistantName;
    /**
     * Weight and height are free text with no unit fixed in this class.
     */
    @ApiModelProperty(value = "体重")
    private String weight;
    @ApiModelProperty(value = "身高")
    private String height;
    @ApiModelProperty(value = "Rh血型")
    private String rhBlood;
    @ApiModelProperty(value = "Abo血型")
    private String aboBlood;

    @ApiModelProperty(value = "申请单编号")
    private String id;
    @ApiModelProperty(value = "术前诊断代码(ICD-10)")
    private String diagnosis;
    @ApiModelProperty(value = "术前诊断描述")
    private String diagnosisName;
    @ApiModelProperty(value = "病情代码")
    private String condition;
    @ApiModelProperty(value = "病情名称")
    private String conditionName;
    /**
     * Per the annotation, 0 means elective, 1 emergency and 2 day surgery; operClassName holds the
     * matching label.
     */
    @ApiModelProperty(value = "手术类别代码(0-择期，1-急诊，2-日间)")
    private String operClass;
    @ApiModelProperty(value = "手术类别名称")
    private String operClassName;

    /**
     * This is also null by default.
     */
    private OperationDto operation;

    /**
     * The date is kept as a string, and no format is enforced here.
     */
    @ApiModelProperty(value = "计划手术日期")
    private String scheduleDate;
    @ApiModelProperty(value = "手术室编号")
    private String operationRoom;
    @ApiModelProperty(value = "手术室名称")
    private String operationRoomName;
    /**
     * This is the surgery's sequence slot in the room schedule, held as text.
     */
    @ApiModelProperty(value = "手术台次")
    private String scheduleSeq;
    @ApiModelProperty(value = "隔离标识")
    private String isolation;
    @ApiModelProperty(value = "隔离标识名称")
    private String isolationName;
    @ApiModelProperty(value = "手术科室编号")
    private String operationDept;
    @ApiModelProperty(value = "手术科室名称")
    private String operationDeptName;
    @ApiModelProperty(value = "手术医师编号")
    private String surgeon;
    @ApiModelProperty(value = "手术医师姓名")
    private String surgeonName;
    @ApiModelProperty(value = "麻醉方法")
    private String anesthesiaMethod;
    @ApiModelProperty(value = "麻醉医师编号")
    private String anesthesiaDoctor;
    @ApiModelProperty(value = "麻醉医师姓名")
    private String anesthesiaDoctorName;
    @ApiModelProperty(value = "术前准备、注意事项等备注信息")
    private String notes;

    @ApiModelProperty(value = "申请医师工号")
    private String requestDoctor;
    @ApiModelProperty(value = "申请医师姓名")
    private String requestDoctorName;
    @ApiModelProperty(value = "审核人编号")
    private String verifiedBy;
    @ApiModelProperty(value = "审核人姓名")
    private String verifiedByName;
    @ApiModelProperty(value = "审批信息说明")
    private String verifiedNotes;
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
    /**
     * The annotation fixes this at New, but the generated setter accepts any string.
     */
    @ApiModelProperty(value = "医嘱状态代码，此处固定为[New]")
    private String status;
    @ApiModelProperty(value = "申请状态描述,此处固定为【新开】")
    private String statusName;
}
