/*
 * Sends application messages through the injected AmqpTemplate. Each EkMsg is serialized to a JSON
 * string with fastjson, while a raw string body is passed on as is. Queue-only overloads delegate
 * with an empty exchange name, which the AMQP default exchange uses to route straight to the queue
 * named by the routing key. The request-reply overloads wait for the template's reply. The typed
 * ones parse the reply text as JSON into the requested class, and sendForResp fixes that class to
 * CommResp.
 */
package org.taldalio.boot.jms.msg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.AmqpTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.interf.EkMsg;
import org.taldalio.boot.interf.MsgSender;

@Component
public class EkMsgSender implements MsgSender {

    private static final Logger log = LoggerFactory.getLogger(EkMsgSender.class);

    @Autowired
    private AmqpTemplate amqpTemplate;

    @Override
    public void send(String exchange, String routeKey, EkMsg ekMsg) {
        // Only the JSON text is handed to the template, so the receiver gets a string payload and
        // must parse it back into a message object.
        amqpTemplate.convertAndSend(exchange, routeKey, JSONObject.toJSONString(ekMsg));
    }

    @Override
    public void send(String queue, EkMsg ekMsg) {
        send("", queue, ekMsg);
    }

    @Override
    public Object sendAndReceive(String exchange, String routeKey, EkMsg ekMsg) {
        // convertSendAndReceive blocks until a reply arrives or the template's reply timeout
        // passes, and returns null on a timeout.
        return amqpTemplate.convertSendAndReceive(exchange, routeKey, JSONObject.toJSONString(ekMsg));
    }

    @Override
    public Object sendAndReceive(String queue, EkMsg ekMsg) {
        return sendAndReceive("", queue, ekMsg);
    }

    @Override
    public <T> T sendAndReceive(String exchange, String routeKey, EkMsg ekMsg, Class<T> respClazz) {
        Object respObj = sendAndReceive(exchange, routeKey, ekMsg);
        if (respObj == null) {
            log.warn("No reply before timeout, routeKey={}", routeKey);
            return null;
        }
        // A null reply from a timeout returns null above. A non-null reply
        // must be JSON that fastjson can map onto respClazz.
        String respText = respObj.toString();
        // For example, reply text {"a":1} parsed into a class with property a sets it to 1 and
        // leaves the other properties at their defaults.
        return JSON.parseObject(respText, respClazz);
    }

    @Override
    public <T> T sendAndReceive(String queue, EkMsg ekMsg, Class<T> respClazz) {
        return sendAndReceive("", queue, ekMsg, respClazz);
    }

    @Override
    public CommResp sendForResp(String exchange, String routeKey, EkMsg ekMsg) {
        return sendAndReceive(exchange, routeKey, ekMsg, CommResp.class);
    }

    @Override
    public CommResp sendForResp(String queue, EkMsg ekMsg) {
        return sendForResp("", queue, ekMsg);
    }

    @Override
    public void send(String exchange, String routeKey, String body) {
        // The string body is sent unchanged, with no JSON wrapping, unlike the EkMsg overloads.
        amqpTemplate.convertAndSend(exchange, routeKey, body);
    }

    @Override
    public void send(String queue, String body) {
        send("", queue, body);
    }

    @Override
    public Object sendAndReceive(String exchange, String routeKey, String body) {
        return amqpTemplate.convertSendAndReceive(exchange, routeKey, body);
    }

    @Override
    public Object sendAndReceive(String queue, String body) {
        return sendAndReceive("", queue, body);
    }

    @Override
    public <T> T sendAndReceive(String exchange, String routeKey, String body, Class<T> respClazz) {
        Object respObj = sendAndReceive(exchange, routeKey, body);
        if (respObj == null) {
            // For the queue overloads, the logged routing key is the queue name.
            log.warn("No reply before timeout, routeKey={}", routeKey);
            return null;
        }
        String respText = respObj.toString();
        return JSON.parseObject(respText, respClazz);
    }

    @Override
    public <T> T sendAndReceive(String queue, String body, Class<T> respClazz) {
        return sendAndReceive("", queue, body, respClazz);
    }

    @Override
    public CommResp sendForResp(String exchange, String routeKey, String body) {
        return sendAndReceive(exchange, routeKey, body, CommResp.class);
    }

    @Override
    public CommResp sendForResp(String queue, String body) {
        return sendForResp("", queue, body);
    }
}
