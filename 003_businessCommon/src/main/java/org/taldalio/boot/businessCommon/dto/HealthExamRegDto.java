/*
 * Holds one health-exam registration record as flat String values, which fastjson maps to and from
 * JSON keys named by each @JSONField annotation rather than by the Java field names. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, so the class has no logic
 * of its own.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 体检主表Dto
 *
 */
@Data
public class HealthExamRegDto {

    /**
     * Every field, even dates, the fee and age, is a String, so fastjson copies the JSON text
     * through unparsed and no format or range check happens here.
     */
    @JSONField(name = "LAST_UPDATE_DTIME")
    private String lastUpdateDtime;

    @JSONField(name = "ORG_CODE")
    private String orgCode;

    @JSONField(name = "PATIENT_ID")
    private String patientId;

    @JSONField(name = "EVENT_NO")
    private String eventNo;

    @JSONField(name = "HEALTH_EXAM_FORM_NO")
    private String healthExamFormNo;

    @JSONField(name = "CARD_NO")
    private String cardNo;

    @JSONField(name = "HEALTH_RECORD_NO")
    private String healthRecordNo;

    @JSONField(name = "START_DTIME")
    private String startDtime;

    @JSONField(name = "EXAM_END_DATE")
    private String examEndDate;

    @JSONField(name = "RETRIEVE_DATE")
    private String retrieveDate;

    /**
     * Held as text, so a value such as 12.50 round-trips exactly, but any arithmetic needs the
     * caller to convert it first.
     */
    @JSONField(name = "TOTAL_FEE")
    private String totalFee;

    @JSONField(name = "ICD_CODE")
    private String icdCode;

    @JSONField(name = "DIAGNOSIS_NAME")
    private String diagnosisName;

    @JSONField(name = "REPORT_TITLE")
    private String reportTitle;

    @JSONField(name = "EFFECTIVE_DTIME")
    private String effectiveDtime;

    @JSONField(name = "NAME")
    private String name;

    @JSONField(name = "SEX_CODE")
    private String sexCode;

    @JSONField(name = "BIRTH_DATE")
    private String birthDate;

    @JSONField(name = "AGE")
    private String age;

    @JSONField(name = "EMPLOYER_NAME")
    private String employerName;

    @JSONField(name = "ID_NO")
    private String idNo;

    @JSONField(name = "OCCUPATION_CODE")
    private String occupationCode;

    @JSONField(name = "MARRIAGE_CODE")
    private String marriageCode;

    @JSONField(name = "EXAM_SUMMARY")
    private String examSummary;

    @JSONField(name = "EXAM_CHIEF_DOCTOR")
    private String examChiefDoctor;

    @JSONField(name = "HEALTH_GUIDE")
    private String healthGuide;

    @JSONField(name = "NOTES")
    private String notes;

    @JSONField(name = "DIAG_EXPLAN")
    private String diagExplan;

    @JSONField(name = "FOOD_GUIDANCE")
    private String foodGuidance;

    /**
     * When fastjson builds this object, a JSON key that matches no field here is ignored by
     * default.
     */
    @JSONField(name = "VENDOR_CODE")
    private String vendorCode;


}
