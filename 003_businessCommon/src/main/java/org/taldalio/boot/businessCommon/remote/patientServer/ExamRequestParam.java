/*
 * Carries the search criteria for querying a patient's exam requests. The criteria cover patient
 * identity and cards, visit, ward and bed, departments, exam class, status, charge and payment
 * filters, plus page number and rows per page. Every field is an optional String marked required =
 * false for the Swagger model, and Lombok @Data supplies accessors, equals, hashCode and toString.
 * Implementing MSParam lets the object be passed wherever that interface is accepted.
 * requestStatus takes several codes joined by English commas, for example "2,4" to match both
 * statuses.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * 检查申请单信息-查询请求参数
 */
@ApiModel("查询患者检查单请求内容")
@Data
public class ExamRequestParam implements MSParam {
    /**
     * 费用接收状态
     */
    @ApiModelProperty(value = "费用接收状态",required = false)
    private String receiveStatus;
    /**
     * 床位号
     */
    @ApiModelProperty(value = "床位号",required = false)
    private String bed;
    /**
     * 患者姓名
     */
    @ApiModelProperty(value = "患者姓名",required = false)
    private String name;
    /**
     * 费用确认标识
     */
    @ApiModelProperty(value = "费用确认标识",required = false)
    private String chargesStatus;
    /**
     * 病区代码
     */
    @ApiModelProperty(value = "病区代码",required = false)
    private String ward;
    /**
     * 每页行数
     */
    @ApiModelProperty(value = "每页行数",required = false)
    private String numPerPage;
    /**
     * 页码
     */
    @ApiModelProperty(value = "页码",required = false)
    private String pageNo;
    /**
     * 申请状态,多状态申请单可用英文逗号隔开如2,4
     */
    @ApiModelProperty(value = "申请状态,多状态申请单可用英文逗号隔开如2,4",required = false)
    private String requestStatus;
    /**
     * 申请科室
     */
    @ApiModelProperty(value = "申请科室",required = false)
    private String requestDept;
    /**
     * 患者诊疗卡类型
     */
    @ApiModelProperty(value = "患者诊疗卡类型",required = false)
    private String medCardType;
    /**
     * 患者诊疗卡号
     */
    @ApiModelProperty(value = "患者诊疗卡号",required = false)
    private String medCardId;
    /**
     * 患者ID
     */
    @ApiModelProperty(value = "患者ID",required = false)
    private String patientId;
    /**
     * 患者就诊类型
     */
    @ApiModelProperty(value = "患者就诊类型",required = false)
    private String visitType;
    /**
     * 患者就诊流水号
     */
    @ApiModelProperty(value = "患者就诊流水号",required = false)
    private String visitId;
    /**
     * 检查类别代码
     */
    @ApiModelProperty(value = "检查类别代码",required = false)
    private String examClass;
    /**
     * 执行科室代码
     */
    @ApiModelProperty(value = "执行科室代码",required = false)
    private String performDept;
    /**
     * Unlike the other fields, requestDate has an empty Swagger description and no Javadoc, so the
     * generated docs give it no label. Being a String, it is kept as raw text, and nothing here
     * checks or fixes a date format.
     */
    @ApiModelProperty(value = "",required = false)
    private String requestDate;
    /**
     * 申请单编号
     */
    @ApiModelProperty(value = "申请单编号",required = false)
    private String requestId;
    /**
     * e_id
     */
    @ApiModelProperty(value = "e_id",required = false)
    private String e_id;
    /**
     * 支付状态
     */
    @ApiModelProperty(value = "支付状态",required = false)
    private String payFlag;
    /**
     * 身份证号
     */
    @ApiModelProperty(value = "身份证号",required = false)
    private String idNo;
}
