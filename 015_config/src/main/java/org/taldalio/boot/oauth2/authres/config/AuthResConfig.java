/*
 * Spring configuration that creates the security and web beans of an OAuth2 server from externally
 * set properties, each with a fallback default. The beans are a delegating password encoder, a JWT
 * token converter signed with a key pair from a classpath keystore, an OAuth2 error translator, a
 * registration that installs a context filter on configured URL patterns, and a reloadable message
 * source.
 */
package org.taldalio.boot.oauth2.authres.config;

import java.security.KeyPair;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.DelegatingPasswordEncoder;
import org.springframework.security.crypto.password.MessageDigestPasswordEncoder;
import org.springframework.security.crypto.password.NoOpPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.crypto.password.Pbkdf2PasswordEncoder;
import org.springframework.security.crypto.scrypt.SCryptPasswordEncoder;
import org.springframework.security.oauth2.provider.error.WebResponseExceptionTranslator;
import org.springframework.security.oauth2.provider.token.store.KeyStoreKeyFactory;
import org.taldalio.boot.extend.encoder.EKHipPasswordEncoder;
import org.taldalio.boot.extend.encoder.SM3PasswordEncoder;
import org.taldalio.boot.oauth2.extend.EkWebResponseOAuth2ExceptionTranslator;
import org.taldalio.boot.oauth2.filter.ContextFilter;
import org.taldalio.boot.oauth2.token.EkJwtAccessTokenConverter;

@Configuration
public class AuthResConfig {

    @Value("${oauth2.authres.messageSource.basename:classpath:messages_zh_CN}")
    private String messageSourceBasename;

    /**
     * default strength as 10
     */
    @Value("${oauth2.authres.pwdencoder.strength:10}")
    private int strength;

    @Value("${oauth2.authres.pwdencoder.seed:CHANGE_ME_SEED}")
    private String seed;

    /**
     * filter name
     */
    @Value("${oauth2.authres.contextFilterName:contextFilter}")
    private String contextFilterName;

    /**
     * filter order
     */
    @Value("${oauth2.authres.contextFilterOrder:-1500}")
    private Integer contextFilterOrder;


    @Value("${oauth2.authres.contextFilterUrlPatterns:/*}")
    private String contextFilterUrlPatterns;

    /**
     * Opens the keystore and also unlocks the "ekoauth2" key in it.
     */
    @Value("${oauth2.keystore.password:CHANGE_ME_KEYSTORE_PASSWORD}")
    private String keystorePassword;


    /**
     * Delegating encoder; new passwords are encoded with SM3.
     */
    @SuppressWarnings("deprecation")
    @Bean
    public PasswordEncoder passwordEncoder() {
        // New hashes are stored as "{SM3}" followed by the digest. When a stored hash is checked,
        // its prefix id is looked up in the map below, so ids are case-sensitive and must match
        // stored prefixes exactly. A hash whose id is not in the map cannot be checked and throws
        // IllegalArgumentException.
        String encodingId = "SM3";
        Map<String, PasswordEncoder> encoders = new HashMap<>();
        encoders.put("bcrypt", new BCryptPasswordEncoder());
        encoders.put("pbkdf2", new Pbkdf2PasswordEncoder());
        encoders.put("scrypt", new SCryptPasswordEncoder());
        encoders.put("SM3", new SM3PasswordEncoder());
        encoders.put("EKHIP",new EKHipPasswordEncoder());
        encoders.put("MD5", new MessageDigestPasswordEncoder("MD5"));
        encoders.put("noop", NoOpPasswordEncoder.getInstance());
        encoders.put("SHA-1", new MessageDigestPasswordEncoder("SHA-1"));
        // The encodingId must be one of the map keys, or the DelegatingPasswordEncoder constructor
        // rejects it.
        return new DelegatingPasswordEncoder(encodingId, encoders);
    }

    @Bean
    public EkJwtAccessTokenConverter accessTokenConverter() {
        EkJwtAccessTokenConverter accessTokenConverter = new EkJwtAccessTokenConverter();
        // Reads keystore.jks from the classpath and extracts the "ekoauth2" entry. If the file,
        // alias or password is wrong, this bean cannot be created and the context fails to start.
        KeyPair keyPair = new KeyStoreKeyFactory(new ClassPathResource("keystore.jks"), keystorePassword.toCharArray()).getKeyPair("ekoauth2");
        accessTokenConverter.setKeyPair(keyPair);
        return accessTokenConverter;
    }

    @Bean
    public WebResponseExceptionTranslator customWebResponseExceptionTranslator() {
        // Shapes the error responses that OAuth2 endpoints return.
        return new EkWebResponseOAuth2ExceptionTranslator();
    }

    /**
     * common filter
     */
    @Bean
    public FilterRegistrationBean contextFilterRegistration() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        // Calls to contextFilter() inside this @Configuration class go through its proxy, so the
        // registered filter is the same singleton bean.
        registration.setFilter(contextFilter());
        registration.addUrlPatterns(contextFilterUrlPatterns.split(","));
        registration.setName(contextFilterName);
        // Lower values run earlier, so the default of -1500 places this filter ahead of Spring
        // Security's chain, whose default order is -100.
        if (contextFilterOrder != null) {
            registration.setOrder(contextFilterOrder);
        }
        return registration;
    }

    @Bean
    public ContextFilter contextFilter() {
        return new ContextFilter();
    }


    /**
     * i18n configuration
     */
    @Bean("messageSource")
    public ReloadableResourceBundleMessageSource reloadableResourceBundleMessageSource() {
        ReloadableResourceBundleMessageSource messageSource = new ReloadableResourceBundleMessageSource();
        // A basename of "classpath:messages_zh_CN" loads messages_zh_CN.properties and any
        // locale-suffixed files derived from that name.
        messageSource.setBasename(messageSourceBasename);
        return messageSource;
    }


}
