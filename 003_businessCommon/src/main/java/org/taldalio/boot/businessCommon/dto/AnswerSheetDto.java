/*
 * Carries one answer in a survey result: the patient number and the survey and question ids, with
 * an answer id for choice questions or free text for short-answer ones.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 单份调查结果表 数据传递对象
 */
@Data
public class AnswerSheetDto {

    @ApiModelProperty(value = "病人号码")
    private String patNo;

    @ApiModelProperty(value = "调查表id")
    private Long surveyId;

    @ApiModelProperty(value = "调查问题管理ID")
    private Long questionId;

    @ApiModelProperty(value = "调查答案管理ID(单选题、多选题)")
    private Long answerId;

    @ApiModelProperty(value = "调查答案内容(简答题)")
    private String answerContent;

    /**
     * The answer sheet id is a String, while the other ids are Long.
     */
    @ApiModelProperty(value = "单份调查结果id")
    private String answerSheetId;

}
