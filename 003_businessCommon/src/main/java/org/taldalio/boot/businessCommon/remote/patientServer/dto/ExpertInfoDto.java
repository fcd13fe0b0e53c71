/*
 * Holds one department expert's profile as plain string fields, such as branch, specialty, staff
 * number, biography, photo and clinic details. Lombok generates accessors, equals, hashCode and
 * toString, and the class-level Swagger annotation names the model in API docs.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description:专家信息
 **/
@ApiModel("科室专家--专家信息")
@Data
public class ExpertInfoDto {
    @ApiModelProperty("编号")
    private String id;
    /**
     * The sort number is a String like every other field, so this class does not ensure it holds a
     * number.
     */
    @ApiModelProperty("排序号")
    private String no;
    @ApiModelProperty("分院编码")
    private String hospitalNo;
    @ApiModelProperty("分院名称")
    private String hospitalName;
    @ApiModelProperty("专科编码")
    private String deptCode;
    @ApiModelProperty("专科名称")
    private String deptName;
    @ApiModelProperty("医生工号")
    private String empNo;
    @ApiModelProperty("专家姓名")
    private String name;
    @ApiModelProperty("擅长")
    private String good;
    @ApiModelProperty("介绍")
    private String introduction;
    @ApiModelProperty("照片名")
    private String img;
    @ApiModelProperty("照片路径")
    private String imagePath;
    @ApiModelProperty("专科类别编码")
    private String labelTypeCode;
    /**
     * 门诊时间
     */
    private String clinicHours;
    /**
     * 门诊地点
     */
    private String clinicLocation;
    /**
     * 诊费
     */
    private String cliniccost;
    /**
     * This field has no Swagger label or Javadoc, so API docs show it without a description, and
     * this class does not define its meaning.
     */
    private String isPop;
    @ApiModelProperty("技术职称名称")
    private String title;
    /**
     * 职务
     */
    private String job;

}
