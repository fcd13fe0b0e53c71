package org.taldalio.boot.config.fullres.client.timer;

import lombok.Data;

/**
 * 定时器任务的回调设置
 */
@Data
public class CallbackDto {

    /**
     * 回调类型：http, mq
     */
    private String type;

    /**
     * mq 回调的 routing key
     */
    private String routingKey;

}
