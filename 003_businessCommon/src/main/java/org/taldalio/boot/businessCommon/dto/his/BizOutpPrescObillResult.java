/*
 * Holds an outpatient billing response; fastjson fills these fields from the VISITSERIALNO,
 * CHARGESERIALNO and RCPTNO keys, leaving a field null when its key is absent.
 */
package org.taldalio.boot.businessCommon.dto.his;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

@Data
public class BizOutpPrescObillResult {

    /**
     * 就诊流水号
     */
    @JSONField(name = "VISITSERIALNO")
    private String visitSerialNo;

    /**
     * 收费流水号
     */
    @JSONField(name = "CHARGESERIALNO")
    private String chargeserialno;

    /**
     * 票据号
     */
    @JSONField(name = "RCPTNO")
    private String rcptNo;

}
