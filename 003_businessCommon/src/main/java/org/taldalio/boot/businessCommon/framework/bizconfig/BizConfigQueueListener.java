/*
 * Listens on a RabbitMQ queue for configuration-change messages and forwards each message's
 * variable name to the injected BizConfigManager, which clears that variable's cache.
 */
package org.taldalio.boot.businessCommon.framework.bizconfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.messaging.handler.annotation.Payload;
import org.springframework.stereotype.Component;
import org.taldalio.boot.businessCommon.model.BizConfigMsg;

@Component
public class BizConfigQueueListener {
    private final static Logger log = LoggerFactory.getLogger(BizConfigQueueListener.class);


    @Autowired
    private BizConfigManager bizConfigManager;

    /**
     * The queue name is resolved by SpEL from the name property of a bean called bizConfigQueue.
     * Exceptions thrown here go to the ekMsgExpHandler bean.
     */
    @RabbitListener(queues = "#{bizConfigQueue.name}", errorHandler = "ekMsgExpHandler")
    public void onBizConfigMsg(@Payload BizConfigMsg msg) {
        bizConfigManager.clearCache(msg.getVarName());
    }
}
