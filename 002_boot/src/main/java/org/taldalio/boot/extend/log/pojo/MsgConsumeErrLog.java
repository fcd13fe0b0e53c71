package org.taldalio.boot.extend.log.pojo;

import lombok.Data;

/**
 * 消息消费异常日志
 */
@Data
public class MsgConsumeErrLog {
    /**
     * 消息ID
     */
    private String messageId;
    /**
     * 接收队列名
     */
    private String receiveQueue;
    /**
     * 路由键
     */
    private String routeKey;
    /**
     * 消息体
     */
    private String body;
    /**
     * 消息体长度
     */
    private long bodyLength;
    /**
     * 消息属性
     */
    private String properties;
    /**
     * 错误消息
     */
    private String errMsg;
    /**
     * 错误堆栈
     */
    private String errTrace;
}
