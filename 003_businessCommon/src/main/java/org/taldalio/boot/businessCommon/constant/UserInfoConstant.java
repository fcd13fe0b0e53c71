/*
 * Holds default values for user records (name, password, trainee flag, expiry date, enabled and
 * disabled flags) plus the super admin id and reserved usernames.
 */
package org.taldalio.boot.businessCommon.constant;

/**
 * @Description: 用户模块用到的常量
 */
public interface UserInfoConstant {
    /**
     * 缺省的名字
     */
    String DEFAULT_NAME = "";

    /**
     * 缺省的密码
     */
    String DEFAULT_PASSWORD = "123456";

    /**
     * 是否实习生标志默认值
     */
    String DEFAULT_TRAINEE_FLAG = "0";

    /**
     * 失效时间默认值
     */
    String DEFAULT_INVALID_DATE = "2099.12.31";

    /**
     * 默认登用
     */
    Boolean DEFAULT_ABLED = true;

    /**
     * 默认禁用
     */
    Boolean DEFAULT_DISABLED = false;

    /**
     * 超级管理员的ID
     */
    Long SUPER_ADMIN_ID = 0L;

    // 特殊用户名
    String SUPER_ADMIN_USERNAME = "admin";
    /**
     * The prefix is SUPER_ADMIN_USERNAME plus an underscore, so every name with this prefix also
     * starts with admin.
     */
    String ADMIN_USERNAME_PREFIX = "admin_";
}
