/*
 * One answer to a survey question: a choice id for choice questions or text content for
 * multi-choice ones.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class SurveyAnswerResultParam {
    @ApiModelProperty("选择题答案")
    private Long answerId;
    @ApiModelProperty("多选题答案")
    private String answerContent;
}
