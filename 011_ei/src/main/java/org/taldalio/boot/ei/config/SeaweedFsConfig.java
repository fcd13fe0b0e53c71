/*
 * Builds the SeaweedFS FileSource bean from seaweedfs.host, seaweedfs.port and
 * seaweedfs.connection-timeout. None of the placeholders has a default, so a missing property
 * stops the context from starting.
 */
package org.taldalio.boot.ei.config;

import net.anumbrella.seaweedfs.core.FileSource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * SeaweedFS 连接，主服务器地址取自 seaweedfs.* 配置；启动时即连接主服务器。
 */
@Configuration
public class SeaweedFsConfig {

    /**
     * Port and timeout bind as int, so a non-numeric value fails conversion at startup.
     */
    @Bean
    public FileSource fileSource(@Value("${seaweedfs.host}") String host, @Value("${seaweedfs.port}") int port,
                                 @Value("${seaweedfs.connection-timeout}") int connectionTimeout) {
        FileSource fileSource = new FileSource();
        fileSource.setHost(host);
        fileSource.setPort(port);
        fileSource.setConnectionTimeout(connectionTimeout);
        return fileSource;
    }
}
