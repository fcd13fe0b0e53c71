/*
 * Prepares outgoing messages before they are published. The two-argument postProcessMessage stamps
 * a timestamp, a new message id and a correlation id on the message. It also adds headers for the
 * caller's context: serial, txId, token, and the serialized app meta and context. Then it logs a
 * msg_send entry. postProcess sets the publisher-confirm CorrelationData id to that same message
 * id, so it has to run after postProcessMessage. RabbitCallback later logs confirms by this id.
 */
package org.taldalio.boot.jms.msg;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.AmqpException;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessagePostProcessor;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.rabbit.core.CorrelationDataPostProcessor;
import org.springframework.amqp.rabbit.support.CorrelationData;
import org.springframework.amqp.support.Correlation;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.extend.log.pojo.MsgSendLog;
import org.taldalio.boot.extend.log.pojo.SimpleEkMsg;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;

/*
* 在发送消息前对消息和RabbitTemplate进行加工
* 1. 设置correlationData
* 2. 设置message header等各种信息
* 3. 记录日志
*/
@Component
public class EkMsgPostProcessor implements CorrelationDataPostProcessor, MessagePostProcessor {

    private static final Logger log = LoggerFactory.getLogger(EkMsgPostProcessor.class);

    @Autowired
    private IContextService iContextService;

    @Autowired
    private AppMeta appMeta;

    @Autowired
    private AppLogger appLogger;

    @Override
    public CorrelationData postProcess(Message message, CorrelationData correlationData) {
        MessageProperties mp = message.getMessageProperties();

        // An existing CorrelationData keeps its object and only has its id overwritten, so other
        // state the caller attached stays with the confirm.
        if (correlationData == null) {
            correlationData = new CorrelationData(mp.getMessageId());
        }
        else {
            correlationData.setId(mp.getMessageId());
        }

        return correlationData;
    }

    @Override
    public Message postProcessMessage(Message message) throws AmqpException {
        // The single-argument form returns the message unchanged; only the two-argument form adds
        // headers and writes the send log.
        return message;
    }

    @Override
    public Message postProcessMessage(Message message, Correlation correlation) {
        IContext ctx = iContextService.getContext();

        SimpleEkMsg msg = SimpleEkMsg.fromMessage(message);

        MessageProperties mp = message.getMessageProperties();
        mp.setTimestamp(new Date());
        // A fresh random id replaces any id the caller set. The correlationId equals it unless the
        // template set one to match a sendAndReceive reply.
        mp.setMessageId(UUID.randomUUID().toString());
        if (mp.getCorrelationId() == null) {
            mp.setCorrelationId(mp.getMessageId());
        }
        mp.setHeader("senderApp", JSON.toJSONString(appMeta));

        // MqContextSetter reads X-Request-Serial, X-Pre-Tx-Id and access_token back on the
        // consuming side, so the sender's txId becomes the receiver's preTxId.
        mp.setHeader("iContext", JSON.toJSONString(ctx));
        mp.setHeader("X-Request-Serial", ctx.getSerial());
        mp.setHeader("X-Pre-Tx-Id", ctx.getTxId());
        mp.setHeader("access_token", ctx.getAccessToken());

        MsgSendLog msgSendLog = new MsgSendLog();
        // BeanUtils first copies matching properties from the simplified message. The setters
        // after it overwrite or add fields, so messageId and body come from the final message.
        BeanUtils.copyProperties(msg, msgSendLog);
        msgSendLog.setMessageId(mp.getMessageId());
        msgSendLog.setBody(new String(message.getBody()));
        // The length is the raw byte count, so for multi-byte text it can exceed the length of the
        // decoded string.
        msgSendLog.setBodyLength(message.getBody().length);
        msgSendLog.setProperties(JSON.toJSONString(mp));
        msgSendLog.setMqSenderUser(mp.getUserId());
        msgSendLog.setTargetExchange(mp.getReceivedExchange());
        msgSendLog.setTargetQueue(mp.getConsumerQueue());
        msgSendLog.setRouteKey(mp.getReceivedRoutingKey());

        // Only a CorrelationData correlation has its id aligned to the message id and recorded
        // here; any other Correlation type leaves the log's correlationId unset.
        if (correlation instanceof CorrelationData) {
            CorrelationData correlationData = (CorrelationData) correlation;
            if (correlationData == null) {
                correlationData = new CorrelationData(mp.getMessageId());
            }
            else {
                correlationData.setId(mp.getMessageId());
            }
            msgSendLog.setCorrelationId(correlationData.getId());
        }

        appLogger.log("msg_send", "发送消息: {}", msgSendLog, false);

        return message;
    }
}
