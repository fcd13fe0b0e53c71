package org.taldalio.boot.example.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.oauth2.common.DefaultOAuth2AccessToken;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.OAuth2Request;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.taldalio.boot.context.ContextProvider;
import org.taldalio.boot.example.ExampleApplication;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.oauth2.filter.ContextFilter;
import org.taldalio.boot.oauth2.serial.EkUser;
import org.taldalio.boot.oauth2.service.EkSecurityContext;
import org.taldalio.boot.oauth2.token.EkJwtAccessTokenConverter;
import org.taldalio.boot.token.TokenParser;
import org.taldalio.stubs.manager.ManagerStub;

/**
 * S1-S3 in the host: tokens minted with the platform's converter (the host's keystore), the resource server's
 * answers to them, the request context the context filter builds from them.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ExampleApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "scloud.common.auto-register-esb=false")
@ContextConfiguration(initializers = SecurityJobsTest.Manager.class)
public class SecurityJobsTest {

    /** 003's context enhancer asks the service manager for the staff of each request user: its stand-in, registered
     * in the host's embedded Nacos */
    public static class Manager implements ApplicationContextInitializer<ConfigurableApplicationContext> {
        @Override
        public void initialize(ConfigurableApplicationContext ctx) {
            try {
                manager = new ManagerStub(0);
                manager.start().registerInNacos(
                        ctx.getEnvironment().getProperty("spring.cloud.nacos.config.server-addr"), "manager");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static ManagerStub manager;

    @AfterClass
    public static void stopManager() {
        manager.stop();
    }

    @Autowired
    private EkJwtAccessTokenConverter converter;
    @Autowired
    private PasswordEncoder passwordEncoder;
    @Autowired
    private TokenParser tokenParser;
    @Autowired
    private ContextFilter contextFilter;
    @Autowired
    private ContextProvider contextProvider;
    @Autowired
    private TestRestTemplate rest;

    /** a user token of client "s-app" for the given resource */
    private String userToken(String resourceId) {
        return userToken(resourceId, System.currentTimeMillis() + 600_000);
    }

    private String userToken(String resourceId, long expiresAt) {
        return userToken(converter, resourceId, expiresAt);
    }

    /** a token of user zhangsan (id 7) of client "s-app", signed by the host's converter */
    public static String userToken(EkJwtAccessTokenConverter converter, String resourceId, long expiresAt) {
        OAuth2Request request = new OAuth2Request(Collections.emptyMap(), "s-app",
                AuthorityUtils.createAuthorityList("ROLE_USER"), true, Collections.singleton("all"),
                Collections.singleton(resourceId), null, null, null);
        EkUser user = new EkUser("zhangsan", "", AuthorityUtils.createAuthorityList("ROLE_USER"), 7L, 3L,
                Arrays.asList("doctor", "admin"));
        OAuth2Authentication authentication = new OAuth2Authentication(request,
                new UsernamePasswordAuthenticationToken(user, null, user.getAuthorities()));
        DefaultOAuth2AccessToken token = new DefaultOAuth2AccessToken(UUID.randomUUID().toString());
        token.setExpiration(new Date(expiresAt));
        token.setScope(new HashSet<>(Collections.singleton("all")));
        return converter.enhance(token, authentication).getValue();
    }

    @Test
    public void s1SignedTokenCarriesPlatformClaimsAndEncoderWritesSm3() {
        String jwt = userToken("eking_resource");

        // verified with the host's keystore (ekSignatureVerifier)
        JSONObject claims = JSON.parseObject(tokenParser.parseAndCheckJwt(jwt).getClaims());
        assertEquals("zhangsan", claims.getString("userName"));
        assertEquals(Arrays.asList("doctor", "admin"), claims.getJSONArray("roles").toJavaList(String.class));
        assertEquals("7", claims.getString("userId"));
        assertEquals("3", claims.getString("tenancyId"));
        assertEquals("s-app", claims.getString("client_id"));

        String hash = passwordEncoder.encode("secret");
        assertTrue(hash, hash.startsWith("{SM3}"));
        assertTrue(passwordEncoder.matches("secret", hash));
        assertFalse(passwordEncoder.matches("wrong", hash));
    }

    private ResponseEntity<String> version(String authorization) {
        HttpHeaders headers = new HttpHeaders();
        if (authorization != null) {
            headers.set(HttpHeaders.AUTHORIZATION, authorization);
        }
        return rest.exchange("/version", HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    @Test
    public void s2ResourceServerChecksBearerTokens() {
        assertEquals(200, version(null).getStatusCodeValue());
        assertEquals(200, version("Bearer " + userToken("eking_resource")).getStatusCodeValue());

        ResponseEntity<String> bad = version("Bearer not-a-jwt");
        assertEquals(401, bad.getStatusCodeValue());
        JSONObject badBody = JSON.parseObject(bad.getBody());
        assertEquals("invalid_token", badBody.getString("code"));
        assertEquals("无效的认证", badBody.getString("exception"));
        assertTrue(badBody.getString("serial"), badBody.getString("serial").startsWith("example_"));

        ResponseEntity<String> other = version("Bearer " + userToken("other_resource"));
        assertEquals(403, other.getStatusCodeValue());
        assertEquals("access_denied", JSON.parseObject(other.getBody()).getString("code"));
    }

    @Test
    public void s2ExpiredTokenIsRefused() {
        ResponseEntity<String> expired = version("Bearer " + userToken("eking_resource", System.currentTimeMillis() - 1000));
        assertEquals(401, expired.getStatusCodeValue());
        JSONObject body = JSON.parseObject(expired.getBody());
        assertEquals("invalid_token", body.getString("code"));
        assertTrue(body.getString("error_description"), body.getString("error_description").startsWith("Access token expired"));
    }

    @Test
    public void s3ContextFilterSetsAndRemovesRequestContext() throws Exception {
        String jwt = userToken("eking_resource");
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/anything");
        request.addHeader(HttpHeaders.AUTHORIZATION, "Bearer " + jwt);
        request.addHeader("X-Request-Serial", "s3-serial");
        request.addHeader("X-Pre-Tx-Id", "pre-tx-1");
        IContext[] seen = new IContext[1];
        contextFilter.doFilter(request, new MockHttpServletResponse(), (req, resp) -> seen[0] = contextProvider.getContext(false));

        EkSecurityContext ctx = (EkSecurityContext) seen[0];
        assertEquals("s3-serial", ctx.getSerial());
        assertEquals("pre-tx-1", ctx.getPreTxId());
        assertEquals(Long.valueOf(7), ctx.getUserId());
        assertEquals("zhangsan", ctx.getUserName());
        assertEquals(Long.valueOf(3), ctx.getTenancyId());
        assertEquals(Arrays.asList("doctor", "admin"), ctx.getRoles());
        assertEquals(jwt, ctx.getAccessToken());
        assertEquals("http", ctx.getInvokeType());
        assertEquals(request, ctx.getRequest());
        assertNull(contextProvider.getContext(false));

        // without a serial header one is generated: appName_<32 hex>
        MockHttpServletRequest anonymous = new MockHttpServletRequest("GET", "/anything");
        contextFilter.doFilter(anonymous, new MockHttpServletResponse(), (req, resp) -> seen[0] = contextProvider.getContext(false));
        assertTrue(seen[0].getSerial(), seen[0].getSerial().matches("example_[0-9a-f]{32}"));
        assertNull(seen[0].getUserId());
        assertNotNull(seen[0].getTxId());
    }
}
