/*
 * Holds one health-exam record as flat string fields, each bound by fastjson's @JSONField to an
 * upper-case JSON key, so a payload such as {"HEIGHT":"170"} fills height and serializing writes
 * the key HEIGHT rather than the Java name. Lombok's @Data supplies the no-argument constructor,
 * getters, setters, equals, hashCode and toString, and the class adds no logic of its own. Every
 * value stays text exactly as received: nothing is parsed, range-checked or derived, and a key
 * missing from the input leaves its field null.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 健康体检dto
 */
@Data
public class HealthExamNormDto {

    @JSONField(name = "RESP_DOCTOR_NAME")
    private String respDoctorName;
    @JSONField(name = "BODY_TEMPERATURE")
    private String bodyTemperature;
    @JSONField(name = "PULSE_RATE")
    private String pulseRate;
    @JSONField(name = "BREATHING_RATE")
    private String breathingRate;
    /**
     * The four pressure readings are independent strings, so a payload giving only LSBP and LDBP
     * leaves RSBP and RDBP null, and no field requires its partner to be present.
     */
    @JSONField(name = "LSBP")
    private String lsbp;
    @JSONField(name = "LDBP")
    private String ldbp;
    @JSONField(name = "RSBP")
    private String rsbp;
    @JSONField(name = "RDBP")
    private String rdbp;
    /**
     * HEIGHT, WEIGHT and BMI are stored separately and BMI is never computed from the other two,
     * so "170", "65" and "30" are kept side by side even though they disagree.
     */
    @JSONField(name = "HEIGHT")
    private String height;
    @JSONField(name = "WEIGHT")
    private String weight;
    @JSONField(name = "WAIST")
    private String waist;
    @JSONField(name = "BMI")
    private String bmi;

    /**
     * Code and score fields such as ELDER_COGNITION_RESULT_CODE and ELDER_COGNITION_SCORE are not
     * linked; either can be set without the other, and code values are passed through without
     * lookup.
     */
    @JSONField(name = "ELDER_HEALTH_STATUS_CODE")
    private String elderHealthStatusCode;
    @JSONField(name = "ELDER_SELF_CARE_CODE")
    private String elderSelfCareCode;
    @JSONField(name = "ELDER_COGNITION_RESULT_CODE")
    private String elderCognitionResultCode;
    @JSONField(name = "ELDER_COGNITION_SCORE")
    private String elderCognitionScore;
    @JSONField(name = "ELDER_EMOTIONAL_STATE_CODE")
    private String elderEmotionalStateCode;
    @JSONField(name = "ELDER_DEPRESSION_SCORE")
    private String elderDepressionScore;
    /**
     * Because every value is a String, "30" and "30.0" stay distinct, and equals treats two
     * records differing only in that text as unequal.
     */
    @JSONField(name = "EXERCISE_FREQ_CODE")
    private String exerciseFreqCode;
    @JSONField(name = "EXERCISE_DURATION_MINS")
    private String exerciseDurationMins;
    @JSONField(name = "EXERCISE_MONTHS")
    private String exerciseMonths;

    @JSONField(name = "EXERCISE_WAY")
    private String exerciseWay;
    /**
     * START_SMOKING_AGE and STOP_SMOKING_AGE are not compared, so a stop age lower than the start
     * age is accepted as received.
     */
    @JSONField(name = "SMOKING_STATUS_CODE")
    private String smokingStatusCode;
    @JSONField(name = "DAILY_SMOKING")
    private String dailySmoking;
    @JSONField(name = "START_SMOKING_AGE")
    private String startSmokingAge;
    @JSONField(name = "STOP_SMOKING_AGE")
    private String stopSmokingAge;
    /**
     * STOP_DRINKING_AGE is declared before START_DRINKING_AGE, so the Lombok toString lists it
     * first; the JSON keys themselves are unaffected by this order.
     */
    @JSONField(name = "DRINKING_FREQ_CODE")
    private String drinkingFreqCode;
    @JSONField(name = "DAILY_DRINKING")
    private String dailyDrinking;
    @JSONField(name = "STOP_DRINKING_MARK")
    private String stopDrinkingMark;
    @JSONField(name = "STOP_DRINKING_AGE")
    private String stopDrinkingAge;
    @JSONField(name = "START_DRINKING_AGE")
    private String startDrinkingAge;

