/*
 * Carries the filters and paging values of a patient exam-report query as string fields. Lombok's
 * @Data generates the accessors, equals, hashCode and toString, and the Swagger annotations only
 * document each field for the API page. Every field is optional and none has an initializer, so an
 * unset filter stays null.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * @description 查询检查报告类
 **/


@Data
@ApiModel("患者检查报告查询请求内容")
public class PatExamReportParam implements MSParam {
    @ApiModelProperty(value = "检查类别代码" , required = false)
    private String examClass;

    /**
     * Both ends of the report-time window are free-form strings, and nothing here checks their
     * format or that the start comes before the end.
     */
    @ApiModelProperty(value = "查询开始时间" , required = false)
    private String reportTime_Start;

    @ApiModelProperty(value = "查询结束时间" , required = false)
    private String reportTime_End;

    @ApiModelProperty(value = "患者诊疗卡类型" , required = false)
    private String medCardType;

    @ApiModelProperty(value = "患者诊疗卡号" , required = false)
    private String medCardId;

    @ApiModelProperty(value = "患者ID" , required = false)
    private String patientId;

    @ApiModelProperty(value = "报告单号" , required = false)
    private String reportId;

    @ApiModelProperty(value = "患者就诊类型" , required = false)
    private String visitType;

    @ApiModelProperty(value = "患者就诊流水号" , required = false)
    private String visitId;

    /**
     * Paging values are strings, so the reader must parse numPerPage and pageNo itself.
     * Non-numeric text is not rejected here.
     */
    @ApiModelProperty(value = "每页行数" , required = false)
    private String numPerPage;

    @ApiModelProperty(value = "页码" , required = false)
    private String pageNo;

    @ApiModelProperty("e_id")
    private String e_id;

    @ApiModelProperty(value = "检查申请单号" , required = false)
    private String requestId;

    @ApiModelProperty(value = "身份证号" , required = false)
    private String idNo;

}
