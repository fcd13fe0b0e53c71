/*
 * Binds a JSON record for a community health exam, whose keys are upper case, onto a bean.
 * fastjson's @JSONField names map each JSON key to its Java field, and Lombok's @Data supplies the
 * accessors.
 */
package org.taldalio.boot.businessCommon.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class HealthExamCommunityParam {
    @JSONField(name = "E_ID")
    private String e_id;

    @JSONField(name = "ID_NO")
    private String idNo;

    @JSONField(name = "EVENT_NO")
    private String eventNo;

    @JSONField(name = "HEALTH_EXAM_FORM_NO")
    private String healthExamFormNo;

    @JSONField(name = "HEALTH_RECORD_NO")
    private String healthRecordNo;

    @JSONField(name = "START_DTIME")
    private String startTime;

    @JSONField(name = "EXAM_END_DATE")
    private String endDate;

    @JSONField(name = "ICD_CODE")
    private String icdCode;
}
