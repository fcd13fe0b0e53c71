/*
 * Starts a Spring context that holds only Boot's Redis auto-configuration plus the imported
 * embedded-server configuration, with the client pointed at port 16381. The single test writes and
 * reads a key through StringRedisTemplate. It then asks the connected server about itself, to show
 * that the client is talking to the embedded instance with its default memory limit.
 */
package org.taldalio.boot.config;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * C13: the embedded Redis of EmbededRedisTestConfiguration serves Boot's Redis client on spring.redis.port.
 * The redis binary bundled with embedded-redis is x86-64 only.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = RedisAutoConfiguration.class, properties = "spring.redis.port=16381")
@Import(EmbededRedisTestConfiguration.class)
public class EmbededRedisTestConfigurationTest {

    @Autowired
    private StringRedisTemplate redisTemplate;

    @Test
    public void embeddedServerAnswersTheClient() {
        // A plain SET followed by GET proves that the connection works end to end before the
        // server's own settings are inspected.
        redisTemplate.opsForValue().set("c13", "embedded");
        assertEquals("embedded", redisTemplate.opsForValue().get("c13"));

        // INFO's "server" section reports the port the server listens on, so a match on 16381
        // shows which Redis answered.
        Properties server = redisTemplate.getRequiredConnectionFactory().getConnection().info("server");
        assertEquals("16381", server.getProperty("tcp_port"));
        // CONFIG GET returns the live maxmemory setting as Properties, keyed by the parameter
        // name.
        Properties maxmemory = redisTemplate.getRequiredConnectionFactory().getConnection().getConfig("maxmemory");
        // redis.embedded.maxheap default 200m (redis reads m as 10^6 bytes)
        assertEquals("200000000", maxmemory.getProperty("maxmemory"));
    }
}
