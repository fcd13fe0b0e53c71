package org.taldalio.boot.example.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Primary;
import org.springframework.core.io.ClassPathResource;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.taldalio.boot.config.fullres.client.timer.CallbackMsg;
import org.taldalio.boot.config.fullres.client.timer.QueryTaskParam;
import org.taldalio.boot.config.fullres.client.timer.TimerCallbackHandler;
import org.taldalio.boot.config.fullres.client.timer.TimerClient;
import org.taldalio.boot.config.fullres.client.timer.TimerTaskDto;
import org.taldalio.boot.config.fullres.schdule.GetTokenTask;
import org.taldalio.boot.config.mq.ConfigMqProperties;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.example.ExampleApplication;
import org.taldalio.boot.interf.AppTokenProvider;
import org.taldalio.boot.token.TokenParser;
import org.taldalio.boot.utils.cache.ICache;
import org.taldalio.stubs.authserver.AuthServerStub;
import org.taldalio.stubs.timer.TimerStub;

/**
 * S4-S5 in the host: the application token from the auth-server stand-in, a timer task on the timer stand-in whose
 * callback comes back over the local RabbitMQ.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ExampleApplication.class, properties = {"scloud.common.auto-register-esb=false",
        "fullres.get-token-task.enabled=true", "fullres.timer-client.enabled=true", "app.meta.appName=" + FullresJobsTest.APP})
@ContextConfiguration(initializers = FullresJobsTest.Stands.class)
@Import(FullresJobsTest.Callbacks.class)
public class FullresJobsTest {

    /** an application name of its own: the token cache key APPTOKEN:<appName> is shared by every host on this Redis */
    static final String APP = "fullres-test";

    static AuthServerStub authserver;
    static int timerPort;
    static TimerStub timer;

    /** starts the auth-server stand-in (client fullres-test:123, tokens signed with the host's keystore) and registers
     * it and the timer stand-in's port in the host's embedded Nacos as the services authserver and timer */
    public static class Stands implements ApplicationContextInitializer<ConfigurableApplicationContext> {
        @Override
        public void initialize(ConfigurableApplicationContext ctx) {
            String nacos = ctx.getEnvironment().getProperty("spring.cloud.nacos.config.server-addr");
            try (InputStream keystore = new ClassPathResource("keystore.jks").getInputStream();
                 ServerSocket free = new ServerSocket(0)) {
                String password = ctx.getEnvironment().getProperty("oauth2.keystore.password");
                authserver = new AuthServerStub(0, AuthServerStub.privateKey(keystore, password, "ekoauth2"), 3600)
                        .addClient(APP, "123").start();
                timerPort = free.getLocalPort();
                register(nacos, "authserver", authserver.getPort());
                register(nacos, "timer", timerPort);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        public static void register(String nacos, String service, int port) throws Exception {
            HttpURLConnection conn = (HttpURLConnection) new URL("http://" + nacos + "/nacos/v1/ns/instance?serviceName="
                    + service + "&ip=127.0.0.1&port=" + port + "&ephemeral=false").openConnection();
            conn.setRequestMethod("POST");
            assertEquals(200, conn.getResponseCode());
        }
    }

    static final BlockingQueue<CallbackMsg> CALLBACKS = new LinkedBlockingQueue<>();

    @TestConfiguration
    static class Callbacks {
        @Bean
        @Primary
        TimerCallbackHandler recordingHandler() {
            return msg -> {
                CALLBACKS.add(msg);
                return new CommResp();
            };
        }
    }

    @Autowired
    private AppTokenProvider appTokenProvider;
    @Autowired
    private GetTokenTask getTokenTask;
    @Autowired
    private ICache cache;
    @Autowired
    private TokenParser tokenParser;
    @Autowired
    private TimerClient timerClient;
    @Autowired
    private ConfigMqProperties mqProperties;

    @Before
    public void startTimer() throws Exception {
        if (timer == null) {
            timer = new TimerStub(timerPort, "amqp://guest:guest@127.0.0.1:5672", mqProperties.getScloudExName()).start();
        }
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        authserver.stop();
        if (timer != null) {
            timer.stop();
        }
    }

    private static boolean issuedByStandIn(String token) throws Exception {
        if (token == null) {
            return false;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + authserver.getPort()
                + "/authserver/oauth/check_token?token=" + token).openConnection();
        conn.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((APP + ":123").getBytes()));
        return conn.getResponseCode() == 200;
    }

    @Test
    public void s4AppTokenFromAuthServerRefreshedNearExpiry() throws Exception {
        // the task's first run, at startup, gets the token (a token cached by an earlier run is not the stand-in's)
        for (int i = 0; i < 100 && !issuedByStandIn(getTokenTask.getTokenValue()); i++) {
            Thread.sleep(200);
        }
        String token = appTokenProvider.getAppToken();
        assertEquals(getTokenTask.getTokenValue(), token);
        JSONObject claims = JSON.parseObject(tokenParser.parseAndCheckJwt(token).getClaims());
        assertEquals(APP, claims.getString("client_id"));
        assertEquals(token, cache.getValue("APPTOKEN", APP));

        // 1 h left: more than a 30 min minimum keeps the token, less than the default 2 h gets a new one
        getTokenTask.setMinTime(1800_000);
        getTokenTask.getToken();
        assertEquals(token, appTokenProvider.getAppToken());
        getTokenTask.setMinTime(7200_000);
        getTokenTask.getToken();
        String renewed = appTokenProvider.getAppToken();
        assertNotEquals(token, renewed);
        assertEquals(renewed, cache.getValue("APPTOKEN", APP));
    }

    @Test
    public void s5TimerTaskCallsBackOverMq() throws Exception {
        TimerTaskDto task = new TimerTaskDto();
        task.setKey("s5-" + UUID.randomUUID());
        task.setName("s5");
        task.setPayload("{\"orderId\":42}");
        task.setExpiration(System.currentTimeMillis() + 500);
        CommResp<TimerTaskDto> added = timerClient.addTask(task, "Bearer " + appTokenProvider.getAppToken());
        assertEquals("SUCCESS", added.getCode());
        assertEquals("mq", added.getData().getDataInfo().getCallback().getType());
        assertEquals(APP + ".timer.cb", added.getData().getDataInfo().getCallback().getRoutingKey());

        CallbackMsg msg;
        do {
            msg = CALLBACKS.poll(10, TimeUnit.SECONDS);
            assertNotNull("no callback", msg);
        } while (!task.getKey().equals(msg.getKey()));
        assertEquals("{\"orderId\":42}", msg.getPayload());
        assertEquals(Long.valueOf(1), timerClient.queryByKey(task.getKey(), "Bearer x").getData().getDataInfo().getCalled());
        assertTrue(timerClient.queryTasks(new QueryTaskParam(), 1L, 10L, "Bearer x")
                .getData().getDataInfo().stream().anyMatch(t -> task.getKey().equals(t.getKey())));
    }
}
