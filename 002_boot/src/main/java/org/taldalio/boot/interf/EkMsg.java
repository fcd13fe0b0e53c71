/*
 * Makes message payloads Serializable, with default business ID null and business type "default".
 */
package org.taldalio.boot.interf;

import java.io.Serializable;

/**
 * 消息对象接口
 * 
 */
public interface EkMsg extends Serializable {
	/**
	 * 获取消息业务ID
	 */
	default String getBizId() {
		return null;
	}

	/**
	 * 获取消息业务类型
	 */
	default String getBizType() {
		return "default";
	}
}
