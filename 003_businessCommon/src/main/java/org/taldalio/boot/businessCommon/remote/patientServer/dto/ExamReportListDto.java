/*
 * Carries one examination report entry (patient, visit, report number, date, title, result and
 * remark) with Lombok-generated accessors, while the Swagger @ApiModelProperty labels give each
 * field its API documentation caption.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ExamReportListDto {

    @ApiModelProperty("患者Id")
    private String patientId;

    @ApiModelProperty("患者姓名")
    private String name;

    @ApiModelProperty("就诊流水号")
    private String visitId;

    @ApiModelProperty("就诊类型")
    private String visitType;

    @ApiModelProperty("报告单号")
    private String reportId;

    /**
     * The date is plain text, so no parsing or format checking happens here.
     */
    @ApiModelProperty("报告日期")
    private String reportTime;

    @ApiModelProperty("报告标题")
    private String reportTitle;

    /**
     * Holds the report body as one String, whatever its length.
     */
    @ApiModelProperty("报告内容")
    private String reportResult;

    @ApiModelProperty("报告备注信息")
    private String reportRemark;

}
