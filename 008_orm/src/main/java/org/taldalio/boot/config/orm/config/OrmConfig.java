/*
 * Binds properties under the orm prefix to the fields below, whose initial values act as defaults,
 * and registers two MyBatis interceptor beans. AuditingInterceptor reads auditTimeFormat,
 * mybatisAuditOpen, auditClassName, dbtype and auditParamPrefix from this bean on every
 * intercepted call, so the values bound here decide how each statement is audited.
 */
package org.taldalio.boot.config.orm.config;

import com.baomidou.mybatisplus.extension.plugins.PaginationInterceptor;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;
import org.taldalio.boot.config.orm.mybatis.audit.AuditingInterceptor;

/**
 * 默认orm相关配置
 *
 */
@EnableConfigurationProperties
@ConfigurationProperties(prefix = "orm")
@Component
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrmConfig {

    /**
     * 审查记录中的时间格式
     */
    private String auditTimeFormat = "yyyy-MM-dd HH:mm:ss";

    /**
     * 开启mybatis审查记录功能
     */
    private Boolean mybatisAuditOpen = true;

    /**
     * AuditingEntity类名获取全路径
     */
    private String auditClassName =
        "org.taldalio.boot.orm.entity.AuditableEntity";

    /**
     * 数据库类型
     */
    private String dbtype = "mysql";

    /**
     * 审计信息在map参数传递中，key的前缀
     */
    private String auditParamPrefix = "__";

    /**
     * 注册分页插件
     */
    @Bean
    public PaginationInterceptor paginationInterceptor() {
        PaginationInterceptor paginationInterceptor = new PaginationInterceptor();
        return paginationInterceptor;
    }

    /**
     * 注册mybatis审计拦截器（由 mybatisAuditOpen 开关控制）
     */
    @Bean
    public AuditingInterceptor auditingInterceptor() {
        // Created whatever mybatisAuditOpen holds; the switch is read on each call inside
        // intercept, which simply proceeds when it is not true.
        return new AuditingInterceptor();
    }
}
