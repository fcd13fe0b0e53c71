/*
 * Configures web security for requests that the resource-server chain does not match. OPTIONS
 * requests and the permit patterns are open, and everything else needs authentication. Properties
 * switch HTTP basic login and CSRF protection.
 */
package org.taldalio.boot.config.res;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.http.HttpMethod;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.builders.WebSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.taldalio.boot.oauth2.extend.EkSecurityConfiguration;

@Configuration
@PropertySource("classpath:application-res.properties")
@EnableGlobalMethodSecurity(prePostEnabled = true)
@EnableWebSecurity
public class DefaultSecurityConfiguration extends EkSecurityConfiguration {

	@Value("${web.security.enable-http-basic:true}")
	private boolean enableHttpBasic;
	@Value("${web.security.disable-csrf:true}")
	private boolean disableCsrf;
	@Value("${oauth2.check-token.enabled:true}")
	private boolean enbaleCheckToken;

	@Override
	protected void configure(HttpSecurity http) throws Exception {
		http.authorizeRequests().antMatchers(HttpMethod.OPTIONS).permitAll().and().authorizeRequests()
		.antMatchers( enbaleCheckToken ? getPermitPatterns() : new String[] {"/**"}).permitAll().anyRequest().authenticated();
		http.headers().frameOptions().disable();
		// Defaults to true, so basic login stays on unless the property is set false.
		if(enableHttpBasic) {
			http.httpBasic();
		}
		// CSRF is off by default.
		if(disableCsrf) {
			http.csrf().disable();
		}
	}

	@Override
	public void configure(WebSecurity web) {
		// OPTIONS requests skip the Spring Security filters entirely, so CORS preflight needs no
		// credentials on either chain.
		web.ignoring().antMatchers(HttpMethod.OPTIONS, "/**");
	}
}
