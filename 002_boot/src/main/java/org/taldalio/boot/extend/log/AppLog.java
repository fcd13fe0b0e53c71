package org.taldalio.boot.extend.log;

import lombok.Data;

/**
 * 日志记录
 */
@Data
public class AppLog {

    /**
     * 流水号
     */
    private String serial;

    /**
     * 上下文 - 交易id / 用户会话id
     */
    private String txId;
    /**
     * 上下文 - 选填，用于关联前一笔交易
     */
    private String preTxId;
    /**
     * 上下文 - 应用id
     */
    private String appId;

    /**
     * 上下文 - 流程id
     */
    private String processId;

    /**
     * 上下文 - 登录・用户id
     */
    private String userId;

    /**
     * 上下文 - 登录・登录账户
     */
    private String userName;
    /**
     * 上下文 - 第三方oauth登录的客户端id
     */
    private String oauthClientId;
    /**
     * 系统 - 本系统运行的版本
     */
    private String appVersion;

    /**
     * 自定义 - 日志类型
     */
    private String logType;

    /**
     * 自定义 - 日志内容
     */
    private Object custom;

    /**
     * 自定义 - 日志内容的类名
     */
    private String customClass;

    /**
     * 系统 - 日志时间
     */
    private long logTime;

    /**
     * 系统 - 日志记录时间字符串格式
     */
    private String logTimeStr;

}
