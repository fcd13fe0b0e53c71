/*
 * Bean of string fields naming a patient, visit number and doctor number, with Lombok-generated
 * accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class VisitEndParam {
    private String patientId;
    @ApiModelProperty("就诊次数")
    private String visitId;
    @ApiModelProperty("医生编号")
    private String empNo;
}
