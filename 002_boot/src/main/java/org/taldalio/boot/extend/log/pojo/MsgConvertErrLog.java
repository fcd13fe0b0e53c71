package org.taldalio.boot.extend.log.pojo;

import lombok.Data;

/**
 * 消息转换异常日志
 */
@Data
public class MsgConvertErrLog {
    /**
     * 消息体
     */
    private String body;
    /**
     * 消息体长度
     */
    private long bodyLength;
    /**
     * 消息ID
     */
    private String messageId;
    /**
     * 错误消息
     */
    private String errMsg;
    /**
     * 错误堆栈
     */
    private String errTrace;
}
