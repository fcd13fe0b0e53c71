/*
 * JPA entity listener that, just before insert and before update, stamps AuditableEntity instances
 * with a formatted time, a millisecond timestamp, and user, client and tenancy data taken from the
 * IContextService bean. It then passes the entity to the application's JpaAuditListener bean, or
 * to a no-op when none is found. Context failures are logged and do not stop the save; other
 * entity types are ignored.
 */
package org.taldalio.boot.orm.listener;

import com.alibaba.fastjson.JSONObject;

import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.orm.entity.AuditableEntity;
import org.taldalio.boot.utils.DateUtils;
import org.taldalio.boot.utils.SpringContextHolder;

/**
 * 由AuditableEntityListener给AuditableEntity实体填充默认审计信息
 *
 */
public class AuditableEntityListener {
    private static final Logger log = LoggerFactory.getLogger(AuditableEntityListener.class);

    /**
     * Pattern for the createTime and lastModifyTime strings.
     */
    private String dateFormat = "yyyy-MM-dd HH:mm:ss";

    /**
     * No-op fallback stored in appListener so a missing bean is looked up only once.
     */
    private JpaAuditListener empty = new JpaAuditListener() {
        @Override
        public void forCreate(Object target) {
        }

        @Override
        public void forUpdate(Object target) {
        }

    };

    /**
     * Resolved lazily on the first callback, then reused by this listener instance.
     */
    private JpaAuditListener appListener = null;

    @PrePersist
    public void forCreate(Object target) {
        // Non-auditable targets pass through untouched, and the application hook is not called for
        // them.
        if (target instanceof AuditableEntity) {
            log.info("create, {}", target.toString());
            AuditableEntity entity = (AuditableEntity) target;
            // The times are set before the try block, so they are recorded even when the context
            // lookup fails.
            entity.setCreateTime(DateUtils.getNowString(dateFormat));
            entity.setProcessTimeStamp(DateUtils.getSystemTimeMilliseconds());
            try {
                IContext context = getContext();
                entity.setCreateBy(context.getUserName());
                entity.setCreatedById(context.getUserId());
                // A tenancy already on the entity is kept; only a null one is filled from the
                // context.
                if (entity.getTenancyId() == null) {
                    entity.setTenancyId(context.getTenancyId());
                }
                entity.setCreatedByClientId(context.getClientId());
            } catch (Exception e) {
                 log.error("审计失败。save " + entity.getClass().getName() + ". " + JSONObject.toJSONString(entity), e);
            }
            // The hook runs after the defaults are filled, so it can read or overwrite them.
            getAppListener().forCreate(target);
        }
    }

    @PreUpdate
    public void forUpdate(Object target) {
        if (target instanceof AuditableEntity) {
            log.info("update, {}", target.toString());
            AuditableEntity entity = (AuditableEntity) target;
            // On update, only the last-modify fields and the timestamp change; creation and
            // tenancy fields are left alone.
            entity.setLastModifyTime(DateUtils.getNowString(dateFormat));
            entity.setProcessTimeStamp(DateUtils.getSystemTimeMilliseconds());
            try {
                IContext context = getContext();
                entity.setLastModifyBy(context.getUserName());
                entity.setLastModifyById(context.getUserId());
                entity.setLastModifyByClientId(context.getClientId());
            } catch (Exception e) {
                log.error("审计失败。update: {}, exception: {}", entity.getClass().getName() + ". " + JSONObject.toJSONString(entity), e);
            }
            getAppListener().forUpdate(target);
        }
    }

    // 应用未注册JpaAuditListener时使用空实现
    private JpaAuditListener getAppListener() {
        if (appListener == null) {
            try {
                // NoUniqueBeanDefinitionException extends NoSuchBeanDefinitionException, so
                // several candidate beans also fall back to the no-op; other exceptions propagate.
                appListener = SpringContextHolder.getBean(JpaAuditListener.class);
            } catch (NoSuchBeanDefinitionException e) {
                appListener = empty;
            }
        }
        return appListener;
    }

    private IContext getContext() {
        // Fetched on every callback, not cached, so each save sees the context current at that
        // moment.
        IContext context = SpringContextHolder.getBean(IContextService.class).getContext();
        return context;

    }
}
