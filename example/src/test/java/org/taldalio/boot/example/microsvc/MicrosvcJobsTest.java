/*
 * Boots the whole ExampleApplication on a random port, with ESB auto-registration off, and checks
 * the microservice features against the embedded Nacos server: Feign calls that carry the request
 * context, settings kept in Nacos, HTTP logs, Swagger, Sentinel, and the embedded server's switch.
 * A ManagerStub started once in the static block is registered in Nacos before a test, but only
 * when the Nacos address differs from the last one registered. Admin calls use a JWT signed by the
 * host's own converter. Changes published to Nacos reach the host asynchronously, so those tests
 * poll with await.
 */
package org.taldalio.boot.example.microsvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;

import com.alibaba.csp.sentinel.cluster.flow.rule.ClusterFlowRuleManager;
import com.alibaba.csp.sentinel.node.ClusterNode;
import com.alibaba.csp.sentinel.slots.block.flow.FlowRule;
import com.alibaba.csp.sentinel.slots.clusterbuilder.ClusterBuilderSlot;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.api.NacosFactory;
import com.alibaba.nacos.api.config.ConfigService;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Callable;

import com.netflix.loadbalancer.BaseLoadBalancer;
import com.netflix.loadbalancer.IRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.rule.OutputCapture;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.cloud.netflix.ribbon.SpringClientFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.oauth2.common.DefaultOAuth2AccessToken;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.OAuth2Request;
import org.springframework.test.context.junit4.SpringRunner;
import org.taldalio.boot.config.microsvc.ext.NacosWeightRule;
import org.taldalio.boot.example.ExampleApplication;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.oauth2.serial.EkUser;
import org.taldalio.boot.oauth2.token.EkJwtAccessTokenConverter;
import org.taldalio.stubs.manager.ManagerStub;

