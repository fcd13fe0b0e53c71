/*
 * Holds one exam symptom as three String values, mapped by fastjson to the upper-case SYMPTOM_ID,
 * SYMPTOM_CODE and SYMPTOM_NAME keys.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 体检症状Dto
 */
@Data
public class HealthExamSympDto {

    @JSONField(name = "SYMPTOM_ID")
    private String symptomId;

    @JSONField(name = "SYMPTOM_CODE")
    private String symptomCode;

    @JSONField(name = "SYMPTOM_NAME")
    private String symptomName;

}
