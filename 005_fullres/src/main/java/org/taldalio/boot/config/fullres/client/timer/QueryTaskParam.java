/*
 * Filter sent to TimerRemote.queryTasks together with paging and the authorization header. Lombok
 * @Data generates its accessors, equals and hashCode.
 */
package org.taldalio.boot.config.fullres.client.timer;

import lombok.Data;
import org.taldalio.boot.interf.MSParam;

/**
 * Unset fields stay null; expirationGte and expirationLte together bound an inclusive expiration
 * range.
 */
@Data
public class QueryTaskParam implements MSParam {

    /**
     * 定时器任务中的开发者设置的key
     */
    private String key;

    /**
     * 缩写
     */
    private String name;

    /**
     * 小于等于某个过期时间
     */
    private Long expirationLte;

    /**
     * 大于等于某个过期时间
     */
    private Long expirationGte;

    /**
     * 回调类型：http, mq
     * 不填是全部类型
     */
    private String callbackType;

    /**
     * 是否已回调
     */
    private Long called;

    /**
     * 是否已确认
     */
    private Long acked;

}
