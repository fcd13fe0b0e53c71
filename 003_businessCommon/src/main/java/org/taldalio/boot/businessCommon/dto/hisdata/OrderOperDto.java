/*
 * Carries one surgical order record (patient, visit, ward, department, scheduling, surgical team,
 * anesthesia and approval details) as a flat set of nullable fields with no logic of its own.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString over every field, so a
 * new field automatically joins equality and string output. The Swagger annotations only feed
 * generated API documentation and impose no validation.
 */
package org.taldalio.boot.businessCommon.dto.hisdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("手术医嘱返回参数(完整版)")
@Data
public class OrderOperDto {

    /**
     * The record key is a String, while the hospital, patient, visit, ward and department
     * identifiers are Long wrappers, so an unset value stays null rather than 0.
     */
    @ApiModelProperty(value = "UID")
    private String orderOperId;

    @ApiModelProperty(value = "医疗机构ID")
    private Long hospitalId;

    @ApiModelProperty(value = "患者基本信息ID")
    private Long patId;

    @ApiModelProperty(value = "患者就诊信息ID")
    private Long visitId;

    @ApiModelProperty(value = "住院号")
    private String patNo;

    @ApiModelProperty(value = "就诊流水号")
    private String visitTimes;

    /**
     * The format is stated only in the description and never checked; patient id 1001 with visit
     * id 2 would read 1001_2 under that pattern.
     */
    @ApiModelProperty(value = "His住院唯一标识(格式：patient_id_visit_id)")
    private String inpVisitNo;

    /**
     * Integer, so null is distinct from any code; the empty description leaves its values
     * unexplained in the generated docs.
     */
    @ApiModelProperty(value = "")
    private Integer visitType;

    @ApiModelProperty(value = "病区ID")
    private Long wardId;

    @ApiModelProperty(value = "病区编码")
    private String wardCode;

    @ApiModelProperty(value = "病区名称")
    private String wardName;

    @ApiModelProperty(value = "科室ID")
    private Long deptId;

    @ApiModelProperty(value = "科室编码")
    private String deptCode;

    @ApiModelProperty(value = "科室名称")
    private String deptName;

    @ApiModelProperty(value = "")
    private String orderItemCode;

    @ApiModelProperty(value = "")
    private String orderItemName;

    /**
     * Like scheduledTime, operTime and reqDateTime, this is a plain string with no parsed or
     * enforced format, so callers must agree on one before comparing or sorting.
     */
    @ApiModelProperty(value = "")
    private String orderDate;

    @ApiModelProperty(value = "手术时间")
    private String scheduledTime;

    @ApiModelProperty(value = "医嘱类型")
    private String orderType;

    @ApiModelProperty(value = "医嘱状态")
    private String orderStatus;

    @ApiModelProperty(value = "操作类型")
    private String actionType;

    /**
     * The listed categories are documentation only; any string is accepted, as with isOlation
     * below.
     */
    @ApiModelProperty(value = "手术分类（择期、急诊、日间）")
    private String operType;

    @ApiModelProperty(value = "")
    private String operId;

    @ApiModelProperty(value = "")
    private String operTime;

    @ApiModelProperty(value = "手术名称")
    private String operName;

    @ApiModelProperty(value = "切口")
    private String cutType;

    @ApiModelProperty(value = "等级")
    private String operScale;

    @ApiModelProperty(value = "部位")
    private String operPartName;

    @ApiModelProperty(value = "术前诊断")
    private String diagBeforeOper;

    @ApiModelProperty(value = "病情")
    private String patCondition;

    @ApiModelProperty(value = "手术室编码")
    private String operRoom;

    @ApiModelProperty(value = "手术室名称")
    private String operRoomName;

    @ApiModelProperty(value = "拟行手术室编码")
    private String operDept;

    @ApiModelProperty(value = "拟行手术室名称")
    private String operDeptName;

    @ApiModelProperty(value = "台次")
    private String operSequence;

    @ApiModelProperty(value = "隔离标志（正常、隔离、放射、未知）")
    private String isOlation;

    @ApiModelProperty(value = "特殊手术")
    private String specOper;

    /**
     * Each team member is a separate employee-number field and name field, set independently, so
     * nothing keeps the pair consistent.
     */
    @ApiModelProperty(value = "手术医生工号")
    private String surgeonEmpNo;

    @ApiModelProperty(value = "手术医生姓名")
    private String surgeon;

    @ApiModelProperty(value = "一助工号")
    private String firstAssistantNo;

    @ApiModelProperty(value = "一助")
    private String firstAssistant;

    @ApiModelProperty(value = "二助工号")
    private String secondAssistantNo;

    @ApiModelProperty(value = "二助")
    private String secondAssistant;

    @ApiModelProperty(value = "三助工号")
    private String thirdAssistantNo;

    @ApiModelProperty(value = "三助")
    private String thirdAssistant;

    @ApiModelProperty(value = "四助工号")
    private String fourthAssistantNo;

    @ApiModelProperty(value = "四助")
    private String fourthAssistant;

    @ApiModelProperty(value = "麻醉医师工号")
    private String anesthesiaDoctorNo;

    @ApiModelProperty(value = "麻醉医师")
    private String anesthesiaDoctor;

    @ApiModelProperty(value = "麻醉方式")
    private String anesthesiaMethod;

    @ApiModelProperty(value = "申请时间")
    private String reqDateTime;

    @ApiModelProperty(value = "术前准备")
    private String notesOnOperation;

    @ApiModelProperty(value = "申请医生")
    private String enteredBy;

    @ApiModelProperty(value = "审批意见")
    private String examineMind;

    @ApiModelProperty(value = "审批者")
    private String examineOperator;

    /**
     * Approval state is a free-form string alongside examineMind and examineOperator, with no type
     * restricting its values.
     */
    @ApiModelProperty(value = "审批标记")
    private String confirmFlag;


}
