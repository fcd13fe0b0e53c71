package org.taldalio.boot.interf;

import org.taldalio.boot.dto.CommResp;

/**
 * 消息发送服务
 * 
 */
public interface MsgSender {
	/**
	 * 发送消息
	 * 
	 * @param exchange   交换机
	 * @param routingKey 路由键/队列
	 * @param msg        消息实体
	 */
	void send(String exchange, String routingKey, EkMsg msg);

	/**
	 * 发送消息（无交换机）
	 * 
	 * @param routingKey 路由键/队列
	 * @param msg        消息实体
	 */
	void send(String routingKey, EkMsg msg);

	/**
	 * 发送消息，并接收上一条消息的回复
	 * 
	 * @param exchange   交换机
	 * @param routingKey 路由键/队列
	 * @param msg        消息实体
	 */
	Object sendAndReceive(String exchange, String routingKey, EkMsg msg);

	/**
	 * 发送消息，并接收上一条消息的回复（无交换机）
	 * 
	 * @param routingKey 路由键/队列
	 * @param msg        消息实体
	 */
	Object sendAndReceive(String routingKey, EkMsg msg);

	/**
	 * 发送消息，并接收上一条消息的回复
	 * 
	 * @param exchange     交换机
	 * @param routingKey   路由键/队列
	 * @param msg          消息实体
	 * @param responseType 返回类型
	 */
	<T> T sendAndReceive(String exchange, String routingKey, EkMsg msg, Class<T> responseType);

	/**
	 * 发送消息，并接收上一条消息的回复（无交换机）
	 * 
	 * @param routingKey   路由键/队列
	 * @param msg          消息实体
	 * @param responseType 返回类型
	 */
	<T> T sendAndReceive(String routingKey, EkMsg msg, Class<T> responseType);

	/**
	 * 发送消息，并接收上一条消息的回复，类型为 {@link CommResp}
	 * 
	 * @param exchange   交换机
	 * @param routingKey 路由键/队列
	 * @param msg        消息实体
	 */
	CommResp sendForResp(String exchange, String routingKey, EkMsg msg);

	/**
	 * 发送消息，并接收上一条消息的回复，类型为 {@link CommResp}（无交换机）
	 * 
	 * @param routingKey 路由键/队列
	 * @param msg        消息实体
	 */
	CommResp sendForResp(String routingKey, EkMsg msg);

	/**
	 * 发送文本消息
	 * 
	 * @param exchange   交换机
	 * @param routingKey 路由键/队列
	 * @param body       消息体
	 */
	void send(String exchange, String routingKey, String body);

	/**
	 * 发送文本消息（无交换机）
	 * 
	 * @param routingKey 路由键/队列
	 * @param body       消息体
	 */
	void send(String routingKey, String body);

	/**
	 * 发送文本消息，并接收回复
	 * 
	 * @param exchange   交换机
	 * @param routingKey 路由键/队列
	 * @param body       消息体
	 */
	Object sendAndReceive(String exchange, String routingKey, String body);

	/**
	 * 发送文本消息，并接收回复（无交换机）
	 * 
	 * @param routingKey 路由键/队列
	 * @param body       消息体
	 */
	Object sendAndReceive(String routingKey, String body);

	/**
	 * 发送文本消息，并接收回复
	 * 
	 * @param exchange     交换机
	 * @param routingKey   路由键/队列
	 * @param body         消息体
	 * @param responseType 返回类型
	 */
	<T> T sendAndReceive(String exchange, String routingKey, String body, Class<T> responseType);

	/**
	 * 发送文本消息，并接收回复（无交换机）
	 * 
	 * @param routingKey   路由键/队列
	 * @param body         消息体
	 * @param responseType 返回类型
	 */
	<T> T sendAndReceive(String routingKey, String body, Class<T> responseType);

	/**
	 * 发送文本消息，并接收回复，类型为 {@link CommResp}
	 * 
	 * @param exchange   交换机
	 * @param routingKey 路由键/队列
	 * @param body       消息体
	 */
	CommResp sendForResp(String exchange, String routingKey, String body);

	/**
	 * 发送文本消息，并接收回复，类型为 {@link CommResp}（无交换机）
	 * 
	 * @param routingKey 路由键/队列
	 * @param body       消息体
	 */
	CommResp sendForResp(String routingKey, String body);
}
