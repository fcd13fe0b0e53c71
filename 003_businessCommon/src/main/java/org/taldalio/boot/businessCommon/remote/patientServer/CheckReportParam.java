/*
 * Holds the query values for a check-report lookup (visit number, eId and ID number), with
 * accessors generated by Lombok.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 检查报告查询参数
 */
@Data
public class CheckReportParam {
    @ApiModelProperty("就诊号")
    private String visitId;

    @ApiModelProperty("eId")
    private String eId;

    @ApiModelProperty("身份证号")
    private String idNo;
}
