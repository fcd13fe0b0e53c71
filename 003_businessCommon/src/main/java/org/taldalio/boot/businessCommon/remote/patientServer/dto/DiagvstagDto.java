/*
 * Holds one patient visit's identifiers plus five chronic-disease tag code slots, all as plain
 * strings, with no logic beyond Lombok-generated accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok builds getters, setters, equals, hashCode and toString from every field; the capitalised
 * VisitSerialNo still yields getVisitSerialNo and setVisitSerialNo.
 */
@Data
public class DiagvstagDto {

	/**
	 * required = false only marks the field optional in generated Swagger docs; nothing here
	 * enforces it.
	 */
	@ApiModelProperty(value = "患者ID", required = false)
	private String patientId;
	/**
	 * 住院次数
	 */
	@ApiModelProperty(value = "住院次数", required = false)
	private String visitId;

	/**
	 * 就诊流水号
	 */
	@ApiModelProperty(value = "就诊流水号", required = false)
	private String VisitSerialNo;

	/**
	 * 慢病标签code1
	 */
	@ApiModelProperty(value = "慢病标签code1", required = false)
	private String tagcode1;
	/**
	 * 慢病标签code2
	 */
	@ApiModelProperty(value = "慢病标签code2", required = false)
	private String tagcode2;

	/**
	 * 慢病标签code3
	 */
	@ApiModelProperty(value = "慢病标签code3", required = false)
	private String tagcode3;

	/**
	 * 慢病标签code4
	 */
	@ApiModelProperty(value = "慢病标签code4", required = false)
	private String tagcode4;

	/**
	 * 慢病标签code5
	 */
	@ApiModelProperty(value = "慢病标签code5", required = false)
	private String tagcode5;

}
