/*
 * A Lombok @Data object carrying one survey's summary fields, all kept as strings with no
 * validation.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import lombok.Data;

@Data
public class SatisfactSurveyListDto {

  private String surveyId;
  private String surveyName;
  private String respondentCode;
  private String respondentName;
  private String surveyDesc;
  private String surveyState;

}
