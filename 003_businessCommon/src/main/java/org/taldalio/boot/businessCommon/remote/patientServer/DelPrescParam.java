/*
 * Identifies a prescription to delete by prescription number, patient ID and visit count; Lombok
 * @Data generates the accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * 删除处方请求参数
 * </p>
 */
@Data
public class DelPrescParam {

	/**
	 * None of the three fields is marked required.
	 */
	@ApiModelProperty(value = "处方号", required = false)
	private String presc_no;

	@ApiModelProperty(value = "患者ID", required = false)
	private String pat_id;

	@ApiModelProperty(value = "就诊次数", required = false)
	private String visit_id;
}
