/*
 * Carries one answer option of a survey question: its id, its grouping label and code, its text
 * and its score. Lombok @Data generates the accessors.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 调查表的答案管理 数据传递对象
 */
@Data
public class AnswerDto {

    @ApiModelProperty(value = "调查答案管理ID")
    private Long answerId;

    @ApiModelProperty(value = "答案归类（满意程度）")
    private String answerType;

    @ApiModelProperty(value = "答案归类代码")
    private String answerTypeCode;

    @ApiModelProperty(value = "调查答案内容（满意）")
    private String answerContent;

    @ApiModelProperty(value = "调查答案分值（5）")
    private Long answerScore;

}
