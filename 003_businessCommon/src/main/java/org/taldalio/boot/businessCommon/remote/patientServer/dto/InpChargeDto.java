/*
 * Groups one fee category's itemised charge lines with the overall total, the prepayment and the
 * amount to pay.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class InpChargeDto {
	@ApiModelProperty(value = "总金额")
	private String total_Costs;
	@ApiModelProperty(value = "预交金")
	private String prepay;
	@ApiModelProperty(value = "补交金额")
	private String bjje;
	@ApiModelProperty(value = "费用分类(药品检查)")
	private String feeType;
	/**
	 * Item lines of this category; the field stays null unless it is set.
	 */
	private List<InpChargeDetailDto> detail;
	private String totalPrice;
}
