package org.taldalio.boot.service;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.connection.RedisStringCommands;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.types.Expiration;
import org.springframework.stereotype.Service;

/**
 * @Title: 单节点锁实现
 */
@Service("lockService")
public class LockService {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    private final String lockKeyPrefix = "LOCK:";

    public boolean get(String lockName, String value, long expire, TimeUnit timeUnit) {
        RedisConnection redisConnection = stringRedisTemplate.getConnectionFactory().getConnection();
        try {
            return redisConnection.set((lockKeyPrefix + lockName).getBytes(), value.getBytes(), Expiration.from(expire, timeUnit),
                    RedisStringCommands.SetOption.SET_IF_ABSENT);
        } finally {
            redisConnection.close();
        }
    }

    public boolean release(String lockName) {
        return stringRedisTemplate.delete(lockKeyPrefix + lockName);
    }
}
