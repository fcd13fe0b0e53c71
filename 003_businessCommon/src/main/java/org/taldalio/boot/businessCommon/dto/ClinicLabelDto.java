/*
 * Describes one outpatient clinic queue for API exchange. Lombok @Data supplies accessors and
 * field-based equality, and the Swagger annotations document each field.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @ClassName ClinicLabelDto
 * @Description 门诊号别数据方式
 **/
@Data
@ApiModel("门诊号别定义")
public class ClinicLabelDto {

    @ApiModelProperty("就诊队列类型")
    private String clinicType;

    @ApiModelProperty("门诊号别（就诊队列名称如某某科室门诊，某某医生等）")
    private String clinicLabel;

    @ApiModelProperty("专科类别")
    private String deptClass;

    @ApiModelProperty("出诊医生id")
    private String doctor;

    @ApiModelProperty("出诊医生姓名")
    private String doctorName;

    /**
     * Kept as a String, so the reference fee is carried as text with no numeric parsing or
     * checking here.
     */
    @ApiModelProperty("挂号费参考价")
    private String price;

    @ApiModelProperty("出诊医生职称")
    private String doctorTitle;
}
