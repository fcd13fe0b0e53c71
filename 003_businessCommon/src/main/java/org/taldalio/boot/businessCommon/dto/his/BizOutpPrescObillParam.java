/*
 * Holds the input of an outpatient billing request; fastjson's @JSONField ties each field to an
 * upper-case AS_-prefixed key, used both when writing and when parsing JSON, so renaming a Java
 * field leaves the key unchanged.
 */
package org.taldalio.boot.businessCommon.dto.his;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * No validation annotations, so any field may be null.
 */
@Data
public class BizOutpPrescObillParam {

    /**
     * 院区代码
     */
    @JSONField(name = "AS_HOSPITAL_NO")
    private String hospitalno;
    /**
     * 数据库用户
     */
    @JSONField(name = "AS_DB_USER")
    private String dbuser;

    /**
     * 卡号类型
     */
    @JSONField(name = "AS_CARD_TYPE")
    private String cardType;

    /**
     * 卡号
     */
    @JSONField(name = "AS_CARD_NO")
    private String cardno;

    /**
     * 卡内码数据
     */
    @JSONField(name = "AS_CARD_INSIDE_DATA")
    private String cardInsideData;

    /**
     * 收费流水号
     */
    @JSONField(name = "AS_CHARGE_SERIAL_NO")
    private String chargeserialno;
}
