/*
 * Carries one examination report as strings: the applicant, reporter and auditor with their times,
 * plus parameters, findings, impression and suggestion; Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MedicalReportDetailJCDto {

    /**
     * These fields have no access modifier, so code outside the package reaches them only through
     * the generated getters and setters.
     */
    @ApiModelProperty("申请单号")
    String checkCode;
    @ApiModelProperty("检查类别")
    String checkClass;
    @ApiModelProperty("子类")
    String subClass;
    @ApiModelProperty("申请人")
    String applicant;
    /**
     * Times are raw strings, and no date format is parsed or checked here.
     */
    @ApiModelProperty("申请时间")
    String applyTime;
    @ApiModelProperty("报告人")
    String reporter;
    @ApiModelProperty("报告时间")
    String reportTime;
    @ApiModelProperty("审核人")
    String auditor;
    @ApiModelProperty("审核时间")
    String auditTime;
    @ApiModelProperty("检查参数")
    String checkParm;
    @ApiModelProperty("检查所见")
    String checkSeen;
    @ApiModelProperty("印象")
    String impression;
    @ApiModelProperty("建议")
    String suggestion;
}
