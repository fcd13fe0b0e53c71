/*
 * Checks three host services end to end: the AppLogger record, the Redis-backed and EhCache-backed
 * ICache implementations, and JWT verification with the RSA key from keystore.jks. Redis and
 * EhCache are driven through the same cache operations (set, get, transfer, expire and remove),
 * and a missing key reads back as an empty string. The JWT test signs its own tokens with the
 * keystore's private key, so the parser's signature and expiry checks can be seen separately.
 */
package org.taldalio.boot.example.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.security.KeyPair;
import java.security.interfaces.RSAPrivateKey;
import java.util.Collections;

import net.logstash.logback.marker.MapEntriesAppendingMarker;

import org.junit.Test;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.security.jwt.Jwt;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.RsaSigner;
import org.springframework.security.oauth2.provider.token.store.KeyStoreKeyFactory;
import org.taldalio.boot.extend.log.AppLog;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.token.TokenParser;
import org.taldalio.boot.utils.cache.EhCache;
import org.taldalio.boot.utils.cache.ICache;

/**
 * C9 (AppLogger record), C10 (RedisCache and EhCache round trips), C12 (JWT verified with the keystore).
 */
public class LogsCachesJwtTest extends CoreHostTestBase {

    @Autowired
    private AppLogger appLogger;
    @Autowired
    private IContextService contextService;
    @Autowired
    private ICache redisCache;
    @Autowired
    private StringRedisTemplate redisTemplate;
    @Autowired
    private AutowireCapableBeanFactory beanFactory;
    @Autowired
    private TokenParser tokenParser;
    @Value("${oauth2.keystore.password}")
    private String keystorePassword;

    @Test
    public void appLoggerWritesAStructuredRecord() {
        // The appender is attached only around the warn call, so list.get(0) is that call's event.
        Logger logger = (Logger) LoggerFactory.getLogger(AppLogger.class);
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        logger.addAppender(appender);
        AppLog appLog;
        try {
            appLog = appLogger.warn("Order_Created", "order {}", Collections.singletonMap("orderNo", "A1"));
        } finally {
            logger.detachAppender(appender);
        }
        // The log type comes back lowercased, Order_Created becoming order_created, and
        // customClass names the runtime class of the custom map.
        assertEquals("order_created", appLog.getLogType());
        assertEquals(contextService.getContext().getSerial(), appLog.getSerial());
        assertEquals("1.0.0-SNAPSHOT", appLog.getAppVersion());
        assertEquals("java.util.Collections$SingletonMap", appLog.getCustomClass());

        ILoggingEvent event = appender.list.get(0);
        assertEquals("WARN", event.getLevel().toString());
        // The first argument is a logstash marker carrying the record's entries; the message text
        // is the pattern with the record rendered as JSON after the order prefix.
        assertTrue(event.getArgumentArray()[0] instanceof MapEntriesAppendingMarker);
        JSONObject logged = JSON.parseObject(event.getFormattedMessage().substring("order ".length()));
        assertEquals("order_created", logged.getString("logType"));
        assertEquals("A1", logged.getJSONObject("custom").getString("orderNo"));
    }

    @Test
    public void redisCacheRoundTrip() {
        redisCache.setValue("c10:k1", "v1");
        assertEquals("v1", redisCache.getValue("c10:k1"));
        assertTrue(redisCache.hasKey("c10:k1"));
        // A setValue without a duration is expected to expire after about an hour: the remaining
        // TTL must lie between 3501 and 3600 seconds.
        long ttl = redisCache.getExpire("c10:k1");
        assertTrue(String.valueOf(ttl), ttl > 3500 && ttl <= 3600);

        // transferValue moves the value: the source then reads as an empty string, and the target
        // keeps the remaining TTL.
        redisCache.transferValue("c10:k1", "c10:k2");
        assertEquals("", redisCache.getValue("c10:k1"));
        assertEquals("v1", redisCache.getValue("c10:k2"));
        ttl = redisCache.getExpire("c10:k2");
        assertTrue(String.valueOf(ttl), ttl > 3500 && ttl <= 3600);
        // a key without expiry stays without
        redisTemplate.opsForValue().set("c10:k3", "v3");
        redisCache.transferValue("c10:k3", "c10:k4");
        assertEquals("v3", redisCache.getValue("c10:k4"));
        assertEquals(-1, redisCache.getExpire("c10:k4"));
        redisCache.removeValue("c10:k4");

        // The overload taking a cache name and a key stores under name:key, so c10 and named are
        // read back as c10:named.
        redisCache.setValue("c10", "named", "v3", 60);
        assertEquals("v3", redisCache.getValue("c10:named"));
        redisCache.removeValue("c10", "named");
        redisCache.removeValue("c10:k2");
        assertFalse(redisCache.hasKey("c10:k2"));
        assertEquals("", redisCache.getValue("c10", "named"));
    }

    @Test
    public void ehCacheRoundTrip() {
        // Created with new, so autowireBean must inject its dependencies before use.
        EhCache ehCache = new EhCache();
        beanFactory.autowireBean(ehCache);
        ehCache.setValue("k1", "v1");
        assertEquals("v1", ehCache.getValue("k1"));
        assertTrue(ehCache.hasKey("k1"));
        // An EhCache entry set without a duration reports Long.MAX_VALUE as its expiry.
        assertEquals(Long.MAX_VALUE, ehCache.getExpire("k1"));

        ehCache.transferValue("k1", "k2");
        assertFalse(ehCache.hasKey("k1"));
        assertEquals("v1", ehCache.getValue("k2"));

        // The four-argument setValue writes to the cache named other, which cacheClear empties by
        // name.
        ehCache.setValue("other", "k", "v", 60);
        assertEquals("v", ehCache.getValue("other", "k"));
        ehCache.clearAll();
        assertEquals("", ehCache.getValue("k2"));
        ehCache.cacheClear("other");
        assertEquals("", ehCache.getValue("other", "k"));
    }

    @Test
    public void jwtSignedWithTheKeystoreIsVerifiedAndAnExpiredOneRefused() {
        // The password comes from oauth2.keystore.password, and the alias must match the key pair
        // stored in keystore.jks.
        KeyPair keyPair = new KeyStoreKeyFactory(new ClassPathResource("keystore.jks"), keystorePassword.toCharArray())
                .getKeyPair("ekoauth2");
        RsaSigner signer = new RsaSigner((RSAPrivateKey) keyPair.getPrivate());
        // JWT exp is in seconds since the epoch, hence the division; now + 600 is ten minutes
        // ahead and now - 10 is already past.
        long now = System.currentTimeMillis() / 1000;

        String valid = JwtHelper.encode("{\"userName\":\"alice\",\"exp\":" + (now + 600) + "}", signer).getEncoded();
        Jwt jwt = tokenParser.parseAndCheckJwt(valid);
        assertNotNull(jwt);
        assertEquals("alice", JSON.parseObject(jwt.getClaims()).getString("userName"));

        String expired = JwtHelper.encode("{\"userName\":\"alice\",\"exp\":" + (now - 10) + "}", signer).getEncoded();
        // parseAndCheckJwt returns null for a refused token instead of throwing, both for the
        // expired token and for the tampered one.
        assertNull(tokenParser.parseAndCheckJwt(expired));
        // decoding alone does not check the expiry
        assertNotNull(tokenParser.parseJwt(expired));

        // Keeping the header and claims but swapping the signature segment after the last dot
        // makes signature verification fail.
        String tampered = valid.substring(0, valid.lastIndexOf('.') + 1) + "AAAA";
        assertNull(tokenParser.parseAndCheckJwt(tampered));
    }
}
