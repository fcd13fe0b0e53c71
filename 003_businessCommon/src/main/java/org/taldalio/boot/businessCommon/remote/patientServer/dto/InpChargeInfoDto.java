/*
 * Holds the same totals as InpChargeDto, but lists its charges as InpChargeCycleDto entries
 * instead of detail lines.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class InpChargeInfoDto {
	@ApiModelProperty(value = "总金额")
	private String total_Costs;
	@ApiModelProperty(value = "预交金")
	private String prepay;
	@ApiModelProperty(value = "补交金额")
	private String bjje;
	private List<InpChargeCycleDto> inpCharge;
}
