/*
 * Carries one survey answer (its id, category, text and score) as a Lombok data holder, so
 * getters, setters, equals, hashCode and toString are generated.
 */
package org.taldalio.boot.businessCommon.param;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class AnswerParam {

    @ApiModelProperty(value = "答案Id", required = true)
    private Long answerId;

    @ApiModelProperty(value = "答案归类", required = true)
    private String answerType;

    @ApiModelProperty(value = "调查答案内容", required = true)
    private String answerContent;

    @ApiModelProperty(value = "调查答案分值", required = true)
    private Long answerScore;
}
