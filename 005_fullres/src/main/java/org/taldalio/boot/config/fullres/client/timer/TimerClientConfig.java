/*
 * Active only when fullres.timer-client.enabled is true. It wires timer callbacks into the
 * application through the TimerClient, its listener, a queue named after the app, and two
 * bindings. Messages published to the shared exchange with routing key appName.timer.cb are routed
 * to the app exchange, and from there to the callback queue that TimerClientListener consumes.
 */
package org.taldalio.boot.config.fullres.client.timer;

import java.util.HashMap;

import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.Queue;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.config.mq.ConfigMqProperties;

@Configuration
@ConditionalOnProperty(name = "fullres.timer-client.enabled", havingValue = "true", matchIfMissing = false)
public class TimerClientConfig {

    @Autowired
    private AppMeta appMeta;

    @Autowired
    private ConfigMqProperties configMqProperties;

    @Bean
    public TimerClient timerClient() {
        TimerClient timerClient = new TimerClient();
        // Must equal the routing key used in both bindings, otherwise callbacks for tasks created
        // through the client never reach the queue; app name billing gives billing.timer.cb.
        timerClient.setDefaultRk(appMeta.getAppName() + ".timer.cb");
        return timerClient;
    }

    @Bean
    public TimerClientListener timerClientListener() {
        return new TimerClientListener();
    }

    /**
     * The listener looks this queue up through the bean name timerTaskCallbackQueue; app name
     * billing gives billing_timer_cb_q.
     */
    @Bean
    public Queue timerTaskCallbackQueue() {
        return new Queue(appMeta.getAppName() + "_timer_cb_q");
    }

    @Bean
    public Binding bindBus2AppEx() {
        // Exchange-to-exchange binding: the shared exchange forwards matching callbacks to the app
        // exchange.
        return new Binding(
                configMqProperties.getAppExName(),
                Binding.DestinationType.EXCHANGE,
                configMqProperties.getScloudExName(),
                appMeta.getAppName() + ".timer.cb", new HashMap<>());
    }

    @Bean
    public Binding bindAppEx2CbQueue() {
        return new Binding(
                timerTaskCallbackQueue().getName(),
                Binding.DestinationType.QUEUE,
                configMqProperties.getAppExName(),
                appMeta.getAppName() + ".timer.cb", new HashMap<>());
    }

}
