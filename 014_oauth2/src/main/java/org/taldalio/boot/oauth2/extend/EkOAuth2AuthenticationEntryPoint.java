package org.taldalio.boot.oauth2.extend;

import org.springframework.security.oauth2.provider.error.OAuth2AuthenticationEntryPoint;

/**
 * @Description 扩展系统提供的认证入口
 */

public class EkOAuth2AuthenticationEntryPoint extends OAuth2AuthenticationEntryPoint {

}
