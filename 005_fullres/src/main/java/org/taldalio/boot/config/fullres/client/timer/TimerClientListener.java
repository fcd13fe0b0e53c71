/*
 * Consumes timer callback messages from the queue defined by the timerTaskCallbackQueue bean and
 * hands each payload to the application's TimerCallbackHandler.
 */
package org.taldalio.boot.config.fullres.client.timer;

import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.messaging.handler.annotation.Payload;

public class TimerClientListener {

    @Autowired
    private TimerCallbackHandler handler;

    /**
     * SpEL reads the queue name from that bean, so renaming the bean breaks this listener; the
     * handler's CommResp result is discarded.
     */
    @RabbitListener(queues = "#{timerTaskCallbackQueue.name}")
    public void process(@Payload CallbackMsg callbackMsg, Message message) {
        handler.handle(callbackMsg);
    }
}
