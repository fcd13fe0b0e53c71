/*
 * Exercises the @BizLog and @DLock aspects against the beans of CoreTestBeans inside the running
 * host. The log test captures the aspect's logback output in a ListAppender. The lock tests park a
 * holder call on a second thread behind two latches, then probe the lock from the test thread,
 * through REST and directly in Redis. Each lock test counts down its release latch in finally, so
 * a failed assertion does not leave the holder thread waiting out its 20 s timeout.
 */
package org.taldalio.boot.example.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.taldalio.boot.aop.BizLogAspect;
import org.taldalio.boot.execption.GetDLockFailException;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;

/**
 * C4 (@BizLog business call log) and C5 (@DLock distributed lock on the local Redis).
 */
public class AspectsTest extends CoreHostTestBase {

    @Autowired
    private CoreTestBeans.BizDemo bizDemo;
    @Autowired
    private CoreTestBeans.LockDemo lockDemo;
    @Autowired
    private CoreTestBeans.ClassLockDemo classLockDemo;
    @Autowired
    private IContextService contextService;
    @Autowired
    private StringRedisTemplate redis;
    @Autowired
    private TestRestTemplate rest;

    @Test
    public void bizLogWritesTheCallRecordAndTheSlowCallWarning() throws Exception {
        // Cast to the logback Logger so an in-memory appender can be attached to the aspect's
        // logger for the duration of one call.
        Logger logger = (Logger) LoggerFactory.getLogger(BizLogAspect.class);
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        logger.addAppender(appender);
        try {
            assertEquals("penx2", bizDemo.place("pen", 2));
        } finally {
            // Detached in finally so later tests do not keep feeding this appender, even when the
            // call throws.
            logger.detachAppender(appender);
        }

        // The slow-call warning is expected first: BizDemo.place sleeps 5 ms against a warningTime
        // of 1, and the warning comes before the JSON call record.
        ILoggingEvent warn = appender.list.get(0);
        assertEquals(Level.WARN, warn.getLevel());
        assertTrue(warn.getFormattedMessage(), warn.getFormattedMessage().matches("String .*BizDemo\\.place\\(String,int\\) executed in \\d+ms"));

        ILoggingEvent info = appender.list.get(1);
        assertEquals(Level.INFO, info.getLevel());
        // The INFO message is a JSON document, so its fields can be read by name; params holds the
        // call arguments as a JSON array.
        JSONObject record = JSON.parseObject(info.getFormattedMessage());
        assertEquals("下单", record.getString("name"));
        assertEquals("[\"pen\",2]", record.getString("params"));
        assertTrue(record.getString("req").contains("BizDemo.place(String,int)"));
        // The record is expected to carry the serial of the current context, the same one the test
        // thread sees.
        assertEquals(contextService.getContext().getSerial(), record.getJSONObject("ctx").getString("serial"));
    }

    @Test
    public void dlockRefusesASecondCallWhileHeld() throws Exception {
        CountDownLatch entered = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // A single worker thread runs hold, so the lock is taken by a thread other than the test's
        // and the test thread can probe it.
        ExecutorService pool = Executors.newSingleThreadExecutor();
        try {
            Future<String> holder = pool.submit(() -> lockDemo.hold("42", entered, release));
            // Waiting for entered guarantees the lock is taken before anything probes it; the 10 s
            // bound keeps a broken aspect from hanging the test.
            assertTrue(entered.await(10, TimeUnit.SECONDS));
            // The Redis key is LOCK: followed by the prefix c5: and the evaluated name #{#id},
            // giving LOCK:c5:42.
            assertTrue(redis.hasKey("LOCK:c5:42"));

            try {
                // once shares hold's prefix and name expression, so with id 42 it computes the
                // same key and is refused instead of waiting.
                lockDemo.once("42");
                fail("the lock is held");
            } catch (GetDLockFailException e) {
                assertEquals(RespCodeMsgImpl.LOCK_0002, e.getRespCodeMsg());
                assertEquals("获取锁失败。lock key: c5:42", e.getExDetail());
            }
            // Through HTTP the same refusal comes back as a response body whose code is LOCK_0002,
            // not as an exception.
            JSONObject refused = JSON.parseObject(rest.getForObject("/core-test/lock/42", String.class));
            assertEquals("LOCK_0002", refused.getString("code"));
            // another name is another lock
            assertEquals("done 43", lockDemo.once("43"));

            // Letting hold return releases the lock; holder.get waits up to 10 s for that return.
            release.countDown();
            assertEquals("held 42", holder.get(10, TimeUnit.SECONDS));
        } finally {
            release.countDown();
            pool.shutdown();
        }
        // Once the holder has finished, the key is gone and the same call now succeeds, with
        // data.dataInfo set to its result.
        assertFalse(redis.hasKey("LOCK:c5:42"));
        JSONObject ok = JSON.parseObject(rest.getForObject("/core-test/lock/42", String.class));
        assertEquals("SUCCESS", ok.getString("code"));
        assertEquals("done 42", ok.getJSONObject("data").getString("dataInfo"));
    }

    @Test
    public void dlockOnTheClassLocksItsMethods() throws Exception {
        CountDownLatch entered = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        ExecutorService pool = Executors.newSingleThreadExecutor();
        try {
            // hold carries no annotation of its own; the key LOCK:c5c:7 comes from the class-level
            // @DLock.
            Future<String> holder = pool.submit(() -> classLockDemo.hold("7", entered, release));
            assertTrue(entered.await(10, TimeUnit.SECONDS));
            assertTrue(redis.hasKey("LOCK:c5c:7"));
            try {
                // Called from the test thread with the same id; were it not refused, it would
                // block on the unreleased latch for 20 s before reaching fail.
                classLockDemo.hold("7", new CountDownLatch(1), release);
                fail("the lock is held");
            } catch (GetDLockFailException expected) {
                assertEquals("获取锁失败。lock key: c5c:7", expected.getExDetail());
            }
            // the holder's lock expires and another holder takes it: the first one's release leaves it
            redis.delete("LOCK:c5c:7");
            redis.opsForValue().set("LOCK:c5c:7", "other holder", 30, TimeUnit.SECONDS);
            release.countDown();
            assertEquals("held 7", holder.get(10, TimeUnit.SECONDS));
            assertEquals("other holder", redis.opsForValue().get("LOCK:c5c:7"));
        } finally {
            release.countDown();
            pool.shutdown();
            // Deleting the key in finally keeps its 30 s expiry from refusing calls in other tests
            // that share the context.
            redis.delete("LOCK:c5c:7");
        }
    }
}
