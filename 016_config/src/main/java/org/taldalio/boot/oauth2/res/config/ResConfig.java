/*
 * Supplies an OAuth2 TokenStore bean that reads access tokens as JWTs, decoding and verifying them
 * with the injected JwtAccessTokenConverter.
 */
package org.taldalio.boot.oauth2.res.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.security.oauth2.provider.token.TokenStore;
import org.springframework.security.oauth2.provider.token.store.JwtAccessTokenConverter;
import org.springframework.security.oauth2.provider.token.store.JwtTokenStore;

public class ResConfig {
    @Autowired
    @Bean
    public TokenStore tokenStore(JwtAccessTokenConverter jwtAccessTokenConverter) {
        return new JwtTokenStore(jwtAccessTokenConverter);
    }
}