    @JSONField(name = "DRUNK_MARK")
    private String drunkMark;
    @JSONField(name = "OCCUP_EXPOSURE_MARK")
    private String occupExposureMark;
    /**
     * Result-code fields keep the code text unchanged; an empty string and a null are different
     * values here, and equals and hashCode tell them apart.
     */
    @JSONField(name = "LIP_EXAM_RESULT_CODE")
    private String lipExamResultCode;
    @JSONField(name = "DENTITION_TYPE_CODE")
    private String dentitionTypeCode;
    @JSONField(name = "DENTITION_DESCR")
    private String dentitionDescr;
    @JSONField(name = "PHARYNX_EXAM_RESULT_CODE")
    private String pharynxExamResultCode;
    /**
     * The four eyesight fields are separate strings, so one eye can be filled while the others
     * stay null, and no field falls back on another.
     */
    @JSONField(name = "LEFT_ORIGINAL_EYESIGHT")
    private String leftOriginalEyesight;
    @JSONField(name = "RIGHT_ORIGINAL_EYESIGHT")
    private String rightOriginalEyesight;
    @JSONField(name = "LEFT_CORRECT_EYESIGHT")
    private String leftCorrectEyesight;
    @JSONField(name = "RIGHT_CORRECT_EYESIGHT")
    private String rightCorrectEyesight;
    @JSONField(name = "HEARING_TEST_RESULT_CODE")
    private String hearingTestResultCode;

    /**
     * Each *_MARK field and its *_DESCR partner are set independently; a description may arrive
     * with no mark, or a mark with no description, and the class enforces neither combination.
     */
    @JSONField(name = "MOVEMENT_FUNCTION_CODE")
    private String movementFunctionCode;
    @JSONField(name = "EYEGROUND_ABNORM_MARK")
    private String eyegroundAbnormMark;
    @JSONField(name = "EYEGROUND_ABNORM_DESCR")
    private String eyegroundAbnormDescr;
    @JSONField(name = "SKIN_EXAM_RESULT_CODE")
    private String skinExamResultCode;
    @JSONField(name = "SCLERAL_EXAM_RESULT_CODE")
    private String scleralExamResultCode;
    @JSONField(name = "LYMPH_EXAM_RESULT_CODE")
    private String lymphExamResultCode;
    @JSONField(name = "BARREL_CHEST_MARK")
    private String barrelChestMark;
    @JSONField(name = "LUNG_ABNORM_SOUND_MARK")
    private String lungAbnormSoundMark;
    @JSONField(name = "LUNG_ABNORM_SOUND_DESCR")
    private String lungAbnormSoundDescr;
    @JSONField(name = "LUNG_RALE_MARK")
    private String lungRaleMark;
    @JSONField(name = "LUNG_RALE_DESCR")
    private String lungRaleDescr;

    /**
     * HEART_RATE is text like the other readings, so callers that need a number must parse it
     * themselves and handle null or non-numeric input.
     */
    @JSONField(name = "HEART_RATE")
    private String heartRate;
    @JSONField(name = "HEART_RHYTHM_TYPE_CODE")
    private String heartRhythmTypeCode;
    @JSONField(name = "HEART_MURMUR_MARK")
    private String heartMurmurMark;
    @JSONField(name = "HEART_MURMUR_DESCR")
    private String heartMurmurDescr;
    @JSONField(name = "ABDOMINAL_TEND_MARK")
    private String abdominalTendMark;
    @JSONField(name = "ABDOMINAL_TEND_DESCR")
    private String abdominalTendDescr;
    @JSONField(name = "ABDOMINAL_MASS_MARK")
    private String abdominalMassMark;
    @JSONField(name = "ABDOMINAL_MASS_DESCR")
    private String abdominalMassDescr;
    /**
     * The description key here is HEPATAUXE_MARK_DESCR, unlike the *_DESCR pattern of its
     * neighbours, so payloads must use that exact key to fill hepatauxeMarkDescr.
     */
    @JSONField(name = "HEPATAUXE_MARK")
    private String hepatauxeMark;
    @JSONField(name = "HEPATAUXE_MARK_DESCR")
    private String hepatauxeMarkDescr;

