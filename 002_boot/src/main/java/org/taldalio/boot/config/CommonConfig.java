/*
 * Registers the application's shared beans. AppMeta is filled from app.meta properties plus the
 * local host's name and address. It also registers a context holder, an exception translator, a
 * context factory, and an RSA signature verifier loaded from a classpath keystore, which the
 * TokenParser bean uses for verification. Each property has a default, so these beans build
 * without any app.meta or oauth2 settings.
 */
package org.taldalio.boot.config;

import java.net.InetAddress;
import java.security.KeyPair;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.ClassPathResource;
import org.springframework.security.jwt.crypto.sign.RsaVerifier;
import org.springframework.security.jwt.crypto.sign.SignatureVerifier;
import org.springframework.security.oauth2.provider.token.store.KeyStoreKeyFactory;
import org.taldalio.boot.context.ContextFactory;
import org.taldalio.boot.interf.ThrowableTranslater;
import org.taldalio.boot.interf.impl.ThrowableTranslaterImpl;
import org.taldalio.boot.token.TokenParser;
import org.taldalio.boot.utils.LocalHostUtil;
import org.taldalio.boot.utils.SpringContextHolder;

import sun.security.rsa.RSAPublicKeyImpl;

/**
 * 公共配置
 */
@Configuration
public class CommonConfig {
    private static final Logger log = LoggerFactory.getLogger(CommonConfig.class);

    @Value("${app.meta.devTeam:Example Team}")
    private String devTeam;

    @Value("${app.meta.copyRight:Example Company}")
    private String copyRight;

    @Value("${app.meta.appName:app}")
    private String appName;

    @Value("${app.meta.appCName:sshapp应用资源}")
    private String appCName;

    @Value("${app.meta.version:x}")
    private String version;

    @Value("${app.meta.buildId:x}")
    private String buildId;

    @Value("${app.meta.tag:dev}")
    private String tag;

    @Value("${app.meta.description:dd}")
    private String description;

    @Value("${app.meta.primary:false}")
    private boolean primary;

    /**
     * These keystore settings are read only by ekSignatureVerifier; the path is resolved from the
     * classpath root.
     */
    @Value("${oauth2.keystore.path:keystore.jks}")
    private String path;

    @Value("${oauth2.keystore.password:KEYSTORE_PASSWORD_PLACEHOLDER}")
    private String password;

    @Value("${oauth2.keystore.alias:ekoauth2}")
    private String alias;


    @Bean
    public AppMeta appMeta() {
        AppMeta appMeta = new AppMeta();

        InetAddress ia = LocalHostUtil.getHostInetAddress();
        // When no host address is found, name and IP become empty strings, which makes isAvailable
        // false.
        String hostName = (ia != null ? ia.getHostName() : "");
        String hostIp = (ia != null ? ia.getHostAddress() : "");

        appMeta.setDevTeam(devTeam);
        appMeta.setCopyRight(copyRight);
        appMeta.setAppName(appName);
        appMeta.setAppCName(appCName);
        appMeta.setVersion(version);
        appMeta.setBuildId(buildId);
        appMeta.setTag(tag);
        appMeta.setDescription(description);
        appMeta.setPrimary(primary);
        appMeta.setHostName(hostName);
        appMeta.setHostIp(hostIp);

        // An incomplete AppMeta is only logged as an error; the bean is still returned and startup
        // goes on.
        boolean available = appMeta.isAvailable();
        if (available) {
            log.info("appMeta: {}", appMeta);
        } else {
            log.error("appMeta信息不完整: {}", appMeta);
        }

        return appMeta;
    }

    @Bean
    public SpringContextHolder springContextHolder() {
        return new SpringContextHolder();
    }

    @Bean
    public ThrowableTranslater throwableTranslater() {
        return new ThrowableTranslaterImpl();
    }


    @Bean("ekSignatureVerifier")
    public SignatureVerifier ekSignatureVerifier() {
        // Opens the keystore with the configured password and reads the key pair under alias; only
        // its public key goes into the verifier.
        KeyPair keyPair = new KeyStoreKeyFactory(new ClassPathResource(path), password.toCharArray()).getKeyPair(alias);
        RsaVerifier rsaVerifier = new RsaVerifier((RSAPublicKeyImpl) keyPair.getPublic());
        return rsaVerifier;
    }


    @Bean
    public TokenParser tokenParser() {
        TokenParser tokenParser = new TokenParser();
        // Inside a Configuration class this call goes through the Spring proxy, so the parser gets
        // the same singleton verifier bean rather than a second one loaded from the keystore.
        tokenParser.setVerifier(ekSignatureVerifier());
        return tokenParser;
    }


    @Bean
    public ContextFactory contextFactory() {
        return new ContextFactory();
    }


}
