/*
 * Holds one patient admission record as plain strings: time, department, ward and diagnosis, each
 * code paired with a name. Lombok @Data generates accessors, equality and toString, and the
 * Swagger annotations only document the fields.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 住院记录数据实体
 * @Description 患者的住院记录
 */

@Data
public class AdmissionDto {

    /**
     * Kept as a String, so no date format is parsed or checked here.
     */
    @ApiModelProperty(value = "入院时间")
    private String time;

    @ApiModelProperty(value = "入院科室代码",required = false)
    private String dept;

    @ApiModelProperty(value = "入院科室名称",required = false)
    private String deptName;

    @ApiModelProperty(value = "入院病区代码",required = false)
    private String ward;

    @ApiModelProperty(value = "入院科室名称",required = false)
    private String wardName;

    @ApiModelProperty(value = "入院诊断编码")
    private String diagnosis;

    @ApiModelProperty(value = "入院诊断名称",required = false)
    private String diagnosisName;

}