    @JSONField(name = "SPLENOMEGALY_MARK")
    private String splenomegalyMark;
    @JSONField(name = "SPLENOMEGALY_DESCR")
    private String splenomegalyDescr;
    @JSONField(name = "ABDOMINAL_DULLNESS_MARK")
    private String abdominalDullnessMark;
    @JSONField(name = "ABDOMINAL_DULLNESS_DESCR")
    private String abdominalDullnessDescr;
    @JSONField(name = "EOLE_EXAM_RESULT_CODE")
    private String eoleExamResultCode;
    /**
     * POFDA_CODE and DRE_EXAM_RESULT_CODE map straight to their fields with no translation of the
     * code values.
     */
    @JSONField(name = "POFDA_CODE")
    private String pofdaCode;
    @JSONField(name = "DRE_EXAM_RESULT_CODE")
    private String dreExamResultCode;
    @JSONField(name = "BREAST_EXAM_RESULT_CODE")
    private String breastExamResultCode;
    /**
     * The mark and description pairs from here to ADNEXA follow the same independent-field rule,
     * and any of them may simply be absent from a payload and stay null.
     */
    @JSONField(name = "VULVA_ABNORM_MARK")
    private String vulvaAbnormMark;
    @JSONField(name = "VULVA_ABNORM_DESCR")
    private String vulvaAbnormDescr;

    @JSONField(name = "VAGINA_ABNORM_MARK")
    private String vaginaAbnormMark;
    @JSONField(name = "VAGINA_ABNORM_DESCR")
    private String vaginaAbnormDescr;
    @JSONField(name = "CERVIX_ABNORM_MARK")
    private String cervixAbnormMark;
    @JSONField(name = "CERVIX_ABNORM_DESCR")
    private String cervixAbnormDescr;
    @JSONField(name = "CORPUSUTERI_ABNORM_MARK")
    private String corpusuteriAbnormMark;
    @JSONField(name = "CORPUSUTERI_ABNORM_DESCR")
    private String corpusuteriAbnormDescr;
    @JSONField(name = "ADNEXA_ABNORM_MARK")
    private String adnexaAbnormMark;
    @JSONField(name = "ADNEXA_ABNORM_DESCR")
    private String adnexaAbnormDescr;
    /**
     * OTHER_HEALTH_EXAM_RESULT and HEALTH_ABNORM_MARK are plain strings; nothing here derives the
     * abnormal mark from the other exam fields.
     */
    @JSONField(name = "OTHER_HEALTH_EXAM_RESULT")
    private String otherHealthExamResult;
    @JSONField(name = "HEALTH_ABNORM_MARK")
    private String healthAbnormMark;

    @JSONField(name = "HEALTH_ABNORM_DESCR")
    private String healthAbnormDescr;
    @JSONField(name = "HGB")
    private String hgb;
    @JSONField(name = "WBC")
    private String wbc;
    @JSONField(name = "PLT")
    private String plt;
    /**
     * Each qualitative code and quantitative value, such as PRO_QUAL_RESULT_CODE and
     * PRO_QUAN_TEST_VALUE, is a separate field, so the two may disagree or be set one without the
     * other.
     */
    @JSONField(name = "PRO_QUAL_RESULT_CODE")
    private String proQualResultCode;
    @JSONField(name = "PRO_QUAN_TEST_VALUE")
    private String proQuanTestValue;
    @JSONField(name = "GLU_QUAL_RESULT_CODE")
    private String gluQualResultCode;
    @JSONField(name = "GLU_QUAN_TEST_VALUE")
    private String gluQuanTestValue;
    @JSONField(name = "KET_QUAL_RESULT_CODE")
    private String ketQualResultCode;
    @JSONField(name = "UOB_TEST_RESULT_CODE")
    private String uobTestResultCode;
    @JSONField(name = "URINE_SG")
    private String urineSg;
    @JSONField(name = "URINE_PH")
    private String urinePh;

