package org.taldalio.boot.config.mq;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * mq配置信息
 */
@Component
@ConfigurationProperties(prefix = "sshapp.config.mq")
@Data
public class ConfigMqProperties {

    /**
     * 闪电云交换机名称
     */
    private String scloudExName;

    /**
     * 应用交换机名称
     */
    private String appExName;

    /**
     * 默认的注册路由
     */
    private String registerDefault;

}
