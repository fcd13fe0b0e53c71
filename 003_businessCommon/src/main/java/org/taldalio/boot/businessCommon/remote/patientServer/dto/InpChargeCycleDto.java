/*
 * Groups a list of inpatient charge records under one billing-cycle label. Lombok supplies the
 * accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class InpChargeCycleDto {
    @ApiModelProperty("账单周期")
    private String billCycle;
    private List<InpChargeDto> cycle;
}
