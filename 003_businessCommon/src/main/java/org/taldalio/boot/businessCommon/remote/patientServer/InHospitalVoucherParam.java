/*
 * Parameter bean holding a patient's inpatient number, e_id and visit serial number, with
 * Lombok-generated accessors, equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class InHospitalVoucherParam {
    @ApiModelProperty("患者住院号")
    private String patientId;
    @ApiModelProperty("患者e_id")
    private String e_id ;
    @ApiModelProperty("患者就诊流水号")
    private String visitId;
}
