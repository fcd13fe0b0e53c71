package org.taldalio.boot.oauth2.extend;

import org.springframework.security.oauth2.provider.error.OAuth2AccessDeniedHandler;

/**
 * @Description 扩展系统提供的处理器
 */

public class EkOAuth2AccessDeniedHandler extends OAuth2AccessDeniedHandler {

}
