/*
 * Builds a security context for each HTTP request and hands it to the context service, and
 * removeContextInfo clears it through the same service. setContextInfo reads the access token from
 * the request parameter or the Bearer Authorization header. It takes a request serial from a
 * header or makes a new one, copies an optional previous-transaction id, attaches the request, and
 * then registers the context.
 */
package org.taldalio.boot.oauth2.service;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.context.ContextFactory;
import org.taldalio.boot.interf.IContextService;

@Component
public class Oauth2ContextSetter {

    private static final Logger log = LoggerFactory.getLogger(Oauth2ContextSetter.class);

    @Autowired
    private AppMeta appMeta;

    @Autowired
    private ContextFactory contextFactory;

    @Autowired
    private IContextService iContextService;

    /**
     * 创建和设置请求上下文
     * @param httpServletRequest
     */
    public void setContextInfo(HttpServletRequest httpServletRequest) {
        // The parameter takes precedence, and the Authorization header is read only when the
        // parameter is null or empty.
        String accessToken = httpServletRequest.getParameter(OAuth2AccessToken.ACCESS_TOKEN);
        if (StringUtils.isEmpty(accessToken)) {
            String headerAuthorization = httpServletRequest.getHeader(HttpHeaders.AUTHORIZATION);

            // The match is case-sensitive and needs exactly one space, so "Bearer abc" yields
            // "abc". Any other scheme leaves accessToken as the parameter value, which is null or
            // empty.
            if (StringUtils.hasText(headerAuthorization) && headerAuthorization
                    .startsWith(OAuth2AccessToken.BEARER_TYPE + ' ')) {
                accessToken = headerAuthorization.substring((OAuth2AccessToken.BEARER_TYPE + ' ').length());
            }
        }
        // A context is created even when no token was found.
        EkSecurityContext ekSecurityContext = contextFactory.newContext(EkSecurityContext.class, accessToken);
        String serial;
        if (StringUtils.hasText(serial = httpServletRequest.getHeader("X-Request-Serial"))) {
            ekSecurityContext.setSerial(serial);
        } else {
            // For an application named "app" this gives "app_" followed by the 32 hex digits of a
            // UUID with its dashes removed.
            ekSecurityContext.setSerial(appMeta.getAppName() + "_" + UUID.randomUUID().toString().replace("-", "")); // 为当前请求生成一个序列号
        }
        String preTxId;
        // Set only when the header has text; otherwise whatever value the new context starts with
        // stays.
        if (StringUtils.hasText(preTxId = httpServletRequest.getHeader("X-Pre-Tx-Id"))) {
            ekSecurityContext.setPreTxId(preTxId);
        }
        ekSecurityContext.setRequest(httpServletRequest);
        iContextService.setContext(ekSecurityContext);
    }

    /**
     * 删除上下文信息
     */
    public void removeContextInfo() {
        iContextService.removeContext();
    }


}