/**
 * W1-W6 in the host: Feign through the embedded Nacos, settings in Nacos, HTTP logs, Swagger, Sentinel, embedded
 * Nacos.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ExampleApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "scloud.common.auto-register-esb=false")
public class MicrosvcJobsTest {

    /** the manager stand-in: 003's context enhancer looks up the staff of every token user there */
    static final ManagerStub MANAGER;

    static {
        // A checked exception cannot leave a static initializer, so it is wrapped; the class then
        // fails to load and no test runs.
        try {
            MANAGER = (ManagerStub) new ManagerStub(0).start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Static because JUnit makes a new instance for each test method; it remembers which Nacos
     * address already has the manager, so registration happens once per address.
     */
    private static String managerRegisteredIn;

    /**
     * Captures console output for the log checks in the w3 test.
     */
    @Rule
    public OutputCapture output = new OutputCapture();

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private EchoRemote echoRemote;
    @Autowired
    private IContextService contextService;
    @Autowired
    private SpringClientFactory clientFactory;
    @Autowired
    private EkJwtAccessTokenConverter converter;
    @Autowired
    private ApplicationContext context;
    /**
     * A "host:port" address; the w6 test takes the port from it.
     */
    @Value("${spring.cloud.nacos.config.server-addr}")
    private String nacosAddr;

    @Before
    public void registerManager() throws Exception {
        // On the first test this field is still null, so equals is false and the manager is
        // registered.
        if (!nacosAddr.equals(managerRegisteredIn)) {
            MANAGER.registerInNacos(nacosAddr, "manager");
            managerRegisteredIn = nacosAddr;
        }
    }

    /**
     * Calls the condition every 200 ms until it returns true, failing with "timed out" once 20 000
     * ms have passed; an exception thrown by the condition ends the wait at once.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(200);
        }
    }

    private ConfigService configService(String namespace) throws Exception {
        Properties properties = new Properties();
        properties.setProperty("serverAddr", nacosAddr);
        // With null the namespace property stays unset and the client uses the server's default;
        // the w5 test passes "default" instead.
        if (namespace != null) {
            properties.setProperty("namespace", namespace);
        }
        return NacosFactory.createConfigService(properties);
    }

    /**
     * Builds an OAuth2 authentication for a ROLE_ADMIN user with scope "all" and resource
     * "eking_resource". It passes a random-valued token through the host's converter and returns
     * the Bearer header. The token expires 600 000 ms, that is ten minutes, after it is made.
     */
    private HttpHeaders adminHeaders() {
        OAuth2Request request = new OAuth2Request(Collections.emptyMap(), "s-app",
                AuthorityUtils.createAuthorityList("ROLE_ADMIN"), true, Collections.singleton("all"),
                Collections.singleton("eking_resource"), null, null, null);
        // The 1L reappears as the "[id: 1]" in the update note that the raw settings show.
        EkUser user = new EkUser("admin", "", AuthorityUtils.createAuthorityList("ROLE_ADMIN"), 1L, 3L,
                Collections.singletonList("admin"));
        DefaultOAuth2AccessToken token = new DefaultOAuth2AccessToken(UUID.randomUUID().toString());
        token.setExpiration(new Date(System.currentTimeMillis() + 600_000));
        token.setScope(new HashSet<>(Collections.singleton("all")));
        String jwt = converter.enhance(token, new OAuth2Authentication(request,
                new UsernamePasswordAuthenticationToken(user, null, user.getAuthorities()))).getValue();
        HttpHeaders headers = new HttpHeaders();
        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + jwt);
        return headers;
    }

    @Test
    public void w1FeignCallCarriesContextHeadersAndSendsMSParamAsForm() {
        // The context current when the call is made; its serial and txId are expected back as
        // headers.
        IContext ctx = contextService.getContext();
        EchoRemote.EchoParam param = new EchoRemote.EchoParam();
        // Holds &, =, +, %, / and non-ASCII characters, so it passes only if form encoding
        // round-trips exactly.
        param.setName("ICU&CCU=x+y 50%/病区");
        param.setCount(2);

        JSONObject received = JSON.parseObject(echoRemote.echo(param));

        assertEquals(ctx.getSerial(), received.getString("X-Request-Serial"));
        assertEquals(ctx.getTxId(), received.getString("X-Pre-Tx-Id"));
        assertEquals("example", received.getString("X-From-Appname"));
        assertEquals(MediaType.APPLICATION_FORM_URLENCODED_VALUE, received.getString("Content-Type"));
        assertEquals("POST", received.getString("method"));
        assertEquals("ICU&CCU=x+y 50%/病区", received.getString("name"));
        assertEquals("2", received.getString("count"));
        // a GET goes out as GET, its form fields (once encoded) in the query
        received = JSON.parseObject(echoRemote.echoGet(param));
        assertEquals("GET", received.getString("method"));
        assertEquals(ctx.getSerial(), received.getString("X-Request-Serial"));
        assertEquals("ICU&CCU=x+y 50%/病区", received.getString("name"));
        assertEquals("2", received.getString("count"));
        // the instance was chosen by the Nacos weight rule
        IRule rule = ((BaseLoadBalancer) clientFactory.getLoadBalancer("example")).getRule();
        assertTrue(String.valueOf(rule), rule instanceof NacosWeightRule);
    }

    /**
     * Lists the settings with the given headers, asserts a 200 and returns the data.dataInfo
     * array.
     */
    private JSONArray cfgList(HttpHeaders admin) {
        ResponseEntity<String> resp = rest.exchange("/app-cfg", HttpMethod.GET, new HttpEntity<>(admin), String.class);
        assertEquals(200, resp.getStatusCodeValue());
        return JSON.parseObject(resp.getBody()).getJSONObject("data").getJSONArray("dataInfo");
    }

    @Test
    public void w2SettingsKeptInNacos() throws Exception {
        HttpHeaders admin = adminHeaders();
        // Without a token the settings endpoint refuses with 403.
        assertEquals(403, rest.getForEntity("/app-cfg", String.class).getStatusCodeValue());

        // PUT /app-cfg writes the host's settings file in Nacos; the host refreshes and lists the new value
        admin.setContentType(MediaType.APPLICATION_JSON);
        // A random value, so a value left in Nacos by an earlier run cannot satisfy the wait
        // below.
        String value = "hi-" + UUID.randomUUID();
        JSONObject cfg = new JSONObject();
        cfg.put("name", "example.greeting");
        cfg.put("value", value);
        cfg.put("comment", "问候语");
        ResponseEntity<String> put = rest.exchange("/app-cfg", HttpMethod.PUT,
                new HttpEntity<>(Collections.singletonList(cfg), admin), String.class);
        assertEquals("SUCCESS", JSON.parseObject(put.getBody()).getString("code"));
        String raw = JSON.parseObject(rest.exchange("/app-cfg/raw", HttpMethod.GET, new HttpEntity<>(admin), String.class)
                .getBody()).getJSONObject("data").getString("dataInfo");
        // The stored file puts a comment line with the name and description above the name=value
        // line.
        assertTrue(raw, raw.contains("# example.greeting. 问候语\nexample.greeting=" + value + "\n"));
        assertTrue(raw, raw.contains("# 更新人: admin [id: 1]"));
        // The host refreshes asynchronously, so the first listed entry is polled until it shows
        // the new value.
        await(() -> value.equals(cfgList(admin).getJSONObject(0).getString("value")));
        assertEquals("example.greeting", cfgList(admin).getJSONObject(0).getString("name"));

        // PUT /app-cfg/raw publishes the text as it is
        admin.setContentType(MediaType.TEXT_PLAIN);
        // The content type on the same header object is now text, and the body is published
        // unchanged.
        rest.exchange("/app-cfg/raw", HttpMethod.PUT, new HttpEntity<>("example.greeting=raw\n", admin), String.class);
        assertEquals("example.greeting=raw\n", JSON.parseObject(rest.exchange("/app-cfg/raw", HttpMethod.GET,
                new HttpEntity<>(admin), String.class).getBody()).getJSONObject("data").getString("dataInfo"));

        // extend_ex_mapper.json: how LogFilter answers an exception that escapes to it
        ConfigService nacos = configService(null);
        // Before any mapping is published, the exception that EscapingErrorFilter lets escape gets
        // the default code.
        assertEquals("INTERNAL_SERVER_ERROR", JSON.parseObject(rest.getForEntity("/test-echo/escape", String.class).getBody())
                .getString("code"));
        // Maps IllegalStateException, the cause EscapingErrorFilter throws, to code W2_ERR in the
        // BASE group.
        assertTrue(nacos.publishConfig("extend_ex_mapper.json", "BASE",
                "{\"java.lang.IllegalStateException\":{\"code\":\"W2_ERR\",\"msg\":\"mapped by nacos\"}}"));
        await(() -> "W2_ERR".equals(JSON.parseObject(rest.getForEntity("/test-echo/escape", String.class).getBody())
                .getString("code")));

        // log_level.json: common levels, overridden by the app's own entry
        assertTrue(nacos.publishConfig("log_level.json", "BASE",
                "{\"_common\":{\"w2.common\":\"DEBUG\",\"w2.app\":\"INFO\"},\"example\":{\"w2.app\":\"error\"}}"));
        LoggerContext loggers = (LoggerContext) LoggerFactory.getILoggerFactory();
        await(() -> Level.ERROR.equals(loggers.getLogger("w2.app").getLevel()));
        assertEquals(Level.DEBUG, loggers.getLogger("w2.common").getLevel());
    }

    @Test
    public void w3RequestAndResponseAreLoggedWithSerial() {
        // The w3=1 query marks this request so its log line can be found in the captured output.
        ResponseEntity<String> resp = rest.getForEntity("/version?w3=1", String.class);
        String serial = resp.getHeaders().getFirst("serial");
        assertNotNull(serial);
        String out = output.toString();
        assertTrue(out, out.contains("\"logType\":\"req_log\"") && out.contains("\"queryString\":\"w3=1\""));
        assertTrue(out, out.contains("\"logType\":\"resp_log\""));
        assertTrue(out, out.contains(serial));
    }

    @Test
    public void w4SwaggerDocumentsTheHostControllers() {
        // The Swagger 2 document lists every documented path under "paths".
        JSONObject paths = JSON.parseObject(rest.getForObject("/v2/api-docs", String.class)).getJSONObject("paths");
        assertTrue(paths.keySet().toString(), paths.containsKey("/app-cfg") && paths.containsKey("/app-cfg/raw"));
        assertTrue(paths.getJSONObject("/app-cfg").containsKey("put"));
    }

    @Test
    public void w5OriginHeaderAndClusterRulesFromNacos() throws Exception {
        HttpHeaders headers = new HttpHeaders();
        // The Origin header becomes the Sentinel origin, and the /version cluster node keeps a
        // count for each origin.
        headers.set("Origin", "w5-origin");
        rest.exchange("/version", HttpMethod.GET, new HttpEntity<>(headers), String.class);
        ClusterNode node = ClusterBuilderSlot.getClusterNode("/version");
        assertTrue(node.getOriginCountMap().containsKey("w5-origin"));

        // cluster flow rules: published to the host's flow-rule data id, namespace "default"
        assertTrue(configService("default").publishConfig("example-flow-rules", "SENTINEL_GROUP",
                "[{\"resource\":\"w5-res\",\"count\":7,\"clusterMode\":true,"
                        + "\"clusterConfig\":{\"flowId\":5005,\"thresholdType\":1}}]"));
        await(() -> ClusterFlowRuleManager.getFlowRuleById(5005L) != null);
        FlowRule rule = ClusterFlowRuleManager.getFlowRuleById(5005L);
        assertEquals("w5-res", rule.getResource());
        assertEquals(7D, rule.getCount(), 0D);
        // Exactly one cluster rule is held for namespace "default".
        assertEquals(1, ClusterFlowRuleManager.getFlowRules("default").size());
    }

    /**
     * A configuration with no beans of its own, so only auto-configuration and the flag decide
     * whether the embedded server bean is created.
     */
    @Configuration
    static class Empty {
    }

    /**
     * True only when a TCP connection to localhost on the port succeeds.
     */
    private static boolean listening(int port) {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void w6EmbeddedNacosStartsOnlyWhenEnabled() throws Exception {
        // the host (test.nacos.enabled=true): the server its clients use
        assertTrue(context.containsBean("testNacoseServer"));
        // The port is the part after the colon in "host:port".
        assertTrue(listening(Integer.parseInt(nacosAddr.split(":")[1])));

        for (boolean enabled : Arrays.asList(false, true)) {
            int port;
            // The OS picks a free port, and the socket is closed again before the app starts so
            // the embedded server can bind to it.
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            try (ConfigurableApplicationContext app = new SpringApplicationBuilder(Empty.class)
                    .web(WebApplicationType.NONE)
                    .run("--test.nacos.enabled=" + enabled, "--spring.cloud.nacos.config.server-addr=127.0.0.1:" + port)) {
                // With the flag off there must be neither the bean nor a listener; with it on
                // there must be both.
                assertEquals(enabled, app.containsBean("testNacoseServer"));
                assertEquals(enabled, listening(port));
            }
        }
    }
}
