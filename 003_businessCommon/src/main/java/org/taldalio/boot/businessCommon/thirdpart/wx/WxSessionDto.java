/*
 * Maps the code2Session reply; only session_key needs @JSONField because its JSON key differs from
 * the Java field name.
 */
package org.taldalio.boot.businessCommon.thirdpart.wx;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * 微信 code2Session 返回
 */
@Data
public class WxSessionDto {
    private String openid;

    @JSONField(name = "session_key")
    private String sessionKey;

    private String unionid;
}
