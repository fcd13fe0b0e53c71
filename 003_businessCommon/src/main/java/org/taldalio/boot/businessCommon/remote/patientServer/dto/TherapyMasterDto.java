/*
 * Carries one therapy record as plain strings; Lombok's @Data generates accessors, equals,
 * hashCode and toString, while the Swagger annotations only describe fields in the API schema.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class TherapyMasterDto {
    @ApiModelProperty(value = "诊疗结束经办人")
    private String therapyEndAssignedentity;

    @ApiModelProperty(value = "诊疗结束时间")
    private String therapyEndTime;

    @ApiModelProperty(value = "诊疗开始经办人")
    private String therapyStartAssignedentity;

    /**
     * Times stay unparsed strings, so no format or start-before-end ordering is checked here.
     */
    @ApiModelProperty(value = "诊疗开始时间")
    private String therapyStartTime;

    @ApiModelProperty(value = "诊疗活动")
    private String therapyActivity;

    @ApiModelProperty(value = "申请单序号")
    private String therapyItemNo;

    @ApiModelProperty(value = "项目名称")
    private String itemName;

    @ApiModelProperty(value = "治疗科室代码")
    private String therapyDeptCode;

    @ApiModelProperty(value = "计划医生")
    private String arrangeDoctorNo;

    @ApiModelProperty(value = "计划时间")
    private String performSchedule;
}
