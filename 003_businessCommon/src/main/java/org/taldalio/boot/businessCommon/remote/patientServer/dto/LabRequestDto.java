/*
 * Carries one lab test request as plain fields: the request, diagnosis, specimen, item, requesting
 * doctor, department and organisation, payment and visit details, plus a nested bill item. Swagger
 * annotations supply each field's API documentation text.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates getters, setters, and equals, hashCode and toString over every field, so two
 * requests compare equal only when all fields, the nested billItem included, match.
 */
@Data
public class LabRequestDto {


    @ApiModelProperty("申请单备注信息")
    private String remark;


    @ApiModelProperty("住院医嘱Id")
    private String inpOrderId;

    /**
     * Nested object without a documentation annotation, whose equality and printed form come from
     * LabBillItemDto itself.
     */
    private LabBillItemDto billItem;

    @ApiModelProperty("申请单编号")
    private String id;

    @ApiModelProperty("优先级代码")
    private String priorityCode;

    @ApiModelProperty("优先级名称")
    private String priorityCodeName;

    @ApiModelProperty("西医诊断代码")
    private String diagnosis;

    @ApiModelProperty("西医诊断描述")
    private String diagnosisName;

    @ApiModelProperty("标本类别代码")
    private String specimenType;

    @ApiModelProperty("标本类别名称")
    private String specimenTypeName;

    @ApiModelProperty("项目代码")
    private String item;

    @ApiModelProperty("项目名称")
    private String itemName;

    @ApiModelProperty("检验方法")
    private String method;

    @ApiModelProperty("申请医生工号")
    private String requestDoctor;

    @ApiModelProperty("申请医生姓名")
    private String requestDoctorName;

    @ApiModelProperty("申请科室代码")
    private String requestDept;

    @ApiModelProperty("申请科室名称")
    private String requestDeptName;

    /**
     * Held as a String, so no date parsing or format check happens here.
     */
    @ApiModelProperty("申请时间")
    private String requestTime;

    /**
     * A String whose annotation documents "0" as unpaid and "1" as paid, though any value is
     * accepted.
     */
    @ApiModelProperty("支付状态0未支付1已支付")
    private String payFlag;

    @ApiModelProperty("就诊流水号")
    private String visitId;

    @ApiModelProperty("申请机构")
    private String requestOrg;

    @ApiModelProperty("申请机构名称")
    private String requestOrgName;

    @ApiModelProperty("报告单号")
    private String reportId;

}
