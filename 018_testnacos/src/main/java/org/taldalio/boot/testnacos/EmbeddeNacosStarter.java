/*
 * Spring Boot run listener that starts an embedded Nacos server once the application context has
 * started, but only when test.nacos.enabled is true. It takes the port from
 * spring.cloud.nacos.config.server-addr and registers the running server as a singleton bean.
 * Every other lifecycle callback does nothing.
 */
package org.taldalio.boot.testnacos;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.SpringApplicationRunListener;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;

public class EmbeddeNacosStarter implements SpringApplicationRunListener {
    private static final Logger log = LoggerFactory.getLogger(EmbeddeNacosStarter.class);
    private SpringApplication application;
    private String[] args;

    public EmbeddeNacosStarter(SpringApplication application, String[] args) {
        this.application = application;
        this.args = args;
    }


    @Override
    public void starting() {

    }

    @Override
    public void environmentPrepared(ConfigurableEnvironment environment) {

    }

    @Override
    public void contextPrepared(ConfigurableApplicationContext context) {

    }

    @Override
    public void contextLoaded(ConfigurableApplicationContext context) {

    }

    @Override
    public void started(ConfigurableApplicationContext context) {
        String beanName = "testNacoseServer";
        // An existing bean means a server was already started for this context, so a repeated call
        // returns without starting a second one.
        if (context.containsBean(beanName)) {
            return;
        }

        Environment env = context.getEnvironment();
        // Only "true", ignoring case, enables the server; a missing property defaults to "false".
        boolean enableTestNacos = Boolean.valueOf(env.getProperty("test.nacos.enabled", "false"));
        if (enableTestNacos) {
            String serverAddr = context.getEnvironment().getProperty("spring.cloud.nacos.config.server-addr");
            if (serverAddr == null) {
                throw new RuntimeException("启动 Embedded Nacos Server 失败。没有配置 spring.cloud.nacos.config.server-addr.");
            }

            String[] ipAndPort = serverAddr.split(":");

            int port = Integer.valueOf(ipAndPort[1]);
            try {
                NacosServer nacosServer = new NacosServer(port);
                nacosServer.start(true);
                log.info("Test Nacos Server 启动成功");
                // Registering only after a successful start keeps the bean check above accurate.
                context.getBeanFactory().registerSingleton(beanName, nacosServer);
            } catch (IOException e) {
                // Wrapped because started cannot throw checked exceptions; the failure propagates
                // out of started.
                throw new RuntimeException("启动 Embedded Nacos Server 失败", e);
            }
        }
    }

    @Override
    public void running(ConfigurableApplicationContext context) {

    }

    @Override
    public void failed(ConfigurableApplicationContext context, Throwable exception) {

    }
}
