package org.taldalio.boot.extend.log.pojo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 消息发送日志
 * 
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MsgSendLog extends SimpleEkMsg {
	/**
	 * 消息ID（系统内唯一）
	 */
	private String messageId;
	/**
	 * 请求消息ID
	 */
	private String correlationId;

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
	 * 发送队列用户
	 */
	private String mqSenderUser;
	/**
	 * 虚拟主机
	 */
	private String virtualHost;
	/**
	 * 目标交换机
	 */
	private String targetExchange;
	/**
	 * 目标队列
	 */
	private String targetQueue;
	/**
	 * 路由键
	 */
	private String routeKey;
}
