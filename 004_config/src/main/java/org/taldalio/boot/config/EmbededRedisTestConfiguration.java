/*
 * Runs an embedded Redis server for Spring Boot tests: the constructor builds it from the
 * configured port and memory limit, the container starts it once the bean is built and stops it
 * before the bean is destroyed.
 */
package org.taldalio.boot.config;

import java.io.IOException;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.TestConfiguration;

import redis.embedded.RedisServer;

@TestConfiguration
public class EmbededRedisTestConfiguration {

    private final RedisServer redisServer;

    public EmbededRedisTestConfiguration(@Value("${spring.redis.port}") final int redisPort,
            @Value("${redis.embedded.maxheap:200m}") final String maxheap) throws IOException {
        // With no redis.embedded.maxheap property, the server gets "maxmemory 200m" and listens
        // only on localhost.
        this.redisServer = RedisServer.builder().setting("maxmemory " + maxheap).port(redisPort).setting("bind localhost").build();
    }

    @PostConstruct
    public void startRedis() {
        this.redisServer.start();
    }

    @PreDestroy
    public void stopRedis() {
        this.redisServer.stop();
    }

}
