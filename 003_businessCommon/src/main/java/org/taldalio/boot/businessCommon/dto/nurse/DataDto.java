/*
 * Carries one nursing collection master record back to callers as a plain data holder with no
 * logic or validation, so any field may be null. Lombok @Data generates getters, setters, equals,
 * hashCode and toString over every field. @NoArgsConstructor supplies the empty constructor, so an
 * instance can be created first and then filled through setters. Swagger annotations describe each
 * field in the generated API docs.
 */
package org.taldalio.boot.businessCommon.dto.nurse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel(value="护理采集主表返回参数")
@SuppressWarnings("all")
public @Data
@NoArgsConstructor
class DataDto {
  private String data;
  /**
   * The record's own ID; the other Long IDs reference the patient, visit, special record and
   * document index.
   */
  @ApiModelProperty(value = "ID")
  private Long id;
  /**
   * 病患基本信息 ID
   */
  @ApiModelProperty(value = "患者基本信息ID")
  private Long patId;
  /**
   * 病患就诊信息 ID
   */
  @ApiModelProperty(value = "患者就诊信息ID")
  private Long visitId;
  /**
   * 住院号
   */
  @ApiModelProperty(value = "住院号")
  private String patNo;
  /**
   * 就诊流水号
   */
  @ApiModelProperty(value = "就诊流水号")
  private String visitTime;
  /**
   * 日期
   */
  @ApiModelProperty(value = "日期")
  private String busdate;
  /**
   * 时间点
   */
  @ApiModelProperty(value = "时间点")
  private String timePoint;
  /**
   * 来源，1-护士站;2-移动护士站
   */
  @ApiModelProperty(value = "来源，1-护士站;2-移动护士站")
  private String source;
  /**
   * 类型，1-生命体征;2-入院评估;3-护理评估;4-护理记录;5-医嘱执行;6-专项护理;7-健康宣教
   */
  @ApiModelProperty(value = "类型，1-生命体征;2-入院评估;3-护理评估;4-护理记录;5-医嘱执行;6-专项护理;7-健康宣教")
  private String type;
  /**
   * 单据名称
   */
  @ApiModelProperty(value = "单据名称")
  private String recordName;
  /**
   * This is a boxed Integer, so a new instance holds null rather than 0 until it is set; 1 marks a
   * summary record.
   */
  @ApiModelProperty(value = "总结标识，标记该条记录为总结记录时为1，默认为0")
  private Integer summary ;
  /**
   * 录入人工号
   */
  @ApiModelProperty(value = "录入人工号")
  private String empNo;
  /**
   * 专项记录ID
   */
  @ApiModelProperty(value = "专项记录ID")
  private Long specialId;
  /**
   * 数据集名
   */
  @ApiModelProperty(value = "数据集名")
  private String dataSet;
  /**
   * 医疗机构ID
   */
  @ApiModelProperty(value = "医疗机构ID")
  private String hospitalId;
  /**
   * 病区ID
   */
  @ApiModelProperty(value = "病区ID")
  private String wardId;
  /**
   * 科室ID
   */
  @ApiModelProperty(value = "科室ID")
  private String deptId;
  /**
   * 文档索引ID
   */
  @ApiModelProperty(value = "文档索引ID")
  private Long emrDocIndexId;
  /**
   * 输出模板名称
   */
  @ApiModelProperty(value = "输出模板名称")
  private String outPutRecordName;

}
