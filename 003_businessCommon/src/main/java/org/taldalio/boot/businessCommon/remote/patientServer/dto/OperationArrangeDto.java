/*
 * Carries the schedule for one surgery: the anesthesia assistant, anesthesia doctor and operating
 * room, each as a code plus a display name, along with the slot order and the date.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OperationArrangeDto {
    @ApiModelProperty("麻醉助手编号")
    private String anesthesiaAssistant;
    @ApiModelProperty("麻醉助手姓名")
    private String anesthesiaAssistantName;
    @ApiModelProperty("麻醉医师编号")
    private String anesthesiaDoctor;
    @ApiModelProperty("麻醉医师姓名")
    private String anesthesiaDoctorName;
    @ApiModelProperty("手术安排台次")
    private String arrangedSeq;
    @ApiModelProperty("手术室编号")
    private String operationRoom;
    @ApiModelProperty("手术室名称")
    private String operationRoomName;
    /**
     * This is kept as plain text, so no date format is checked here.
     */
    @ApiModelProperty("安排手术日期")
    private String arrangedDate;
}
