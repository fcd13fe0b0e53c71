/*
 * Holds one inpatient admission (visit serial number, inpatient number, name, admission time,
 * admitting ward and campus code) as plain Strings, with Lombok @Data generating the accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class InHospitalAdmitDto {
    @ApiModelProperty("就诊流水号")
    private String visitSerialNo;

    @ApiModelProperty("住院号")
    private String patId;

    @ApiModelProperty("患者姓名")
    private String patName;

    /**
     * Kept as raw text, so any parsing or date format is left to the callers.
     */
    @ApiModelProperty("入院时间")
    private String admissionDateTime;

    @ApiModelProperty("入院病区")
    private String deptAdmissionTo;

    @ApiModelProperty("院区代码")
    private String hospitalNo;
}
