/*
 * Chooses the token for outbound remote calls. The current context's access token wins when it is
 * non-blank; otherwise the application token from AppTokenProvider is used.
 */
package org.taldalio.boot.businessCommon.service;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.context.ContextProvider;
import org.taldalio.boot.interf.AppTokenProvider;

@Service
public class AppTokenService {

    @Autowired
    private ContextProvider contextProvider;
    @Autowired
    private AppTokenProvider appTokenProvider;

    public String getToken() {
        String token = "";
        String tokenStr = this.contextProvider.getContext().getAccessToken();
        // Whitespace-only tokens count as blank and trigger the application-token fallback.
        if (!StringUtils.isBlank(tokenStr)) {
            token = tokenStr;
        } else {
            token = this.appTokenProvider.getAppToken();
        }
        return token;
    }

    /**
     * Always the application token, even when the context carries a user token.
     */
    public String getSysToken() {
        return this.appTokenProvider.getAppToken();
    }
}
