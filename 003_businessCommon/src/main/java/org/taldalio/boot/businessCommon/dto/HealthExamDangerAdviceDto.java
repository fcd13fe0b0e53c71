/*
 * Holds one exam risk-advice record as strings, which fastjson maps to and from upper-case JSON
 * keys.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class HealthExamDangerAdviceDto {
    @JSONField(name = "ADVICE_FORM_NO")
    private String adviceFormNo;
    @JSONField(name = "RISK_CONTROL_ADVICE_CODE")
    private String riskControlAdviceCode ;
    /**
     * Target weight stays text, so no number parsing or range check happens here.
     */
    @JSONField(name = "AIM_WEIGHT")
    private String aimWeight ;
    @JSONField(name = "PROPOSAL_VACCINE_CODE")
    private String proposalVaccineCode ;

}
