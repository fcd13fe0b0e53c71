/*
 * Adds application-test-nacos.properties from the classpath to the Spring environment as a
 * property source.
 */
package org.taldalio.boot.testnacos.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource("classpath:application-test-nacos.properties")
public class TestNacosConfiguration {
}
