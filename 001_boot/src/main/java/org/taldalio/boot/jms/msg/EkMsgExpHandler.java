/*
 * Handles an exception thrown by a Rabbit listener method. It first logs the failure with the
 * current context's serial and txId. It then records the failed message's id, queue, routing key,
 * body, properties and the cause's stack trace as a msg_consume_err entry. It reads the context
 * that was set for this message before the listener ran.
 */
package org.taldalio.boot.jms.msg;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.rabbit.listener.RabbitListenerErrorHandler;
import org.springframework.amqp.rabbit.listener.exception.ListenerExecutionFailedException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.extend.log.pojo.MsgConsumeErrLog;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;

@Component("ekMsgExpHandler")
public class EkMsgExpHandler implements RabbitListenerErrorHandler {

    private static final Logger log = LoggerFactory.getLogger(EkMsgExpHandler.class);

    @Autowired
    private AppLogger appLogger;

    @Autowired
    private IContextService iContextService;

    @Override
    public Object handleError(Message amqpMessage, org.springframework.messaging.Message<?> message, ListenerExecutionFailedException exception) throws Exception {
        IContext context = iContextService.getContext();

        MessageProperties messageProperties = amqpMessage.getMessageProperties();
        log.error("消费消息发生异常。serial: {}, txId: {}, messageId: {}", context.getSerial(), context.getTxId(), messageProperties.getMessageId(), exception);

        Throwable cause = exception.getCause();
        // The cause's stack trace is printed into an in-memory buffer so that it can be stored as
        // text in the log entry.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        PrintStream printStream = new PrintStream(outputStream);
        cause.printStackTrace(printStream);

        MsgConsumeErrLog errLog = new MsgConsumeErrLog();
        errLog.setMessageId(messageProperties.getMessageId());
        errLog.setReceiveQueue(messageProperties.getConsumerQueue());
        errLog.setRouteKey(messageProperties.getReceivedRoutingKey());
        // The body bytes are decoded with the platform default charset.
        errLog.setBody(new String(amqpMessage.getBody()));
        errLog.setBodyLength(amqpMessage.getBody().length);
        errLog.setProperties(JSON.toJSONString(messageProperties));
        errLog.setErrMsg(cause.getClass().getName());
        errLog.setErrTrace(new String(outputStream.toByteArray()));

        appLogger.error("msg_consume_err", "消息消费发生异常: {}", errLog);

        // Returning null instead of rethrowing treats the failure as handled, so no reply is sent
        // back for the message.
        return null;
    }
}
