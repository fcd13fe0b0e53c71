/*
 * Supplies a Feign encoder that wraps SpringEncoder, which is built on the application's message
 * converters, inside SpringFormEncoder. The form encoder handles form and multipart bodies and
 * hands every other body on to SpringEncoder.
 */
package org.taldalio.boot.config.microsvc;

import feign.codec.Encoder;
import feign.form.spring.SpringFormEncoder;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.context.annotation.Bean;

/**
 * feignclient 上传文件(multipart/form-data)时使用的配置，只用于 @FeignClient(configuration = ...)，
 * 不加 @Configuration，以免被扫描后作用于所有 feignclient
 */
public class FeignMultipartSupportConfig {

    /**
     * ObjectFactory defers lookup of the converters until SpringEncoder actually encodes a body.
     */
    @Autowired
    private ObjectFactory<HttpMessageConverters> messageConverters;

    @Bean
    public Encoder feignFormEncoder() {
        return new SpringFormEncoder(new SpringEncoder(messageConverters));
    }
}
