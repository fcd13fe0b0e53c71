/*
 * Carries one schedule entry from the patient server, which may be a schedule category or a named
 * schedule with its doctor, fee and dates; Lombok generates accessors, equality and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@ApiModel("排班分类(一级科室、二级科室、三级科室)")
@Data
@ToString
public class ClinicClassDto {
    @ApiModelProperty("分类id")
    private String id;

    @ApiModelProperty("类型(0：排班分类；1 排班名称)")
    private String classType;

    @ApiModelProperty("名称(classType为0时返回排班分类名称，为1 排班名称)")
    private  String clinicLabel;

    @ApiModelProperty("员工")
    private  String empNo;

    @ApiModelProperty("医生")
    private String doctor;

    @ApiModelProperty("号类")
    private String clinicType;

    @ApiModelProperty("挂号费")
    private  String clinicFee;

    @ApiModelProperty("排班日期(，分隔)")
    private  String dateRec;

    @ApiModelProperty("医生职称")
    private  String title;

    @ApiModelProperty("医生图片")
    private  String imgUrl;

    @ApiModelProperty("医生擅长")
    private String goodAt;

    /**
     * Left out of JSON written by both Jackson and fastjson, so it lives only in memory; Lombok
     * still generates its getter and setter.
     */
    @JsonIgnore
    @JSONField(serialize=false)
    List<String>  busDates;


}
