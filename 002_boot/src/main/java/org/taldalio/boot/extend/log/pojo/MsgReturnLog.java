package org.taldalio.boot.extend.log.pojo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 消息退回日志
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MsgReturnLog extends SimpleEkMsg {
    /**
     * 消息ID
     */
    private String messageId;
    /**
     * 交换机
     */
    private String exchange;
    /**
     * 路由键
     */
    private String routingKey;
    /**
     * 退回码
     */
    private int replyCode;
    /**
     * 退回说明
     */
    private String replyText;
}
