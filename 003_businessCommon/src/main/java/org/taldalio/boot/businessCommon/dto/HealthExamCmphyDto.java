/*
 * Holds two physique codes; fastjson's @JSONField maps each field to an upper-case JSON key such
 * as CM_PHYSIQUE_CODE.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class HealthExamCmphyDto {
    @JSONField(name="CM_PHYSIQUE_CODE")
    private String cmPhysiqueCode;
    @JSONField(name="CM_PHYSIQUE_RESULT_CODE")
    private String cmPhysiqueResultCode;
}
