/*
 * Registers the token beans from OAuth2 client settings, with defaults loaded from
 * application-fullres.properties. A GetTokenTask is created only when
 * fullres.get-token-task.enabled is true, while an AppTokenProvider is always registered and reads
 * from that task when it is present; scheduling is switched on for the context.
 */
package org.taldalio.boot.config.fullres;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.config.fullres.schdule.GetTokenTask;
import org.taldalio.boot.interf.AppTokenProvider;

/**
 * @description: 产品SC内部服务获取和维护access token
 */
@Configuration
@PropertySource("classpath:application-fullres.properties")
@EnableScheduling
public class DefaultFullresConfig {

    @Value("${oauth2.client-id:${app.meta.appName}}")
    private String clientId;

    @Value("${oauth2.client-secret:123}")
    private String clientSecret;

    @Autowired
    private AppMeta appMeta;

    /**
     * AppTokenProviderImpl autowires this bean with required=false, so leaving the property unset
     * or false yields a provider with no task.
     */
    @Bean(name = "getTokenTask")
    @ConditionalOnProperty(name = "fullres.get-token-task.enabled", havingValue = "true")
    public GetTokenTask getTokenTask(){
        // Passes the configured client id (defaults to the app name).
        return new GetTokenTask(clientId, clientSecret);
    }

    /**
     * Registered unconditionally, so callers always find a provider; without the task its
     * getAppToken logs an error and returns null.
     */
    @Bean
    public AppTokenProvider appTokenProvider(){
        return new AppTokenProviderImpl();
    }

}
