package org.taldalio.boot.esb;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记向 ESB 注册的服务方法
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EsbService {

    /**
     * 服务编码
     */
    String action() default "";

    /**
     * 服务名称
     */
    String name() default "";

    /**
     * 服务描述
     */
    String description() default "";
}
