package org.taldalio.boot.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 业务日志
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface BizLog {

    /**
     * 业务名称
     */
    String name() default "";

    /**
     * 执行时间达到该值(毫秒)时告警, 0 或负数不告警
     */
    long warningTime() default 0;
}
