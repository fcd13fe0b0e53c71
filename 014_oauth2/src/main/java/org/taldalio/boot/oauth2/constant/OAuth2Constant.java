/*
 * Shared keys, HTTP statuses and error payloads; EkAuthenticationEntryPoint pairs each status with
 * its code and message for non-HTML requests.
 */
package org.taldalio.boot.oauth2.constant;

/**
 * oauth2常量接口
 */
public interface OAuth2Constant {

    String ACCESS_TOKEN_KEY = "access_token";

    int INSUFFICIENT_STATUS_CODE = 400;

    String INSUFFICIENT_CODE = "insufficient_authentication";

    String INSUFFICIENT_EXCEPTION = "认证无效。可能的原因: 1. client_id 或 client_secret 错误。2. 认证地址不正确。";

    int ERROR_STATUS_CODE = 500;

    String ERROR_CODE = "internal_server_error";

    String ERROR_EXCEPTION = "服务器异常";
}
