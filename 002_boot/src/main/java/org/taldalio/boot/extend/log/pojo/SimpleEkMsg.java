/*
 * Reads bizId and bizType from a RabbitMQ message body parsed as JSON; MsgReturnLog extends this
 * to carry them alongside return details.
 */
package org.taldalio.boot.extend.log.pojo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import lombok.Data;

import org.springframework.amqp.core.Message;

/**
 * 消息的业务信息
 */
@Data
public class SimpleEkMsg {

    /**
     * 消息业务ID
     */
    private String bizId;

    /**
     * 消息业务类型
     */
    private String bizType;

    /**
     * 从消息体 (EkMsg 的 json) 读出业务信息; 消息体不是 json 对象时各项为空
     */
    public static SimpleEkMsg fromMessage(Message message) {
        SimpleEkMsg simpleEkMsg = new SimpleEkMsg();
        try {
            // The body bytes are decoded with the platform default charset. Any exception here,
            // such as a parse error, is caught below and leaves both fields null.
            Object body = JSON.parse(new String(message.getBody()));
            if (body instanceof JSONObject) {
                JSONObject json = (JSONObject) body;
                simpleEkMsg.setBizId(json.getString("bizId"));
                simpleEkMsg.setBizType(json.getString("bizType"));
            }
        } catch (Exception e) {
            // 非 json 消息体
        }
        return simpleEkMsg;
    }
}
