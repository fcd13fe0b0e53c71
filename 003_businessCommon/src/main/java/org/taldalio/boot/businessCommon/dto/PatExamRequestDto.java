/*
 * Carries one exam request record as plain string fields, with Swagger annotations describing each
 * field for the API docs; Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PatExamRequestDto {

    @ApiModelProperty(value = "检查申请ID")
    private String id; //检查申请ID
    @ApiModelProperty(value = "申请当前状态")
    private String status; //申请当前状态
    @ApiModelProperty(value = "检查方法")
    private String examMethod;
    @ApiModelProperty(value = "检查类别代码")
    private String examClass; //检查类别代码
    @ApiModelProperty(value = "检查类别名称")
    private String examClassName; //检查类别名称
    @ApiModelProperty(value = "检查项目代码")
    private String item;//检查项目代码
    @ApiModelProperty(value = "检查项目名称")
    private String itemName;
    /**
     * The result is held as a code string, while abnormalFlagName holds its display name
     * separately, and nothing here keeps the two in step.
     */
    @ApiModelProperty(value = "检查结果代码(1.正常 2.异常 3.不确定)")
    private String abnormalFlag;//检查结果代码(1.正常 2.异常 3.不确定)
    @ApiModelProperty(value = "检查结果名称")
    private String abnormalFlagName;//检查结果名称
    @ApiModelProperty(value = "申请医生姓名")
    private String requestDoctorName;//申请医生姓名

}
