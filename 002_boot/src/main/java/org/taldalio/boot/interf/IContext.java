package org.taldalio.boot.interf;

import java.util.List;
import java.util.Map;

/**
 * 调用上下文信息接口<br>
 * 包括请求流水号、交易号、应用ID、服务(处理过程)ID、客户端ID、用户ID等信息
 * 
 */
public interface IContext {
	/**
	 * 获取请求流水号
	 * 
	 * @return
	 */
	String getSerial();

	/**
	 * 获取交易号
	 * 
	 * @return
	 */
	String getTxId();

	/**
	 * 获取前段交易号，即调用来源的交易号
	 * 
	 * @return
	 */
	String getPreTxId();

	/**
	 * 获取应用ID
	 * 
	 * @return
	 */
	String getAppId();

	/**
	 * 获取服务(处理过程)ID
	 * 
	 * @return
	 */
	String getProcessId();

	/**
	 * 获取客户端ID
	 * 
	 * @return
	 */
	String getClientId();

	/**
	 * 获取用户ID
	 * 
	 * @return
	 */
	Long getUserId();

	/**
	 * 获取用户登录名
	 * 
	 * @return
	 */
	String getUserName();

	/**
	 * 获取租户ID
	 * 
	 * @return
	 */
	Long getTenancyId();

	/**
	 * 获取调用方的角色ID列表
	 * 
	 * @return
	 */
	List<String> getRoles();

	/**
	 * 用户的接口调用识别码（token）
	 * 
	 * @return
	 */
	String getAccessToken();

	/**
	 * 获取接口调用方式信息
	 * 
	 * @return
	 */
	String getInvokeType();

	/**
	 * 设置用户的接口调用识别码（token）
	 * 
	 * @param accessToken 接口调用识别码
	 */
	void setAccessToken(String accessToken);

	/**
	 * 设置增强信息
	 * 
	 * @param enhance
	 */
	void setEnhance(Map<String, Object> enhance);

	/**
	 * 获取增强的信息
	 * 
	 * @return
	 */
	Map<String, Object> getEnhance();
}
