/*
 * Holds one billed item line as plain strings, with no numeric parsing of quantity, price or
 * amount; Lombok supplies accessors and equality.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class ClinicDetailInfoDto {
    @ApiModelProperty("项目类别")
    String className;
    @ApiModelProperty("项目代码")
    String drugCode;
    @ApiModelProperty("项目名称")
    String drugName;
    @ApiModelProperty("数量")
    String qty;
    @ApiModelProperty("单位")
    String unit;
    @ApiModelProperty("单价")
    String price;
    @ApiModelProperty("金额")
    String costs;


}
