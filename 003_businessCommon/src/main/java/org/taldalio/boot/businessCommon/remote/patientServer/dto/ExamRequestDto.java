/*
 * Holds one exam request as plain string fields, such as who registered and completed the exam,
 * when, the requested item and the performing department. Lombok generates accessors, equals,
 * hashCode and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ExamRequestDto {
    @ApiModelProperty("检查完成经办人")
    private String visiExamCompleAssignedentitytId;

    @ApiModelProperty("检查登记经办人")
    private String examRegAssignedentity;

    @ApiModelProperty("检查完成时间")
    private String examCompleTiem;

    /**
     * The times and the scheduled date are kept as raw text, so this class neither parses nor
     * checks their format.
     */
    @ApiModelProperty("检查登记时间")
    private String examRegTime;

    @ApiModelProperty("检查")
    private String examActivity;

    @ApiModelProperty("申请单编号")
    private String requestId;

    @ApiModelProperty("检查项目")
    private String itemName;

    @ApiModelProperty("申请执行科室代码")
    private String performDept;

    @ApiModelProperty("计划检查日期")
    private String scheduleDate;

}
