/*
 * Matches requests that carry an OAuth2 token, either in an Authorization header starting with
 * "Bearer" or in a non-empty access_token parameter.
 */
package org.taldalio.boot.oauth2.extend;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.web.util.matcher.RequestMatcher;

/**
 * 匹配携带 oauth2 令牌的请求
 */
public class OAuthRequestedMatcher implements RequestMatcher {


    public boolean matches(HttpServletRequest request) {
        String auth = request.getHeader("Authorization");
        //判断请求header中是否有oauth而带信息的请求
        boolean haveOauth2Token = (auth != null) && auth.startsWith("Bearer");
        //判断请求参数中是否有oauth2的access_token
        boolean haveAccessToken = !StringUtils.isEmpty(request.getParameter(OAuth2AccessToken.ACCESS_TOKEN));
        // Either source is enough. The header test is case-sensitive and needs no space, so
        // "bearer x" fails while "Bearerx" passes.
        return haveOauth2Token || haveAccessToken;
    }
}
