package org.taldalio.boot.config.fullres.client.timer;

import lombok.Data;

/**
 * 定时器任务
 */
@Data
public class TimerTaskDto {

    /**
     * 开发者设置的key
     */
    private String key;

    /**
     * 缩写
     */
    private String name;

    /**
     * 过期时间 (毫秒), 到期时回调
     */
    private Long expiration;

    /**
     * 回调时带回的数据
     */
    private String payload;

    /**
     * 回调设置
     */
    private CallbackDto callback;

    /**
     * 是否已回调
     */
    private Long called;

    /**
     * 是否已确认
     */
    private Long acked;

}
