/*
 * Holds one survey question with its list of answers. Lombok @Data generates the accessors, and
 * the required flag is a plain string.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import java.util.List;

import lombok.Data;

@Data
public class QuestionsDto {

    private String questionSeq;
    private String questionTypeCode;
    private String questionTypeName;
    private String questionContent;
    private List<AnswersDto> answers;
    private String questionId;
    private String required;

}
