/*
 * Holds one medical-record document's index entry as a plain bean. Lombok's @Data generates the
 * accessors, equals, hashCode and toString. The Swagger annotations only describe each field in
 * the API docs.
 */
package org.taldalio.boot.businessCommon.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("病历文档索引接收参数")
public class EmrDocIndexParam {
    /**
     * The required flags are documentation only. No validation annotation is present, so a null in
     * a "required" field passes through, and callers must check required fields themselves.
     */
    @ApiModelProperty(value = "医疗机构ID(PDA传入)",required = false)
    private Long hospitalId;
    @ApiModelProperty(value = "患者标识号",required = true)
    private Long patientId;
    @ApiModelProperty(value = "就诊记录号",required = true)
    private Long visitId;
    @ApiModelProperty(value = "就诊类型",required = true)
    private String visitType;
    /**
     * This is a primitive int, so an omitted sort number reads as 0 rather than null, unlike the
     * boxed fields around it.
     */
    @ApiModelProperty(value = "文档排序号",required = true)
    private int sortNo;
    @ApiModelProperty(value = "文档标题",required = true)
    private String title;
    @ApiModelProperty(value = "文档主题",required = false)
    private String topic;
    @ApiModelProperty(value = "文档类型",required = true)
    private Long typeId;
    @ApiModelProperty(value = "文档模板ID",required = true)
    private Long templateId;
    @ApiModelProperty(value = "编辑模式(1-常规，2-表单式，3-分段式（如病程记录），4-多行表格式(如医嘱记录单，各类护理记录单等))",required = true)
    private Integer editMode;
    @ApiModelProperty("父文档编号")
    private Long parentDocId;
    @ApiModelProperty(value = "文档状态",required = true)
    private String status;
    @ApiModelProperty(value = "文档作者ID",required = true)
    private Long authorId;
    @ApiModelProperty(value = "文档作者",required = true)
    private String author;
    /**
     * The creation time is kept as text, in whatever format the sender supplies; this class does
     * no parsing.
     */
    @ApiModelProperty(value = "文档创建时间",required = true)
    private String createTime;
    @ApiModelProperty(value = "文档在文件服务器上的文件ID",required = true)
    private String fileId;
    @ApiModelProperty("专项护理id")
    @Deprecated
    private Long specialId;
    @ApiModelProperty("住院号")
    private String patientNo;
    @ApiModelProperty("his visit_id")
    private Integer visitTime;
    @ApiModelProperty(value = "并发锁标识",required = true)
    private Integer version;
}
