/*
 * Holds an official-account template message; template_id and miniprogram keep their snake-case
 * wire spelling, and data is a free-form JSON object.
 */
package org.taldalio.boot.businessCommon.thirdpart.wx;

import com.alibaba.fastjson.JSONObject;

import lombok.Data;

/**
 * 公众号模板消息；字段名即请求 JSON 的键
 */
@Data
public class MpTplMsg {
    private String appid;
    private String template_id;
    private String url;
    private MiniProgram miniprogram;
    private JSONObject data;
}
