package org.taldalio.boot.config.fullres.dto;

import lombok.Data;

/**
 * 获取 token 的返回结构
 */
@Data
public class GetTokenResp {
    /** 访问用令牌 */
    private String access_token;
    /** 在多少秒内过期 */
    private Long expires_in;
}
