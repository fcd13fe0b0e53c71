/*
 * Describes one clinic department entry as plain strings, with Lombok generating accessors,
 * equality and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class ClinicIndexDto {


    @ApiModelProperty("组码")
    private String groupCode;

    @ApiModelProperty("科室名称")
    private String clinicLabel;

    @ApiModelProperty("门诊")
    private String outpDept;

    /**
     * clinicLabel and deptName share the same API label but are separate fields, so each is set
     * and read on its own.
     */
    @ApiModelProperty("科室名称")
    private String deptName;

    @ApiModelProperty("部门别名")
    private String deptAlias;

    @ApiModelProperty("科室代码")
    private String clinicDept;

    @ApiModelProperty("科室属性")
    private String deptProperty;


}
