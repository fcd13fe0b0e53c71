/*
 * Stamps each outgoing message's properties with the current time as its timestamp and hands back
 * the same message object.
 */
package org.taldalio.boot.configure;

import java.util.Date;

import org.springframework.amqp.AmqpException;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessagePostProcessor;

public class SendMessagePostProcessor implements MessagePostProcessor {

    /**
     * 为发出的消息设置发送时间戳
     */
    public Message postProcessMessage(Message message) throws AmqpException {
        message.getMessageProperties().setTimestamp(new Date());
        return message;
    }

}
