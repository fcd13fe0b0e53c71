/*
 * Holds the latest diagnoses of one visit as plain strings, with Lombok @Data supplying accessors,
 * equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class LastDiagnosisDto {
    @ApiModelProperty("就诊次数")
    private String visitId;
    @ApiModelProperty("诊断code")
    private String diagCode;
    @ApiModelProperty("诊断名称")
    private String diagDesc;
    /**
     * Lombok keeps the underscore, so the accessors are getDiagCode_2 and setDiagCode_2.
     */
    @ApiModelProperty("诊断code")
    private String diagCode_2;
    @ApiModelProperty("诊断名称")
    private String diagDesc_2;
    @ApiModelProperty("就诊流水号")
    private String visitSerialNo;
}
