/*
 * Carries one vaccination record for a health exam, mapped by fastjson to and from JSON under
 * upper-case keys, with accessors generated by Lombok.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class HealthExamVaccnotplanDto {
    @JSONField(name = "VACCINE_CODE")
    private String vaccineCode;
    @JSONField(name = "VACCINE_BATCH_NO")
    private String vaccineBatchNo;
    /**
     * The date stays a String, so its format is whatever the JSON carries.
     */
    @JSONField(name = "VACCINATE_DATE")
    private String vaccinateDate;
    @JSONField(name = "VACCINATE_ORG_NAME")
    private String vaccinateOrgName;
    @JSONField(name = "VACC_CARD_NO")
    private String vaccCardNo;

}
