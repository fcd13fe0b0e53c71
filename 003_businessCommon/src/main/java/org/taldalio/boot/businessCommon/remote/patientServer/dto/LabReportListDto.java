/*
 * Holds one lab report entry: the patient's id, name, visit number and visit type, plus the
 * report's number, date, title, result text and remark, all as Strings with Lombok-generated
 * accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class LabReportListDto {
    @ApiModelProperty(value = "患者Id")
    private String patientId;
    @ApiModelProperty(value = "患者姓名")
    private String name;
    @ApiModelProperty(value = "就诊流水号")
    private String visitId;
    @ApiModelProperty(value = "就诊类型")
    private String visitType;
    @ApiModelProperty(value = "报告单号")
    private String reportId;
    /**
     * The report date is kept as text, so no date format is enforced here.
     */
    @ApiModelProperty(value = "报告日期")
    private String reportTime;
    @ApiModelProperty(value = "报告标题")
    private String reportTitle;
    @ApiModelProperty(value = "报告内容")
    private String reportResult;
    @ApiModelProperty(value = "报告备注信息")
    private String reportRemark;
}
