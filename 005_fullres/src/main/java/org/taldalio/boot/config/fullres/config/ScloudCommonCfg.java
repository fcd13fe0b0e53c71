package org.taldalio.boot.config.fullres.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

/**
 * Spring Cloud Context has support for a Refresh Scope. Beans annotated with @RefreshScope will be lazy proxies that reinitialize when the refresh event is received.
 * A refresh of a bean scoped like this will cause any methods called on it to block until the reinitialization is complete.
 */
@Component
@RefreshScope
@Data
public class ScloudCommonCfg {

    /**
     * No default is given, so a missing app.gateway.host fails bean creation; a refresh event
     * re-reads it into a new instance.
     */
    @Value("${app.gateway.host}")
    private String appGatewayHost;

}
