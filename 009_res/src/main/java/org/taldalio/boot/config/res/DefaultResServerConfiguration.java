/*
 * Sets up the OAuth2 resource server. Token services are built from the injected token store and
 * JWT converter, and tokens are checked against the configured resource id. Missing-token (401)
 * and access-denied (403) errors both go through the shared exception translator. The HTTP rules
 * let OPTIONS requests through and require authentication for every other request the chain
 * matches.
 */
package org.taldalio.boot.config.res;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.http.HttpMethod;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableResourceServer;
import org.springframework.security.oauth2.config.annotation.web.configuration.ResourceServerConfigurer;
import org.springframework.security.oauth2.config.annotation.web.configurers.ResourceServerSecurityConfigurer;
import org.springframework.security.oauth2.provider.error.OAuth2AccessDeniedHandler;
import org.springframework.security.oauth2.provider.error.WebResponseExceptionTranslator;
import org.springframework.security.oauth2.provider.token.DefaultTokenServices;
import org.springframework.security.oauth2.provider.token.TokenStore;
import org.taldalio.boot.oauth2.extend.EkOAuth2AuthenticationEntryPoint;
import org.taldalio.boot.oauth2.extend.OAuthRequestedMatcher;
import org.taldalio.boot.oauth2.token.EkJwtAccessTokenConverter;

@Configuration
@PropertySource("classpath:application-res.properties")
@EnableResourceServer
public class DefaultResServerConfiguration implements ResourceServerConfigurer {

	private static final Logger log = LoggerFactory.getLogger(DefaultResServerConfiguration.class);

	/**
	 * Defaults to eking_resource; the resource server rejects tokens whose non-empty resource-id
	 * list does not contain this value.
	 */
	@Value("${res.resource-id:eking_resource}")
	private String resourceId;
	/**
	 * Same property as in DefaultSecurityConfiguration, so this chain and the web security chain
	 * switch together.
	 */
	@Value("${oauth2.check-token.enabled:true}")
	private boolean enbaleCheckToken;

	@Autowired
	private EkJwtAccessTokenConverter jwtAccessTokenConverter;
	@Autowired
	private RedisConnectionFactory redisConnectionFactory;
	@Autowired
	private WebResponseExceptionTranslator webResponseExceptionTranslator;
	@Autowired
	private TokenStore tokenStore;

	@Bean
	public DefaultTokenServices tokenServices() {
		
		DefaultTokenServices resourceServerTokenServices = new DefaultTokenServices();
		// Refresh tokens are supported but not reused, so each refresh issues a new refresh token.
		resourceServerTokenServices.setSupportRefreshToken(true);
		resourceServerTokenServices.setReuseRefreshToken(false);
		// The JWT converter serves as the enhancer, so tokens issued or refreshed through these
		// services are JWT-encoded.
		resourceServerTokenServices.setTokenEnhancer(jwtAccessTokenConverter);
		resourceServerTokenServices.setTokenStore(tokenStore);
		return resourceServerTokenServices;
	}

	@Override
	public void configure(ResourceServerSecurityConfigurer resources) {
		resources.resourceId(resourceId);
		// Inside a @Configuration class this call returns the container's singleton bean rather
		// than building a second instance.
		resources.tokenServices(tokenServices());

		// A custom entry point, so 401 responses use the translator's error format.
		EkOAuth2AuthenticationEntryPoint entryPoint = new EkOAuth2AuthenticationEntryPoint();
		entryPoint.setExceptionTranslator(webResponseExceptionTranslator);

		resources.authenticationEntryPoint(entryPoint);

		// The configurer's default access-denied handler is an OAuth2AccessDeniedHandler, so 403
		// bodies get the same translated format as the entry point.
		OAuth2AccessDeniedHandler handler = (OAuth2AccessDeniedHandler) resources.getAccessDeniedHandler();
		handler.setExceptionTranslator(webResponseExceptionTranslator);
	}

	@Override
	public void configure(HttpSecurity http) throws Exception {
		// with token checking disabled, the resource server filter chain matches no request
		http.requestMatcher(enbaleCheckToken ? new OAuthRequestedMatcher() : request -> false).authorizeRequests()
				.antMatchers(HttpMethod.OPTIONS).permitAll().anyRequest().authenticated();
		// Frame options are turned off so protected responses can be shown inside frames.
		http.headers().frameOptions().disable();
	}

}
