/*
 * Inpatient prepayment request: visit, total cost and terminal, on top of the inherited patient
 * fields.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import org.taldalio.boot.interf.MSParam;

@Data
public class PreInpPrepayParam extends PatientBusinessBaseParam implements MSParam {


    @ApiModelProperty("患者就诊流水号")
    private String visitSerialNo;

    /**
     * The amount is held as text, not as a number.
     */
    private String totalcosts;

    private String terminalNo;

}
