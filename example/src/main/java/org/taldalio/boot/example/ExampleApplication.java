package org.taldalio.boot.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.taldalio.boot.utils.cache.ICache;
import org.taldalio.boot.utils.cache.RedisCache;
import org.taldalio.boot.web.ErrorControllerExceptionHandler;

/**
 * The framework host: scans org.taldalio.boot with the framework modules on its classpath and starts.
 */
@SpringBootApplication(scanBasePackages = "org.taldalio.boot")
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    /**
     * The cache the framework reads through ICache (005 GetTokenTask's application token), on the local Redis.
     */
    @Bean
    public ICache iCache() {
        return new RedisCache();
    }

    /**
     * ErrorControllerExceptionHandler joined as the application's exception advice.
     */
    @ControllerAdvice
    public static class AppExceptionHandler extends ErrorControllerExceptionHandler {
    }
}
