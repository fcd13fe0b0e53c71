package org.taldalio.boot.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 分布式锁
 */
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DLock {

    /**
     * 锁名前缀
     */
    String prefix() default "";

    /**
     * 锁名策略
     */
    DLockNameStrategy nameStrategy() default DLockNameStrategy.DIGEST;

    /**
     * 锁名, SPEL 模板表达式 (如 "#{#id}"), nameStrategy 为 SPECIFIED 时使用
     */
    String name() default "";

    /**
     * 过期时间, SPEL 模板表达式, 单位: ms, s, m, h, d
     */
    String expire() default "60s";

    /**
     * 获取锁的等待时间(毫秒), 0 或负数只尝试一次
     */
    long timeout() default 0;

    /**
     * 异常时是否释放锁
     */
    boolean releaseOnException() default true;

    /**
     * 执行完成后是否释放锁
     */
    boolean autoRelease() default true;

    /**
     * 锁名策略
     */
    enum DLockNameStrategy {
        /**
         * 使用 name 指定的锁名
         */
        SPECIFIED,
        /**
         * 使用参数 json 的 md5 作为锁名
         */
        DIGEST
    }
}
