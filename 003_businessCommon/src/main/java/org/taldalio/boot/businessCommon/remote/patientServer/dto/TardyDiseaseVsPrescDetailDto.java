/*
 * Holds one drug line of a prescription as a Lombok @Data bean, with a Swagger description on
 * every field.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class TardyDiseaseVsPrescDetailDto {

    @ApiModelProperty("处方Id")
    private String prescNo;

    @ApiModelProperty("药品名称")
    private String drugName;

    @ApiModelProperty("药品规格")
    private String drugSpec;

    /**
     * Quantity, dosage and days are strings, so callers must parse them before any arithmetic.
     */
    @ApiModelProperty("药品数量")
    private String qty;

    @ApiModelProperty("嘱托")
    private String procSchedule;

    @ApiModelProperty("总量单位")
    private String unit;

    @ApiModelProperty("剂量")
    private String dosage;

    @ApiModelProperty("用法")
    private String administration;

    @ApiModelProperty("用药频次")
    private String frequency;

    @ApiModelProperty("剂量单位")
    private String doseUnit;

    /**
     * Lombok names accessors from the field as written, giving getDrug_Code and setDrug_Code.
     */
    @ApiModelProperty("药品code")
    private String drug_Code;

    @ApiModelProperty("用药天数")
    private String days;
}
