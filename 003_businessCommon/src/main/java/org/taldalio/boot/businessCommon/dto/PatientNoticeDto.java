/*
 * Bundles a patient notice: its type, text, time, target user, visit, page path and extra business
 * data.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.JSONObject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.taldalio.boot.interf.MSParam;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class PatientNoticeDto implements MSParam {

    /**
     * Starts as an empty PatInfoDto, so callers can fill patient fields without a null check
     * unless a setter replaces it.
     */
    private PatInfoDto patInfo = new PatInfoDto();

    private String type;

    private String content;

    private String datetime;

    private Long userId;

    private String visitId;

    private String zyh;

    /**
     * Starts empty so business fields can be added directly.
     */
    private JSONObject busiData = new JSONObject();

    private String pagepath;
}
