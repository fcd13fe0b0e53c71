/*
 * Carries one survey question (its id, sequence, type, content, required flag and answer list) as
 * a Lombok data bean; the Swagger annotations give each documented field its description.
 */
package org.taldalio.boot.businessCommon.param;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

import org.taldalio.boot.businessCommon.dto.AnswerDto;

@Data
public class ListQuestionParam {

    /**
     * This is the only field with no Swagger description.
     */
    private Long id;

    @ApiModelProperty("问题Id")
    private Long questionId;

    @ApiModelProperty("调查问题序号")
    private Long questionSeq;

    @ApiModelProperty("问题类型代码")
    private String questionTypeCode;

    @ApiModelProperty("问题类型名称")
    private String questionTypeName;

    @ApiModelProperty("问题内容")
    private String questionContent;

    @ApiModelProperty("是否必填")
    private Boolean required;

    @ApiModelProperty("答案归类代码")
    private String answerTypeCode;

    @ApiModelProperty("答案列表")
    private List<AnswerDto> answerList;
}
