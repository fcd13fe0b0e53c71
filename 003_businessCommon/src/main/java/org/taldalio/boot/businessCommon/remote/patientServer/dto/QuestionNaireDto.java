/*
 * Holds one assessment questionnaire as returned: survey identity, respondent, description, state,
 * type, and its question list.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import java.util.List;
import lombok.Data;

/**
 * 评估问卷返回结构体
 */
@Data
public class QuestionNaireDto {
    private String surveyId;
    private String surveyName;
    private String respondentCode;
    private String respondentName;
    private String surveyDesc;
    private String surveyState;
    private List<QuestionsDto> questions;
    private String surveyType;
}
