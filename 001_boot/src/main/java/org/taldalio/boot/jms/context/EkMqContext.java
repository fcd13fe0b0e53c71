/*
 * Call context for a RabbitMQ message: the constructor sets invokeType to "mq", and the held
 * message is left out of fastjson serialization.
 */
package org.taldalio.boot.jms.context;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.amqp.core.Message;
import org.taldalio.boot.interf.AbstractContext;

/**
 * 消息调用上下文，由MqContextSetter按收到的消息建立
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EkMqContext extends AbstractContext {

    /**
     * 当前处理的消息
     */
    @JSONField(serialize = false)
    private Message message;

    public EkMqContext() {
        this.invokeType = "mq";
    }
}
