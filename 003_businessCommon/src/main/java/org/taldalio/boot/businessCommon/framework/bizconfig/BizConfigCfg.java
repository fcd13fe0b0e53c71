/*
 * Declares the AMQP topology for parameter-change messages: a per-instance queue and two bindings.
 * Messages with routing key "<app>.bizConfig" go from the shared exchange into the application's
 * exchange, and from there into this instance's queue.
 */
package org.taldalio.boot.businessCommon.framework.bizconfig;

import java.util.HashMap;
import java.util.UUID;

import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.Queue;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.config.mq.ConfigMqProperties;

@Configuration
public class BizConfigCfg {
    @Autowired
    private AppMeta appMeta;

    @Autowired
    private ConfigMqProperties configMqProperties;
    
    @Bean
    public Queue bizConfigQueue() {
        // Host IP plus a random UUID gives every running instance its own queue, and the flags
        // make it non-durable, exclusive and auto-deleted, so it disappears when this instance's
        // connection closes.
        Queue queue = new Queue(appMeta.getAppName() + "_bizConfigQueue_" + appMeta.getHostIp() + "_" + UUID.randomUUID().toString(), false, true, true);
        return queue;
    }

    @Bean
    public Binding bindAppEx2BizConfigQueue() {
        // Inside a proxied @Configuration class this call returns the existing queue bean, so the
        // binding targets the same randomly named queue rather than a new one.
        return new Binding(bizConfigQueue().getName(), Binding.DestinationType.QUEUE, configMqProperties.getAppExName(),
                appMeta.getAppName() + ".bizConfig", new HashMap<>());
    }

    @Bean
    public Binding bindBus2AppExBC() {
        // Exchange-to-exchange binding: messages with this application's key are forwarded into
        // its own exchange.
        return new Binding(configMqProperties.getAppExName(), Binding.DestinationType.EXCHANGE,
                configMqProperties.getScloudExName(), appMeta.getAppName() + ".bizConfig", new HashMap<>());
    }
}
