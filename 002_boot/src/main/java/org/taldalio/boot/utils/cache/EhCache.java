/*
 * Stores string values in Ehcache through the Spring-managed cache manager, using two styles. The
 * methods that take a cache name go to the native Ehcache CacheManager; they can create a cache on
 * demand and set a time-to-live on each entry. The name-less ICache methods all work on the single
 * cache named by cachename, through Spring's Cache wrapper. Most operations ignore an empty key or
 * value, and catch and log exceptions instead of throwing. Reads report a miss as an empty string.
 */
package org.taldalio.boot.utils.cache;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.ehcache.EhCacheCacheManager;

public class EhCache implements  ICache{
	private static final Logger log = LoggerFactory.getLogger(EhCache.class);
	@Autowired
	private EhCacheCacheManager ehCacheCacheManager;
	
	/**
	 * Cache used by every name-less method below. Those methods call getCache(cachename) without a
	 * null check, so this cache has to be declared in the Ehcache configuration.
	 */
	private String cachename="ekcache";
	
	/**
	 * Creates the named cache on first use, then stores the entry with a time-to-live of times
	 * seconds. This overrides the cache's own expiry, and setEternal(false) keeps the element from
	 * living forever. An empty key or value is dropped silently.
	 */
	public void setValue(String cacheName,String key, String  value, int times) {
		if (StringUtils.isEmpty(key) || StringUtils.isEmpty(value)) {
            return;
        }
		 
		CacheManager cacheManager=ehCacheCacheManager.getCacheManager();
        // addCache builds the cache from the manager's default configuration. The second lookup
        // below then fetches the instance it just created.
        if (cacheManager.getCache(cacheName)==null) {
        	cacheManager.addCache(cacheName);
        }
        
        Cache cache=cacheManager.getCache(cacheName);
        Element element =new Element(key, value);
        element.setEternal(false);
        element.setTimeToLive(times);
        cache.put(element);
  
	}

	
	/**
	 * Never creates a cache. A missing cache, an empty key or an absent element all yield "". The
	 * cast relies on the entry having been stored as a String, as setValue does.
	 */
	public String getValue(String cacheName,String key) {
		String retStr = "";
        if (StringUtils.isEmpty(key)) {
            return retStr;
        }
        
        CacheManager cacheManager=ehCacheCacheManager.getCacheManager();
        if (cacheManager.getCache(cacheName)==null) {
        	return retStr;
        }
        Cache cache=cacheManager.getCache(cacheName);
        Element element =cache.get(key);
        if (element==null) {
        	return retStr;
        }
        String value=(String)element.getObjectValue();
        
        return  value;
	}
	
	/**
	 * Clears the entries of every cache known to the Spring manager but leaves the caches
	 * registered. An exception on one cache leaves forEach and is only logged, so caches later in
	 * the loop keep their entries.
	 */
	public void clearAll() {
		
		 // 清除所有cache
		try {
			Collection<String> alls = ehCacheCacheManager.getCacheNames();
			alls.forEach(one->{
				if (ehCacheCacheManager.getCache(one)!=null) {
					ehCacheCacheManager.getCache(one).clear();
				}
			});
		} catch (Exception e) {
			log.error("清除all cache , 出错:",e);
		}
	}
	
	public void cacheClear(String cacheName) {
		try {
			if (ehCacheCacheManager.getCache(cacheName)!=null) {
				ehCacheCacheManager.getCache(cacheName).clear();
			}
		} catch (Exception e) {
			log.error("清除cache {}, 出错:",cacheName,e);
		}
	}

	/**
	 * Evicts one entry from a named cache through Spring's wrapper. A missing cache or an empty
	 * key is a no-op.
	 */
	public void removeValue(String cacheName,String key) {
		if (StringUtils.isNotEmpty(key)) {
			try {
				if (ehCacheCacheManager.getCache(cacheName)!=null) {
					this.ehCacheCacheManager.getCache(cacheName).evict(key);
				}
				
			} catch (Exception e) {
				log.error("删除ehcahe值:key:" + key + "[失败]", e);
			}
			
		}		
	}

	


	/**
	 * Stores in the default cache with no per-entry expiry, so the entry follows that cache's
	 * configured settings.
	 */
	@Override
	public void setValue(String key, String value) {
		if(StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)) {
			try {
				this.ehCacheCacheManager.getCache(cachename).put(key, value);
			}catch(Exception e) {
				log.error("存入ehcahe值:key:" + key + ",valueL" + value + "[失败]", e);
			}
		}
	}

	
	@Override
	public void setValue(String key, String value, long timeout) {
		if(StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)) {
			try {
				this.ehCacheCacheManager.getCache(cachename).put(key, value);
			}catch(Exception e) {
				log.error("存入ehcahe值:key:" + key + ",valueL" + value + "[失败]", e);
			}
		}		
	}

	@Override
	public void setValue(String key, String value, long timeout, TimeUnit un) {
		if(StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)) {
			try {
				this.ehCacheCacheManager.getCache(cachename).put(key, value);
			}catch(Exception e) {
				log.error("存入ehcahe值:key:" + key + ",valueL" + value + "[失败]");
			}
		}		
	}

	@Override
	public void removeValue(String key) {
		if(StringUtils.isNotEmpty(key)) {
			try {
				this.ehCacheCacheManager.getCache(cachename).evict(key);
			}catch(Exception e) {
				log.error("删除ehcahe值:key:" + key + "[失败]", e);
			}
		}		
	}

	/**
	 * A miss, a caught failure or a blank stored value such as "  " all come back as "". Callers
	 * therefore cannot tell a blank value from an absent key.
	 */
	@Override
	public String getValue(String key) {
		String s= "";
		if(StringUtils.isNotEmpty(key)) {
			try {
				s= this.ehCacheCacheManager.getCache(cachename).get(key,String.class);
			}catch(Exception e) {
				log.error("获取ehcahe值:key:" + key + "[失败]", e);
			}
		} 
		if(StringUtils.isBlank(s)) {
			s="";
		}
		return s;
	}

	/**
	 * Unlike the other name-less methods, this has no try/catch, so a cache exception reaches the
	 * caller. A non-null wrapper means the key is present, whatever value it holds.
	 */
	@Override
	public boolean hasKey(String key) {
		if(StringUtils.isNotEmpty(key)) {
			Object obj=this.ehCacheCacheManager.getCache(cachename).get(key);
			return obj!=null;
		}
		return false;		
	}
	
	/**
	 * Read, remove, then write, in that order, and not atomically. If oldkey is absent, getValue
	 * gives "", setValue drops it, and newkey is not created.
	 */
	@Override
	public void transferValue(String oldkey, String newkey) {
		if(StringUtils.isNotEmpty(oldkey) && StringUtils.isNotEmpty(newkey)) {
			String oldvalue=this.getValue(oldkey);
			this.removeValue(oldkey);
			this.setValue(newkey, oldvalue, 1000);
		}		
	}

	/**
	 * Returns Long.MAX_VALUE for every key without consulting the cache.
	 */
	@Override
	public long getExpire(String key) {
		return Long.MAX_VALUE;
	}
	
	@Override
	public long getExpire(String key, TimeUnit timeUnit) {
		return Long.MAX_VALUE;
	}



	
}
