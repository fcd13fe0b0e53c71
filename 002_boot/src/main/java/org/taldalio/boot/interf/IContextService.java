package org.taldalio.boot.interf;

/**
 * 当前调用上下文信息访问服务
 * 
 */
public interface IContextService {
	/**
	 * 获取调用上下文信息。如果不存在，则返回 <code>null</code>
	 * 
	 * @return
	 */
	IContext getContext();

	/**
	 * 获取调用上下文信息.
	 * 如果当前上下文中不存在并且创建标记为真，创建上下文。
	 * 
	 * @param create 如果当前上下文中不存在的是否创建
	 * 
	 * @return
	 */
	IContext getContext(boolean create);

	/**
	 * 设置调用上下文信息
	 * 
	 * @param context 调用上下文信息
	 */
	void setContext(IContext context);

	/**
	 * 移除调用上下文信息
	 */
	void removeContext();
}
