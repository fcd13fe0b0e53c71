/*
 * Describes one outpatient visit record, with its serial number, date, time slot, queue, patient
 * name and queue position, all kept as strings.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 门诊就诊记录DTO对象
 */
@ApiModel(value = "门诊就诊记录")
@Data
public class OutpVisitRecDto {

    @ApiModelProperty(value = "就诊流水号")
    private String visitSerialNo;
    @ApiModelProperty(value = "就诊日期")
    private String visitDate;
    @ApiModelProperty(value = "就诊时段（上午-下午等）")
    private String timeDesc;
    @ApiModelProperty(value = "就诊队列")
    private String clinicLabel;

    @ApiModelProperty(value = "就诊人姓名")
    private String name;
    /**
     * Text here, while the waiting-info DTO keeps its queue number as an Integer.
     */
    @ApiModelProperty(value = "患者在就诊队列中就诊序号")
    private String queueNo;

}
