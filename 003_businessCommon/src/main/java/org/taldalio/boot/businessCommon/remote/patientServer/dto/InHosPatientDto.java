/*
 * Holds an inpatient's basic profile as String fields with Lombok-generated accessors, equals,
 * hashCode and toString: body measures, blood types, age, birth date, ID number, sex and name.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 *
 * 住院病患基本信息
 */
@Data
public class InHosPatientDto {
    @ApiModelProperty(value = "体重")
    private String weight;

    @ApiModelProperty(value = "身高",required = false)
    private String height;

    /**
     * Each blood type comes as a code plus a display name, and nothing here checks that the two
     * agree.
     */
    @ApiModelProperty(value = "RH血型代码")
    private String rhBlood;

    @ApiModelProperty(value = "RH血型名称")
    private String rhBloodName;

    @ApiModelProperty(value = "ABO血型代码")
    private String aboBlood;

    @ApiModelProperty(value = "ABO血型名称")
    private String aboBloodName;

    /**
     * Age is kept as text without its unit, so it must be read together with ageUnit.
     */
    @ApiModelProperty(value = "入院年龄")
    private String age;

    @ApiModelProperty(value = "年龄单位")
    private String ageUnit;

    @ApiModelProperty(value = "出生日期")
    private String birthDay;

    @ApiModelProperty(value = "身份证号")
    private String idNo;

    @ApiModelProperty(value = "患者性别代码")
    private String sex;

    @ApiModelProperty(value = "患者性别名称")
    private String sexName;

    @ApiModelProperty(value = "患者姓名")
    private String name;

}
