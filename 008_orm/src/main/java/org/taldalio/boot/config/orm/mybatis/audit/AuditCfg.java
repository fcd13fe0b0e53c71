package org.taldalio.boot.config.orm.mybatis.audit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 审计配置
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface AuditCfg {

    /**
     * 忽略审计
     */
    boolean ignore() default false;

    /**
     * AuditEntity类名获取全路径
     */
    String auditClass() default "";
}
