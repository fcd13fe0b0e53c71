package org.taldalio.boot.config.fullres.client.timer;

import lombok.Data;
import org.taldalio.boot.interf.EkMsg;

/**
 * 定时器任务到期时的 mq 回调消息
 */
@Data
public class CallbackMsg implements EkMsg {

    /**
     * 定时器任务中的开发者设置的key
     */
    private String key;

    /**
     * 缩写
     */
    private String name;

    /**
     * 任务中的数据
     */
    private String payload;

}
