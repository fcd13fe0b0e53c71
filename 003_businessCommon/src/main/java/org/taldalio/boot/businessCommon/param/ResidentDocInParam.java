/*
 * Holds fields for looking up a resident record; fastjson reads and writes each field under the
 * upper-case JSON key set by its JSONField annotation.
 */
package org.taldalio.boot.businessCommon.param;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * 居民档案入参
 */
@Data
public class ResidentDocInParam {

    @JSONField(name = "E_ID")
    private String e_id;

    @JSONField(name = "ID_TYPE_CODE")
    private String id_type_code;

    @JSONField(name = "ID_NO")
    private String id_no;

    @JSONField(name = "CARD_NO")
    private String card_no;

    @JSONField(name = "CARD_TYPE_CODE")
    private String card_type_code;

    @JSONField(name = "HEALTH_RECORD_NO")
    private String health_record_no;

    /**
     * Fastjson uses the key CURR_ADDR_TOWN, whatever the field's own spelling.
     */
    @JSONField(name = "CURR_ADDR_TOWN")
    private String curr_addr_towm;

}
