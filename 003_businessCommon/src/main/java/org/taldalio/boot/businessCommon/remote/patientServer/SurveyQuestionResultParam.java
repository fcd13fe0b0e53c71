/*
 * One answered survey question, identified by id and sequence number, carrying the list of answers
 * given to it.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class SurveyQuestionResultParam {
    /**
     * Required only in the API docs; no validation constraint on this class enforces it.
     */
    @ApiModelProperty(value = "调查问题Id",required = true)
    private Long questionId;
    @ApiModelProperty("问题序号")
    private Integer questionSeq;
    @ApiModelProperty("答案集合")
    private List<SurveyAnswerResultParam> answers;
}
