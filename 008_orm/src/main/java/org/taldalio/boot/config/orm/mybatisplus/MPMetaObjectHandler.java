/*
 * Fills audit and identity columns on entities as MyBatis-Plus inserts and updates them. On insert
 * it assigns a SnowFlake id, a creation time string in the OrmConfig format, and the user, tenancy
 * and client values from the current IContext. On update it sets the last-modify time, user and
 * client values, and leaves tenancy untouched.
 */
package org.taldalio.boot.config.orm.mybatisplus;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;

import org.apache.ibatis.reflection.MetaObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.config.orm.config.OrmConfig;
import org.taldalio.boot.id.SnowFlake;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.utils.DateUtils;

@Component
public class MPMetaObjectHandler implements MetaObjectHandler {

  private static final Logger log = LoggerFactory.getLogger(MPMetaObjectHandler.class);

  /**
   * Supplies the audit time format, so create and modify times share one pattern.
   */
  @Autowired
  private OrmConfig ormConfig;
  @Autowired
  private IContextService iContextService;
  @Autowired
  private SnowFlake snowFlake;

  @Override
  public void insertFill(MetaObject metaObject) {
    log.trace("start insert fill ....");
    // Read once per fill, so all user fields come from the same context.
    IContext context = iContextService.getContext();
    // A new SnowFlake id is generated on each insert fill.
    setFieldValByName("id", snowFlake.nextId(), metaObject);
    setFieldValByName("createTime", DateUtils.getNowStr(ormConfig.getAuditTimeFormat()), metaObject);
    setFieldValByName("createdById", context.getUserId(), metaObject);
    setFieldValByName("createBy", context.getUserName(), metaObject);
    setFieldValByName("tenancyId", context.getTenancyId(), metaObject);
    setFieldValByName("createdByClientId", context.getClientId(), metaObject);
  }

  @Override
  public void updateFill(MetaObject metaObject) {
    log.trace("start update fill ....");
    IContext context = iContextService.getContext();
    // Stored as a formatted string, like createTime, not as a date object.
    setFieldValByName("lastModifyTime", DateUtils.getNowStr(ormConfig.getAuditTimeFormat()), metaObject);
    setFieldValByName("lastModifyById", context.getUserId(), metaObject);
    setFieldValByName("lastModifyBy", context.getUserName(), metaObject);
    setFieldValByName("lastModifyByClientId", context.getClientId(), metaObject);
  }
}
