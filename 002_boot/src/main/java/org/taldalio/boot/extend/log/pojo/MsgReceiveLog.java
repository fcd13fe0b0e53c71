package org.taldalio.boot.extend.log.pojo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 消息接收日志
 * 
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MsgReceiveLog extends SimpleEkMsg {
	/**
     * 消息ID（系统内唯一）
     */
    private String messageId;
    /**
     * 消息体 当消息体为objec时，存储其json格式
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
     * 虚拟主机
     */
    private String virtualHost;
    /**
     * 接收队列名
     */
    private String receiveQueue;
    /**
     * 路由键
     */
    private String routeKey; 
}
