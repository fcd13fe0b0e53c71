/*
 * Supplies the beans the core tests reach through the running host: @BizLog and @DLock services,
 * an EhCacheCacheManager and REST controllers. The services are created by @Bean methods so Spring
 * wraps them in the aspect proxies, and the tests and LockController obtain them by injection
 * instead of constructing them. OrderQuery and EsbDemoController give the ESB registration a
 * request type and three return shapes to describe.
 */
package org.taldalio.boot.example.core;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.cache.ehcache.EhCacheCacheManager;
import org.springframework.cache.ehcache.EhCacheManagerUtils;
import org.springframework.context.annotation.Bean;
import org.springframework.core.io.ClassPathResource;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.taldalio.boot.annotation.BizLog;
import org.taldalio.boot.annotation.DLock;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.esb.EsbService;
import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.interf.MSParam;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;

/**
 * What an application adds to use the core: controllers, a @BizLog and a @DLock service, the EhCacheCacheManager
 * an EhCache reads (the host's ICache bean is a RedisCache). The nested
 * controllers are registered as member classes of this configuration.
 */
@TestConfiguration
public class CoreTestBeans {

    @Bean
    public BizDemo bizDemo() {
        return new BizDemo();
    }

    @Bean
    public LockDemo lockDemo() {
        return new LockDemo();
    }

    @Bean
    public ClassLockDemo classLockDemo() {
        return new ClassLockDemo();
    }

    @Bean
    public EhCacheCacheManager ehCacheCacheManager() throws IOException {
        // The cache definitions come from ehcache.xml on the test classpath.
        return new EhCacheCacheManager(EhCacheManagerUtils.buildCacheManager(new ClassPathResource("ehcache.xml")));
    }

    /**
     * Both endpoints throw instead of returning, one a ValidateException carrying COMMON_0002 and
     * one an unexpected runtime exception, so the host's error response for each kind can be
     * observed.
     */
    @RestController
    @RequestMapping("/core-test")
    public static class FailingController {
        @GetMapping("/invalid")
        public CommResp<String> invalid() {
            throw new ValidateException(RespCodeMsgImpl.COMMON_0002, "name must not be empty");
        }

        @GetMapping("/boom")
        public CommResp<String> boom() {
            throw new IllegalStateException("boom");
        }
    }

    /**
     * Its fields cover the cases the ESB description handles: a string, a boxed number, a date, a
     * decimal, an enum, a list of strings and a field of its own type, which EsbRegistrationTest
     * expects to be listed once without being expanded again.
     */
    @Data
    public static class OrderQuery implements MSParam {
        private String orderNo;
        private Integer page;
        private Date after;
        private BigDecimal minAmount;
        private Thread.State state;
        private List<String> tags;
        private OrderQuery previous;
    }

    /** proxied (@Validated), as a controller with @BizLog or @DLock methods is */
    @Validated
    @RestController
    @RequestMapping("/esb-demo")
    public static class EsbDemoController {
        /**
         * action, name and description are the values EsbRegistrationTest finds in the orderQuery
         * registration.
         */
        @EsbService(action = "orderQuery", name = "查询订单", description = "按单号查询订单")
        @PostMapping("/orders")
        public CommResp<String> query(@RequestBody OrderQuery query) {
            return new CommResp<>(query.getOrderNo());
        }

        /**
         * orderList and orderRows return the same element type, once wrapped in CommResp and once
         * bare, so both generic return shapes get described.
         */
        @EsbService(action = "orderList")
        @GetMapping("/orders/list")
        public CommResp<List<OrderQuery>> list() {
            return new CommResp<>(Collections.emptyList());
        }

        @EsbService(action = "orderRows")
        @GetMapping("/orders/rows")
        public List<OrderQuery> rows() {
            return Collections.emptyList();
        }
    }

    public static class BizDemo {
        /**
         * The 5 ms sleep makes the call outlast warningTime 1, so the slow-call warning is logged.
         */
        @BizLog(name = "下单", warningTime = 1)
        public String place(String item, int count) throws InterruptedException {
            Thread.sleep(5);
            return item + "x" + count;
        }
    }

    public static class LockDemo {
        /**
         * The name #{#id} resolves to the id argument, so with prefix c5: a call with id 42 locks
         * key c5:42; once uses the same pair, so the two methods exclude each other per id.
         */
        @DLock(prefix = "c5:", nameStrategy = DLock.DLockNameStrategy.SPECIFIED, name = "#{#id}", expire = "30s")
        public String hold(String id, CountDownLatch entered, CountDownLatch release) throws InterruptedException {
            entered.countDown();
            // Waits at most 20 s for release, so the thread is given back even when a test never
            // counts the latch down.
            release.await(20, TimeUnit.SECONDS);
            return "held " + id;
        }

        @DLock(prefix = "c5:", nameStrategy = DLock.DLockNameStrategy.SPECIFIED, name = "#{#id}", expire = "30s")
        public String once(String id) {
            return "done " + id;
        }
    }

    /**
     * Placed on the class, the lock covers hold, whose id parameter feeds the name expression.
     */
    @DLock(prefix = "c5c:", nameStrategy = DLock.DLockNameStrategy.SPECIFIED, name = "#{#id}", expire = "30s")
    public static class ClassLockDemo {
        public String hold(String id, CountDownLatch entered, CountDownLatch release) throws InterruptedException {
            entered.countDown();
            release.await(20, TimeUnit.SECONDS);
            return "held " + id;
        }
    }

    @RestController
    @RequestMapping("/core-test/lock")
    public static class LockController {
        /**
         * Injected so calls go through the LockDemo proxy; this is how a refused lock reaches the
         * HTTP response.
         */
        @Autowired
        private LockDemo lockDemo;

        @GetMapping("/{id}")
        public CommResp<String> once(@PathVariable String id) {
            return new CommResp<>(lockDemo.once(id));
        }
    }
}
