/*
 * Implements the cache contract on Redis through Spring Data's StringRedisTemplate, so keys and
 * values travel as strings. A cache name is not a separate store: the named methods join it to the
 * key as cacheName:key in the same database. A plain write without a timeout expires after
 * redisKeyTimeout seconds. Reads turn a miss or a blank value into "". Both collaborators are
 * optional injections, so this bean can be created even where Redis is not configured.
 */
package org.taldalio.boot.utils.cache;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;

public class RedisCache implements ICache {

    private static final Logger log = LoggerFactory.getLogger(RedisCache.class);
    
    /** redis 默认缓存时间 **/
    long redisKeyTimeout = 60 * 60;
    
    @Autowired(required = false)
    private StringRedisTemplate redisTemplate;
    
    @Autowired(required = false)
    private RedisConnectionFactory redisConnectionFactory;
    
    
    @Override
    public void setValue(String cacheName,String key, String  value, int times){
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(value)) {
            return;
        }
        redisTemplate.opsForValue().set(cacheName+":"+key, value, times, TimeUnit.SECONDS);
    }

    
    
    @Override
    public String getValue(String cacheName,String key) {
        String s= "";
		if(StringUtils.isNotEmpty(key)) {
			s= redisTemplate.opsForValue().get(cacheName+":"+key);
		}
		if(StringUtils.isBlank(s)) {
			s="";
		}
		return s;
        
    }
    

    @Override
    public void clearAll() {
        // 清除所有cache
        RedisConnection connection = redisConnectionFactory.getConnection();
        // FLUSHDB empties the whole selected database, including keys this class never wrote. The
        // connection is closed in finally even when the command fails.
        try {
            connection.execute("flushdb",new byte[][]{});
        } finally {
            connection.close();
        }
    }
    
    @Override
    public void cacheClear(String cacheName) {
    }


    @Override
    public void removeValue(String cacheName,String key) {
    	if (StringUtils.isNotEmpty(key)) {
            try {
                redisTemplate.delete(cacheName+":"+key);
            } catch (Exception e) {
                log.error("删除redis值:key: " + cacheName+":"+key + " 失败");
            }
        }
    }
    

	@Override
	public void setValue(String key, String value) {
		if (StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)) {
            try {
                redisTemplate.opsForValue().set(key, value, redisKeyTimeout, TimeUnit.SECONDS);
            } catch (Exception e) {
            		log.error("{},{}",e,("存入redis值:key:" + key + ",valueL" + value + "[失败]"));
            }
        }		
	}

	
	@Override
	public void setValue(String key, String value, long timeout) {
		if (StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)) {
            try {
                redisTemplate.opsForValue().set(key, value, timeout, TimeUnit.SECONDS);
            } catch (Exception e) {
                log.error("存入redis值:key:" + key + ",valueL" + value + "[失败]");
            }
        }		
	}


	@Override
	public void setValue(String key, String value, long timeout, TimeUnit un) {
		if (StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)) {
            try {
                redisTemplate.opsForValue().set(key, value, timeout,un);
            } catch (Exception e) {
                log.error("存入redis值:key:" + key + ",valueL" + value + "[失败]");
            }
        }		
	}

	@Override
	public void removeValue(String key) {
		if (StringUtils.isNotEmpty(key)) {
            try {
                redisTemplate.delete(key);
            } catch (Exception e) {
                log.error("删除redis值:key: " + key + " 失败");
            }
        }
	}

	@Override
	public String getValue(String key) {
		String s= "";
		if(StringUtils.isNotEmpty(key)) {
			try {
				s= redisTemplate.opsForValue().get(key);
			}catch(Exception e) {
				log.error("获取redis值:key:" + key + "[失败]");
			}
		}
		if(StringUtils.isBlank(s)) {
			s="";
		}
		return s;
	}

	@Override
	public boolean hasKey(String key) {
		if(StringUtils.isNotEmpty(key)) {
			return redisTemplate.hasKey(key);
		}
		return false;
	}

	@Override
	public void transferValue(String oldkey, String newkey) {
		if(StringUtils.isNotEmpty(oldkey) && StringUtils.isNotEmpty(newkey)) {
			String oldvalue=this.getValue(oldkey);
			// The expiry must be read before delete, which discards it. It is carried over in
			// seconds; a key without expiry (-1) stays without. If oldkey is absent, getValue
			// yields "", which setValue drops.
			long exp=redisTemplate.getExpire(oldkey);
			this.removeValue(oldkey);
			if (exp == -1) {
				redisTemplate.opsForValue().set(newkey, oldvalue);
			} else {
				this.setValue(newkey, oldvalue, exp);
			}
		}
	}



	@Override
	public long getExpire(String key) {
		return redisTemplate.getExpire(key);
	}

	@Override
	public long getExpire(String key, TimeUnit timeUnit) {
		
		return redisTemplate.getExpire(key, timeUnit);
	}
	
	
}
