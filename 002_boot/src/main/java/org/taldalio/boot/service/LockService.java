/*
 * Provides a Redis-backed lock. get sets a prefixed key only when it is absent, with an expiry,
 * and release deletes the key only while it still holds the caller's value. Each holder should
 * therefore pass a value of its own and reuse that value when releasing.
 */
package org.taldalio.boot.service;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.connection.RedisStringCommands;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;
import org.springframework.data.redis.core.script.RedisScript;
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

    private static final RedisScript<Long> RELEASE_SCRIPT = new DefaultRedisScript<>(
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end", Long.class);

    public boolean get(String lockName, String value, long expire, TimeUnit timeUnit) {
        // A raw connection from the factory issues one SET with NX and expiry, so the lock is
        // taken and given its lifetime in a single step; the finally block closes the connection
        // whether or not the call fails.
        RedisConnection redisConnection = stringRedisTemplate.getConnectionFactory().getConnection();
        try {
            return redisConnection.set((lockKeyPrefix + lockName).getBytes(), value.getBytes(), Expiration.from(expire, timeUnit),
                    RedisStringCommands.SetOption.SET_IF_ABSENT);
        } finally {
            redisConnection.close();
        }
    }

    /**
     * Deletes the lock only while it still holds the given value, so a lock that expired and was
     * taken by another holder stays.
     */
    public boolean release(String lockName, String value) {
        Long deleted = stringRedisTemplate.execute(RELEASE_SCRIPT, Collections.singletonList(lockKeyPrefix + lockName), value);
        // The script returns the DEL count: 1 when the value matched, and 0 when the key was
        // absent or held another value.
        return deleted != null && deleted > 0;
    }
}