    /**
     * The Java name llll does not follow its key; JSON binding still uses URINE_MALB through the
     * annotation, while the Lombok accessors are getLlll and setLlll, so renaming this field
     * changes callers' method names but not the wire key.
     */
    @JSONField(name = "URINE_MALB")
    private String llll;
    @JSONField(name = "FBG")
    private String fbg;
    @JSONField(name = "PBG")
    private String pbg;
    @JSONField(name = "ECG_ABNORM_MARK")
    private String ecgAbnormMark;
    @JSONField(name = "ECG_ABNORM_DESCR")
    private String ecgAbnormDescr;
    @JSONField(name = "FOB_MARK")
    private String fobMark;
    /**
     * GHB and the test-result codes that follow are kept as received text, with no parsing or
     * normalisation.
     */
    @JSONField(name = "GHB")
    private String ghb;
    @JSONField(name = "HBSAG_TEST_RESULT_CODE")
    private String hbsagTestResultCode;
    @JSONField(name = "HBEAG_TEST_RESULT_CODE")
    private String hbeagTestResultCode;
    @JSONField(name = "HBSAB_TEST_RESULT_CODE")
    private String hbsabTestResultCode;

    @JSONField(name = "HBEAB_TEST_RESULT_CODE")
    private String hbeabTestResultCode;
    @JSONField(name = "HBCAB_TEST_RESULT_CODE")
    private String hbcabTestResultCode;
    /**
     * Values from SGPT through CEA are read and written as strings, so units or decimal formats in
     * the payload pass through unchanged.
     */
    @JSONField(name = "SGPT")
    private String sgpt;
    @JSONField(name = "AST")
    private String ast;
    @JSONField(name = "ALB")
    private String alb;
    @JSONField(name = "TBI")
    private String tbi;
    @JSONField(name = "DBIL")
    private String dbil;
    @JSONField(name = "SCR")
    private String scr;
    @JSONField(name = "BUN")
    private String bun;
    @JSONField(name = "BLOOD_K")
    private String bloodK;
    @JSONField(name = "BLOOD_NA")
    private String bloodNa;
    @JSONField(name = "TCHO")
    private String tcho;
    @JSONField(name = "TG")
    private String tg;
    @JSONField(name = "LDLC")
    private String ldlc;
    @JSONField(name = "HDLC")
    private String hdlc;
    @JSONField(name = "CEA")
    private String cea;

    /**
     * Each imaging *_MARK and *_DESCR pair repeats the independent mark-and-description rule; an
     * abnormal mark with an empty description is accepted.
     */
    @JSONField(name = "XRAY_ABNORM_MARK")
    private String xrayAbnormMark;
    @JSONField(name = "XRAY_ABNORM_DESCR")
    private String xrayAbnormDescr;
    @JSONField(name = "BSCAN_ABNORM_MARK")
    private String bscanAbnormMark;
    @JSONField(name = "BSCAN_ABNORM_DESCR")
    private String bscanAbnormDescr;
    @JSONField(name = "CPS_ABNORM_MARK")
    private String cpsAbnormMark;
    @JSONField(name = "CPS_ABNORM_DESCR")
    private String cpsAbnormDescr;
    @JSONField(name = "OTHER_ASSIST_EXAM")
    private String otherAssistExam;
    /**
     * VENDOR_CODE is stored like any exam value, with no default, so a record without it keeps
     * null here.
     */
    @JSONField(name = "VENDOR_CODE")
    private String vendorCode;
    @JSONField(name = "BSCAN_OTHER_MARK")
    private String bscanOtherMark;
    /**
     * The last field is included in the generated equals, hashCode and toString, as every declared
     * field is.
     */
    @JSONField(name = "BSCAN_OTHER_DESCR")
    private String bscanOtherDescr;

}
