/*
 * Carries one answer's type, content, score and id as strings; Lombok @Data supplies accessors,
 * equality and toString.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

@Data
public class AnswersDto {
    /**
     * 答案类型
     */
    private String answerType;
    /**
     * 答案内容
     */
    private String answerContent;
    /**
     * 答案分值
     */
    private String answerScore;
    /**
     * 答案id
     */
    private String answerId;
}
