/*
 * Carries a whole satisfaction survey for transfer: id, name, respondent, description, enabled
 * state and type, plus a list of QuestionDto objects that each hold their own AnswerDto list, so
 * one instance carries the full survey tree.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class SatisfactSurveyDto {
    @ApiModelProperty(value = "调查表id")
    private Long  surveyId;
    @ApiModelProperty(value = "调查表名称（满意度调查）")
    private String surveyName; //调查表名称
    @ApiModelProperty(value = "调查对象code（hz）")
    private String respondentCode; //调查对象code
    @ApiModelProperty(value = "调查对象名称（患者)")
    private String respondentName; //调查对象名称
    @ApiModelProperty(value = "调查表说明（尊敬的朋友 ...）")
    private String surveyDesc; //调查表说明
    /**
     * Boxed, so it may be null as well as enabled or disabled.
     */
    @ApiModelProperty(value = "调查表状态 启用 true  禁用 false（true）")
    private Boolean surveyState;//调查表状态 启用 true  禁用 false
    @ApiModelProperty(value = "调查表类型名称")
    private String surveyType; //调查表类型名称
    @ApiModelProperty(value = "问题列表")
    private List<QuestionDto> questions; //问题列表
}
