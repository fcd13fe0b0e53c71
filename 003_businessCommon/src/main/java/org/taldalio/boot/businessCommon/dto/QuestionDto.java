/*
 * Holds one survey question for transfer (its order, type, text, id, required flag and answer
 * list), with accessors generated by Lombok's @Data.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @ClassName QuestionDto
 * @Description: 问题
 **/
@Data
public class QuestionDto {
    @ApiModelProperty(value = "调查问题序号（1）")
    private Long questionSeq;
    @ApiModelProperty(value = "问题类型code（option）")
    private String questionTypeCode;
    @ApiModelProperty(value = "问题类型名称 如 单选、多选、文本（单选）")
    private String questionTypeName;
    @ApiModelProperty(value = "问题内容（您对我们的服务满意吗？）")
    private String questionContent;
    @ApiModelProperty(value = "问题id")
    private Long questionId;
    /**
     * Boxed Boolean, so besides true and false it is null when never set.
     */
    @ApiModelProperty(value = "是否必填 true   false")
    private Boolean required;
    @ApiModelProperty(value = "答案列表")
    private List<AnswerDto> answers; //答案

}
