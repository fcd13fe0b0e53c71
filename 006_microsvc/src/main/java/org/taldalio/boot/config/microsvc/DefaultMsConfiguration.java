/*
 * Spring configuration for running as a Nacos-backed microservice: it loads
 * application-microsvc.properties, turns on Feign clients found under org.taldalio.boot and
 * service discovery, and starts Nacos with the server address read from
 * spring.cloud.nacos.config.server-addr. It registers the form converter for MSParam bodies and
 * the weight rule.
 */
package org.taldalio.boot.config.microsvc;

import com.alibaba.nacos.api.annotation.NacosProperties;
import com.alibaba.nacos.spring.context.annotation.EnableNacos;

import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.annotation.Scope;
import org.taldalio.boot.config.microsvc.ext.NacosWeightRule;

/**
 * 使用nacos microservice时的默认配置
 *
 */
@Configuration
@PropertySource("classpath:application-microsvc.properties")
@EnableFeignClients(basePackages = "org.taldalio.boot")
@EnableDiscoveryClient
@EnableNacos(globalProperties = @NacosProperties(serverAddr = "${spring.cloud.nacos.config.server-addr}"))
public class DefaultMsConfiguration {

    @Bean
    public MSParamConverter msParamConverter() {
        return new MSParamConverter();
    }

    /**
     * Prototype scope makes the container build a new NacosWeightRule each time the bean is
     * requested, so callers that look it up never share one instance.
     */
    @Bean
    @Scope("prototype")
    public NacosWeightRule nacosWeightRule() {
        return new NacosWeightRule();
    }
}
