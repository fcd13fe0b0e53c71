/*
 * Describes one outpatient prescription: patient, visit, diagnosis and doctor fields, plus a list
 * of detail rows. Every scalar field, including age and total cost, is a plain string, and Lombok
 * @Data supplies the accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class TardyDiseaseVsOutpPrescDto {

  @ApiModelProperty(value = "处方Id")
  private String prescNo;

  @ApiModelProperty(value = "患者姓名")
  private String name;

  @ApiModelProperty(value = "性别")
  private String sex;

  @ApiModelProperty(value = "年龄")
  private String age;

  @ApiModelProperty(value = "费别")
  private String chargeType;

  @ApiModelProperty(value = "就诊日期")
  private String visitDate;

  @ApiModelProperty(value = "科别")
  private String clinicLabel;

  @ApiModelProperty(value = "门诊号")
  private String patientId;

  // 诊断code
  @ApiModelProperty(value = "诊断code")
  private String diagCode;
  // 诊断名称
  @ApiModelProperty(value = "诊断名称")
  private String diagDesc;

  @ApiModelProperty(value = "开单医生姓名")
  private String doctor;

  @ApiModelProperty(value = "数据来源")
  private String dataOrg;

  /**
   * The total cost is held as text, so callers must parse it before doing any arithmetic.
   */
  @ApiModelProperty(value = "总价")
  private String costs;


  @ApiModelProperty(value = "处方pdf调用网址参数")
  private String outpPrescDocId;


  @ApiModelProperty(value = "处方pdf调用网址")
  private String outpPrescUrl;

  /**
   * These are the prescription's line items. Unlike the other fields it has no Swagger
   * description, and it stays null until a caller sets it.
   */
  private List<TardyDiseaseVsPrescDetailDto> detail;

}
