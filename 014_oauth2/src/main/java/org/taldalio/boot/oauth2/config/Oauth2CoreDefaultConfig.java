package org.taldalio.boot.oauth2.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * @Description 默认认证配置类
 */
@Configuration
@PropertySource(value = {"classpath:application-oauth-core.properties"})
public class Oauth2CoreDefaultConfig {

}
