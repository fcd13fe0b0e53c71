/*
 * Links a rule conclusion, given by code, name and type, to an instance code and name. The rR
 * fields pin their JSON names with @JsonProperty, since Jackson would otherwise read Lombok
 * getters such as getRRCode as lowercased names.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 规则结论与实例关联Dto
 */
@Data
public class NurseRRvsRIDto {
    /**
     * Only id has no annotations, so it is serialized under its plain field name.
     */
    private Long id;
    /**
     * 规则结论编码
     */
    @ApiModelProperty(value = "规则结论编码")
    @JsonProperty(value = "rRCode")
    private String rRCode;
    /**
     * 规则结论名称
     */
    @ApiModelProperty(value = "规则结论名称")
    @JsonProperty(value = "rRName")
    private String rRName;
    /**
     * 规则结论类型 1：标签，2：流程
     */
    @ApiModelProperty(value = "规则结论类型 1：标签，2：流程")
    @JsonProperty(value = "rRType")
    private String rRType;
    /**
     * 实例编码
     */
    @ApiModelProperty(value = "实例编码")
    private String instCode;
    /**
     * 实例名称
     */
    @ApiModelProperty(value = "实例名称")
    private String instName;
}
