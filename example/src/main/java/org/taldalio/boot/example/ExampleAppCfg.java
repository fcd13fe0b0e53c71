package org.taldalio.boot.example;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;
import org.taldalio.boot.interf.AppCfg;

/**
 * The host's dynamic settings, listed and edited through 006's /app-cfg (kept in Nacos, data id example-dev.properties);
 * refreshed when Nacos pushes a change.
 */
@Component
@RefreshScope
public class ExampleAppCfg implements AppCfg {

    @ApiModelProperty(name = "问候语", notes = "示例配置项")
    @Value("${example.greeting:hello}")
    private String greeting;
}
