/*
 * Describes a specialty department by code, name and description, with private fields exposed
 * through Lombok-generated accessors and labelled by Swagger.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 返回信息:专科信息
 */
@ApiModel(value = "科室专家--专科信息")
@Data
public class DeptInfoDto {
    @ApiModelProperty(value = "专科编号")
    private String deptCode;
    @ApiModelProperty(value = "专科名")
    private String deptName;
    @ApiModelProperty(value = "专科介绍")
    private String descrip;
}
