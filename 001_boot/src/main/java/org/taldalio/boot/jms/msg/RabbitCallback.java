/*
 * Logs broker feedback for published messages. confirm records whether the broker acked the
 * message identified by its CorrelationData id, which EkMsgPostProcessor sets to the message id.
 * returnedMessage records messages the broker sent back as unroutable, with the reply code,
 * exchange and routing key.
 */
package org.taldalio.boot.jms.msg;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.rabbit.support.CorrelationData;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.extend.log.pojo.MsgConfirmLog;
import org.taldalio.boot.extend.log.pojo.MsgReturnLog;
import org.taldalio.boot.extend.log.pojo.SimpleEkMsg;

@Component
public class RabbitCallback implements RabbitTemplate.ConfirmCallback, RabbitTemplate.ReturnCallback {

    private static final Logger log = LoggerFactory.getLogger(RabbitCallback.class);

    @Autowired
    private AppLogger appLogger;

    @Override
    public void confirm(CorrelationData correlationData, boolean ack, String cause) {
        MsgConfirmLog msgConfirmLog = new MsgConfirmLog();
        msgConfirmLog.setCorrelationId(correlationData.getId());
        msgConfirmLog.setAck(ack);
        msgConfirmLog.setCause(cause);

        // A nack goes to the error log and an ack to the normal log, both under msg_confirm, so
        // failures can be picked out by level.
        if (ack) {
            appLogger.log("msg_confirm", "消息发送成功: {}", msgConfirmLog, false);
        }
        else {
            appLogger.error("msg_confirm", "消息发送失败: {}", msgConfirmLog, false);
        }
    }

    @Override
    public void returnedMessage(Message message, int replyCode, String replyText, String exchange, String routingKey) {
        SimpleEkMsg msg = SimpleEkMsg.fromMessage(message);
        MsgReturnLog msgReturnLog = new MsgReturnLog();
        BeanUtils.copyProperties(msg, msgReturnLog);

        // The message id is set after the bean copy so it overrides any id copied from the
        // simplified message, letting this entry be matched to its msg_send entry.
        msgReturnLog.setMessageId(message.getMessageProperties().getMessageId());

        msgReturnLog.setExchange(exchange);
        msgReturnLog.setRoutingKey(routingKey);

        msgReturnLog.setReplyCode(replyCode);
        msgReturnLog.setReplyText(replyText);

        appLogger.warn("msg_return", "消息被退回: {}", msgReturnLog, false);
    }
}
