/*
 * Holds one patient visit record as plain string fields. Lombok's @Data generates the accessors,
 * equals, hashCode and toString, and the Swagger annotations label each field in the API docs.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OutpVsInpDto {

    @ApiModelProperty(value = "就诊流水号")
    private String visitId;

    @ApiModelProperty(value = "住院号")
    private String patientId;

    @ApiModelProperty(value = "患者姓名")
    private String name;

    @ApiModelProperty(value = "病区名称")
    private String wardName;

    @ApiModelProperty(value = "入院科室名称")
    private String deptName;

    /**
     * Date-times are stored as text, so this class neither parses nor checks their format.
     */
    @ApiModelProperty(value = "入院时间")
    private String  admissionDateTime;

    @ApiModelProperty(value = "院区代码")
    private String   hospitalNo;

    @ApiModelProperty(value = "入科时间")
    private String   admWardDateTime;

    /**
     * Per its annotation, "1" means discharged and "0" not yet; callers compare strings, not
     * numbers.
     */
    @ApiModelProperty(value = "是否出院标记1出院0未出")
    private String settledIndicator;
}
