/*
 * Chooses the TokenStore bean from the res.token-store.class property: a JWT store built on the
 * injected converter, or a Redis store when the property names RedisTokenStore, with any other
 * value falling back to JWT.
 */
package org.taldalio.boot.oauth2.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.security.oauth2.provider.token.TokenStore;
import org.springframework.security.oauth2.provider.token.store.JwtAccessTokenConverter;
import org.springframework.security.oauth2.provider.token.store.JwtTokenStore;
import org.springframework.security.oauth2.provider.token.store.redis.RedisTokenStore;

/**
 * @Description: oauth2扩展
 */
@Configuration
public class Oauth2Config {
    /**
     * 令牌存储类名，默认 JwtTokenStore
     */
    @Value("${res.token-store.class:org.springframework.security.oauth2.provider.token.store.JwtTokenStore}")
    private String tokeStoreClassName;

    @Bean
    @Autowired
    public TokenStore tokenStore(JwtAccessTokenConverter jwtAccessTokenConverter, RedisConnectionFactory redisConnectionFactory) {
        //使用jwt
        if (JwtTokenStore.class.getName().equals(tokeStoreClassName) ) {
            return new JwtTokenStore(jwtAccessTokenConverter);
        }

        //使用redis，可实现注销当前token
        if (RedisTokenStore.class.getName().equals(tokeStoreClassName) ) {
            return new RedisTokenStore(redisConnectionFactory);
        }

        // Unknown values get the JWT store as well; Spring still has to supply both parameters, so
        // a RedisConnectionFactory bean must exist even when JWT is used.
        return new JwtTokenStore(jwtAccessTokenConverter);
    }

}
