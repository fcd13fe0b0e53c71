/*
 * Holds one surgery record: the staff who started and ended it, start and end times, the care
 * activity, application number, surgery name, department code, surgeon name and planned date, each
 * kept as a plain String with Lombok-generated getters, setters, equals and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class InpOperationRequestDto {

    @ApiModelProperty(value = "手术开始经办人")
    private String operationStartAssignedentity;
    @ApiModelProperty(value = "手术结束经办人")
    private String operationEndAssignedentity;
    /**
     * Times and dates are plain text, so no format is checked here and callers must parse them
     * themselves.
     */
    @ApiModelProperty(value = "手术结束时间")
    private String operationEndTime;
    @ApiModelProperty(value = "手术开始时间")
    private String operationStartTime;
    @ApiModelProperty(value = "诊疗活动")
    private String operationActivity;
    @ApiModelProperty(value = "申请单编号")
    private String scheduleId;
    @ApiModelProperty(value = "手术操作名称")
    private String operationName;
    @ApiModelProperty(value = "手术科室代码")
    private String operationDept;
    @ApiModelProperty(value = "手术医师姓名")
    private String surgeon;
    @ApiModelProperty(value = "计划手术日期")
    private String scheduleDate;

}
