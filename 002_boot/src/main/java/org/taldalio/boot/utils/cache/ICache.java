/*
 * Declares one string-cache contract for a local or a remote store. Keys can be plain, or scoped
 * by a cache name.
 */
package org.taldalio.boot.utils.cache;

import java.util.concurrent.TimeUnit;

/**
 * 本地缓存或远程缓存
 *
 */
public interface ICache {

	/**
	 * The default does nothing, so an implementation without named caches accepts these writes
	 * silently. The matching getValue default reports every lookup as "".
	 */
	public default void setValue(String cacheName,String key, String  value, int times) {
		return ;
	}
	
	default String getValue(String cacheName,String key) {
		return "" ;
	}
	public void removeValue(String cacheName,String key);	
	public void clearAll();
	public void cacheClear(String cacheName);
	public void setValue(String key, String value);
	public void setValue(String key, String value, long timeout);
	public void setValue(String key, String value, long timeout, TimeUnit un);
	public void removeValue(String key);
	public String getValue(String key);
	public boolean hasKey(String key);
	public void transferValue(String oldkey, String newkey);
	public long getExpire(String key);
	public long getExpire(String string, TimeUnit timeUnit);
	
	

}
