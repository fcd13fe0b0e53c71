package org.taldalio.boot.businessCommon.model;

import lombok.Data;

/**
 * 待发送的消息：交换机、路由键与消息内容
 */
@Data
public class MsgEkMsg {
    /**
     * 交换机
     */
    private String exchange;
    /**
     * 路由键
     */
    private String routeKey;
    /**
     * 消息内容
     */
    private String msg;
}
