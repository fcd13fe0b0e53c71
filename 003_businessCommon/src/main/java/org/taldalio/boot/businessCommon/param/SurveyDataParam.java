/*
 * Carries a survey's id, name, respondent, description, type and question list, with publishing
 * off unless enable is set.
 */
package org.taldalio.boot.businessCommon.param;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class SurveyDataParam {

    @ApiModelProperty("调查表Id")
    private Long surveyId;

    @ApiModelProperty("调查表名称")
    private String surveyName;

    @ApiModelProperty("调查对象Code")
    private String respondentCode;

    @ApiModelProperty("调查对象名称")
    private String respondentName;

    @ApiModelProperty("表说明")
    private String surveyDesc;

    /**
     * Defaults to false, so a request that omits the flag leaves the survey unpublished.
     */
    @ApiModelProperty("是否发布,默认不发布")
    private Boolean enable = false;

    @ApiModelProperty("调查表类型Code")
    private String surveyTypeCode;

    @ApiModelProperty("调查表类型名称")
    private String surveyType;

    @ApiModelProperty("调查表问题列表")
    private List<ListQuestionParam> listQuestionParams;

}
