/*
 * Submitted survey result for one patient: the survey id, the patient number and the answered
 * questions, each holding its own answers.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
public class SurveySheetResultParam implements MSParam {
    /**
     * These constraints take effect only when the object is run through Bean Validation.
     */
    @NotNull
    @ApiModelProperty(value = "调查表ID",required = true)
    private Long surveyId;

    @NotBlank
    @ApiModelProperty(value = "病人号码",required = true)
    private String patNo;

    @NotEmpty
    @ApiModelProperty(value = "问卷及相应答案",required = true)
    private List<SurveyQuestionResultParam> questions;
}
