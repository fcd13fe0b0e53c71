/*
 * Framework response codes. Each constant's name is its code and its constructor argument is its
 * message, so renaming a constant changes the code that clients see.
 */
package org.taldalio.boot.interf.impl;

import org.taldalio.boot.interf.RespCodeMsg;

/**
 * 框架的返回码, 返回码即常量名
 */
public enum RespCodeMsgImpl implements RespCodeMsg {

    INTERNAL_SERVER_ERROR("服务器内部错误"),

    BAD_REQUEST("错误的请求"),

    FORBIDDEN("没有访问权限"),

    REMOTE_FAIL("远程调用失败"),

    /**
     * 乐观锁
     */
    LOCK_0001("数据已被修改，请刷新后重试"),

    /**
     * 分布式锁
     */
    LOCK_0002("获取锁失败，请稍后重试"),

    COMMON_0002("参数不正确"),

    COMMON_0003("资源不存在");

    private String msg;

    RespCodeMsgImpl(String msg) {
        this.msg = msg;
    }

    @Override
    public String getCode() {
        return name();
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
