/*
 * Supplies the application access token held by the optional GetTokenTask bean. When the task's
 * value is empty it refreshes once under a lock, and when the value is still empty or its expiry
 * time has passed it falls back to the configured oauth2.dev-token value. Without a task bean it
 * logs and returns null.
 */
package org.taldalio.boot.config.fullres;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.taldalio.boot.config.fullres.schdule.GetTokenTask;
import org.taldalio.boot.interf.AppTokenProvider;

@Slf4j
public class AppTokenProviderImpl implements AppTokenProvider {

    /**
     * Optional because the task bean exists only when fullres.get-token-task.enabled is true; when
     * it is null, getAppToken returns null.
     */
    @Autowired(required = false)
    private GetTokenTask getTokenTask;

    /**
     * The empty default after the colon lets startup succeed when oauth2.dev-token is unset; the
     * fallback paths then return that empty value.
     */
    @Value("${oauth2.dev-token:}")
    private String devToken;

    @Override
    public String getAppToken() {
        if (null != getTokenTask) {
            String appToken = getTokenTask.getTokenValue();

            // appToken为空，刷新
            if (StringUtils.isEmpty(appToken)) {
                appToken = refreshToken();
            }

            // 刷新后，appToken仍然为空，返回一个备用token
            if (StringUtils.isEmpty(appToken)) {
                log.error("AppToken 为 null，返回备用token。请检查失败原因！");
                return devToken;
            }

            // token已过期，返回备用token
            if (getTokenTask.getExpireAt() <= System.currentTimeMillis()) {
                log.error("AppToken已过期，返回备用token。请检查原因！过期的 AppToken: {}", appToken);
                return devToken;
            }

            return appToken;
        } else {
            log.error("应用需要获取AppToken，但是fullres.get-token-task.enabled=false，无法获取AppToken。");
        }
        return null;
    }

    /**
     * appToken为空时刷新token，同步以防止多线程同时刷新
     *
     * @return 刷新后的appToken
     */
    private synchronized String refreshToken() {
        // Reads again under the lock, so a thread that waited while another refreshed returns the
        // new value instead of fetching a second time.
        String appToken = getTokenTask.getTokenValue();
        if (StringUtils.hasText(appToken)) return appToken;
        getTokenTask.getToken();
        appToken = getTokenTask.getTokenValue();
        return appToken;
    }
}
