/*
 * Holds a visit number and an operation time window as start and end strings; only the start
 * carries a Swagger description.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class InpPatientTimerCycleParam {
    @ApiModelProperty("就诊号")
    private String visitId;

    @ApiModelProperty("操作开始时间")
    private String operatorTimeStart;

    private String operatorTimeEnd;
}
