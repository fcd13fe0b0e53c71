/*
 * Groups one culture result: the medium, conditions, timing and outcome text, plus the organisms
 * found, the drug-resistance results and the linked request record.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * Lombok's generated equals and hashCode compare the nested lists and the request through their
 * own equals methods.
 */
@Data
public class GermCultureResultDto {
    /**
     * 培养基
     */
    @ApiModelProperty(value = "培养基")
    private String medium;

    /**
     * 培养条件描述
     */
    @ApiModelProperty(value = "培养条件描述")
    private String conditions;

    /**
     * 培养时间描述
     */
    @ApiModelProperty(value = "培养时间描述")
    private String times;

    /**
     * 培养结果
     */
    @ApiModelProperty(value = "培养结果")
    private String result;

    /**
     * 微生物信息
     */
    private List<GermsDto> germs;

    /**
     * 耐药结果
     */
    private List<DrugSensitiveDto> drugSensitive;

    /**
     * 申请单信息
     */
    private RequestDto request;
}
