/*
 * Grant failure codes: each constant's name is its code and its constructor text is its message,
 * both exposed through RespCodeMsg.
 */
package org.taldalio.boot.oauth2.extend;

import org.taldalio.boot.interf.RespCodeMsg;

/**
 * 授权错误信息
 */
public enum GrantError implements RespCodeMsg {
    /**
     * grant_0001 用户不存在
     * grant_0002 验证码不正确或已失效
     * grant_0003 无效的认证
     * grant_0004 缺少参数: grant_type
     * grant_0005 不支持的授权类型
     */
    GRANT_0001("用户不存在"),
    GRANT_0002("验证码不正确或已失效"),
    GRANT_0003("无效的认证"),
    GRANT_0004("缺少参数: grant_type"),
    GRANT_0005("不支持的授权类型"),
    GRANT_0006("用户已被锁"),
    GRANT_0007("账号已过期"),
    GRANT_0008("密码已过期"),
    GRANT_0009("用户被禁用");

    private String value;

    GrantError(String value) {
        this.value = value;
    }

    @Override
    public String getCode() {
        // The code is the constant name, for example GRANT_0002, so renaming a constant changes
        // the code clients see.
        return name();
    }

    @Override
    public String getMsg() {
        return value;
    }
}
