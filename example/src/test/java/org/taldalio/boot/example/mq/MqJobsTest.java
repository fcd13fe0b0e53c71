/*
 * Boots the ExampleApplication with the extra queues, binding and listeners of MqListeners, and
 * checks messaging against the local RabbitMQ broker. Messages go out through EkMsgSender or
 * through MsgService inside an HTTP request. Results come back three ways: pulled from a queue
 * with RabbitTemplate, taken from the static RECEIVED queue that the listeners fill, or found
 * among AppLogger records. Those records are caught by a ListAppender that is attached before each
 * test and detached after it. A listener's context is recorded so the tests can compare its serial
 * and preTxId with the sender's.
 */
package org.taldalio.boot.example.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.Exchange;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;
import org.taldalio.boot.businessCommon.model.MsgEkMsg;
import org.taldalio.boot.businessCommon.service.ICacheService;
import org.taldalio.boot.businessCommon.service.MsgService;
import org.taldalio.boot.config.mq.ConfigMqProperties;
import org.taldalio.boot.context.ContextProvider;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.example.ExampleApplication;
import org.taldalio.boot.example.security.SecurityJobsTest;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.interf.EkMsg;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.jms.context.EkMqContext;
import org.taldalio.boot.jms.msg.EkMsgSender;
import org.taldalio.boot.oauth2.token.EkJwtAccessTokenConverter;

/**
 * M1-M3 in the host against the local RabbitMQ: sending with context headers and logs, receiving with
 * context and logs, the host's exchanges.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ExampleApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "scloud.common.auto-register-esb=false")
@Import(MqJobsTest.MqListeners.class)
public class MqJobsTest {

    /**
     * Lombok adds the accessors, a no-arg constructor for JSON conversion, and an all-args
     * constructor in the order bizId, bizType, text.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class TestEkMsg implements EkMsg {
        private String bizId;
        private String bizType;
        private String text;
    }

    /** what the listener got: the message and the context current while it ran */
    static final BlockingQueue<Object[]> RECEIVED = new LinkedBlockingQueue<>();

    @TestConfiguration
    static class MqListeners {
        @Bean
        Queue m1Queue() {
            // Not durable, not exclusive, auto-deleted, with a random name, so runs never share a
            // queue and the broker drops it once its last consumer goes.
            return new Queue("m1_" + UUID.randomUUID(), false, false, true);
        }

        @Bean
        Queue m2Queue() {
            return new Queue("m2_" + UUID.randomUUID(), false, false, true);
        }

        @Bean
        Queue m2ErrQueue() {
            return new Queue("m2err_" + UUID.randomUUID(), false, false, true);
        }

        @Bean
        Queue rpcQueue() {
            return new Queue("rpc_" + UUID.randomUUID(), false, false, true);
        }

        /**
         * The m1 queue is bound to the host's topic exchange with "m1.#", so "m1.ekmsg" reaches it
         * and "unrouted.m1" reaches no queue.
         */
        @Bean
        Binding m1Binding(@Qualifier("appExchange") Exchange appExchange) {
            // Inside this configuration class, calling m1Queue() returns the same Queue bean, not
            // a new randomly named queue.
            return BindingBuilder.bind(m1Queue()).to((TopicExchange) appExchange).with("m1.#");
        }

        @Bean
        Receivers receivers() {
            return new Receivers();
        }
    }

    /** an application's controller that sends a business message while it answers a request */
    @RestController
    public static class SendingController {
        @Autowired
        private MsgService msgService;
        @Autowired
        private ContextProvider contextProvider;
        @Autowired
        private Queue m2Queue;

        /**
         * Returns the txId of the request's context, so the test can match it to the listener's
         * preTxId.
         */
        @GetMapping("/test-mq/send")
        public String send(String bizId) {
            MsgEkMsg msg = new MsgEkMsg();
            // The empty exchange is the broker's default exchange, which routes by queue name, so
            // the routing key below delivers straight to m2Queue.
            msg.setExchange("");
            msg.setRouteKey(m2Queue.getName());
            msg.setMsg(JSON.toJSONString(new TestEkMsg(bizId, "http", "from a request")));
            msgService.sendMQMsg(Collections.singletonList(msg));
            return contextProvider.getContext().getTxId();
        }
    }

    public static class Receivers {
        @Autowired
        private ContextProvider contextProvider;

        /**
         * SpEL reads the generated name from the m2Queue bean.
         */
        @RabbitListener(queues = "#{m2Queue.name}")
        public void receive(TestEkMsg msg) {
            // Stores the message together with the context current on the listener thread.
            RECEIVED.add(new Object[]{msg, contextProvider.getContext()});
        }

        /**
         * The thrown exception goes to the ekMsgExpHandler bean, which the m2 test expects to
         * write a msg_consume_err record.
         */
        @RabbitListener(queues = "#{m2ErrQueue.name}", errorHandler = "ekMsgExpHandler")
        public void fail(TestEkMsg msg) {
            throw new IllegalStateException("cannot consume " + msg.getBizId());
        }

        /**
         * The returned value is the reply: the body prefixed with "re:" and wrapped in a CommResp
         * as JSON.
         */
        @RabbitListener(queues = "#{rpcQueue.name}")
        public String reply(String body) {
            return JSON.toJSONString(new CommResp<>("re:" + body));
        }
    }

    @Autowired
    private EkMsgSender ekMsgSender;
    @Autowired
    private ContextProvider contextProvider;
    @Autowired
    private RabbitTemplate rabbitTemplate;
    @Autowired
    private ConfigMqProperties configMqProperties;
    @Autowired
    private Queue m1Queue;
    @Autowired
    private Queue m2Queue;
    @Autowired
    private Queue m2ErrQueue;
    @Autowired
    private Queue rpcQueue;
    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private ICacheService cacheService;
    @Autowired
    private EkJwtAccessTokenConverter converter;

    private final ListAppender<ILoggingEvent> appender = new ListAppender<>();

    @Before
    public void attach() {
        // The appender is started before it is attached; a stopped appender keeps no events.
        appender.start();
        ((Logger) LoggerFactory.getLogger(AppLogger.class)).addAppender(appender);
    }

    @After
    public void detach() {
        ((Logger) LoggerFactory.getLogger(AppLogger.class)).detachAppender(appender);
    }

    @Test
    public void m1SendsWithContextHeadersAndLogs() throws Exception {
        IContext ctx = contextProvider.getContext();
        // The token set here must come out as the access_token header on every message sent below.
        ctx.setAccessToken("m1-token");

        // Routing key "m1.ekmsg" matches the "m1.#" binding, so the message lands in m1Queue.
        ekMsgSender.send(configMqProperties.getAppExName(), "m1.ekmsg", new TestEkMsg("biz-m1", "m1", "by exchange"));
        Message byExchange = poll(m1Queue.getName());
        assertEquals("by exchange", JSON.parseObject(new String(byExchange.getBody()), TestEkMsg.class).getText());
        assertContextHeaders(byExchange, ctx);

        ekMsgSender.send(m1Queue.getName(), "text by queue");
        Message byQueue = poll(m1Queue.getName());
        assertEquals("text by queue", new String(byQueue.getBody()));
        assertContextHeaders(byQueue, ctx);

        // The messageId ties the msg_send record to the msg_confirm record, whose correlationId
        // carries the same value.
        String messageId = byExchange.getMessageProperties().getMessageId();
        JSONObject send = awaitLog("msg_send", c -> messageId.equals(c.getString("messageId")));
        assertEquals("biz-m1", send.getJSONObject("custom").getString("bizId"));
        assertEquals(ctx.getSerial(), send.getString("serial"));
        JSONObject confirm = awaitLog("msg_confirm", c -> messageId.equals(c.getString("correlationId")));
        assertTrue(confirm.getJSONObject("custom").getBoolean("ack"));

        // No binding matches "unrouted.m1", so the broker returns the message with AMQP reply code
        // 312, NO_ROUTE, and a msg_return record is logged.
        ekMsgSender.send(configMqProperties.getAppExName(), "unrouted.m1", "nobody listens");
        JSONObject ret = awaitLog("msg_return", c -> "unrouted.m1".equals(c.getString("routingKey")));
        assertEquals(312, (int) ret.getJSONObject("custom").getInteger("replyCode"));
        assertEquals("NO_ROUTE", ret.getJSONObject("custom").getString("replyText"));

        // The reply is the listener's raw string: "re:" plus the JSON of the sent message, wrapped
        // in a CommResp.
        Object reply = ekMsgSender.sendAndReceive(rpcQueue.getName(), new TestEkMsg("biz-rpc", "m1", "ask"));
        CommResp resp = JSON.parseObject((String) reply, CommResp.class);
        assertEquals("re:" + JSON.toJSONString(new TestEkMsg("biz-rpc", "m1", "ask")), resp.getData().getDataInfo());
        // sendForResp parses the reply into a CommResp, so the code and dataInfo can be read
        // directly.
        CommResp textResp = ekMsgSender.sendForResp(rpcQueue.getName(), "ping");
        assertEquals("SUCCESS", textResp.getCode());
        assertEquals("re:ping", textResp.getData().getDataInfo());
    }

    @Test
    public void m2ReceivesWithContextAndLogs() throws Exception {
        IContext ctx = contextProvider.getContext();
        // The listener's context must carry this thread's serial, with this thread's txId as its
        // preTxId.
        ekMsgSender.send(m2Queue.getName(), new TestEkMsg("biz-m2", "m2", "to listener"));
        Object[] got = RECEIVED.poll(10, TimeUnit.SECONDS);
        assertNotNull(got);
        assertEquals("to listener", ((TestEkMsg) got[0]).getText());
        IContext listenerCtx = (IContext) got[1];
        assertTrue(listenerCtx instanceof EkMqContext);
        assertEquals("mq", listenerCtx.getInvokeType());
        assertEquals(ctx.getSerial(), listenerCtx.getSerial());
        assertEquals(ctx.getTxId(), listenerCtx.getPreTxId());
        JSONObject receive = awaitLog("msg_receive", c -> "biz-m2".equals(c.getString("bizId")));
        assertEquals(m2Queue.getName(), receive.getJSONObject("custom").getString("receiveQueue"));
        awaitLog("msg_consume_suc", c -> "biz-m2".equals(c.getString("bizId")));

        ekMsgSender.send(m2ErrQueue.getName(), new TestEkMsg("biz-err", "m2", "fails"));
        JSONObject err = awaitLog("msg_consume_err", c -> c.getString("body").contains("biz-err"));
        assertEquals(IllegalStateException.class.getName(), err.getJSONObject("custom").getString("errMsg"));

        // The body is not JSON, so conversion fails before receive runs: a msg_convert_err record
        // is logged and nothing reaches RECEIVED within a second.
        ekMsgSender.send(m2Queue.getName(), "{not json");
        JSONObject convErr = awaitLog("msg_convert_err", c -> "{not json".equals(c.getString("body")));
        assertNotNull(convErr.getJSONObject("custom").getString("errMsg"));
        assertNull(RECEIVED.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void m3HostExchangesExistOnBroker() {
        for (String exchange : new String[]{configMqProperties.getScloudExName(), configMqProperties.getAppExName()}) {
            // a passive declare closes the channel with 404 if the exchange is missing
            rabbitTemplate.execute(channel -> channel.exchangeDeclarePassive(exchange));
        }
    }

    @Test
    public void m1SendsFromARequestWithAndWithoutToken() throws Exception {
        // 003 的上下文增强先读缓存的职员信息
        cacheService.setValue("Staff", "7", "{\"id\":7,\"name\":\"zhangsan\"}");
        String token = SecurityJobsTest.userToken(converter, "eking_resource", System.currentTimeMillis() + 600_000);
        // The first round sends no Authorization header; the second sends a Bearer token.
        for (String authorization : new String[]{null, "Bearer " + token}) {
            HttpHeaders headers = new HttpHeaders();
            // A distinct serial for each round: "serial-null" first, then "serial-Bearer "
            // followed by the token.
            headers.set("X-Request-Serial", "serial-" + authorization);
            if (authorization != null) {
                headers.set(HttpHeaders.AUTHORIZATION, authorization);
            }
            ResponseEntity<String> resp = rest.exchange("/test-mq/send?bizId=biz-http", HttpMethod.GET,
                    new HttpEntity<>(headers), String.class);
            // The body is passed as the assertion message, so a failed request shows why.
            assertEquals(resp.getBody(), 200, resp.getStatusCodeValue());

            Object[] got = RECEIVED.poll(10, TimeUnit.SECONDS);
            assertNotNull(got);
            assertEquals("biz-http", ((TestEkMsg) got[0]).getBizId());
            IContext listenerCtx = (IContext) got[1];
            assertEquals("serial-" + authorization, listenerCtx.getSerial());
            // The body is the txId the controller returned, so the listener's preTxId must equal
            // it.
            assertEquals(resp.getBody(), listenerCtx.getPreTxId());
            // Only the round with a token resolves a user name; without one it stays null.
            assertEquals(authorization == null ? null : "zhangsan", listenerCtx.getUserName());
        }
    }

    /**
     * The serial, txId, token and sender app name must all travel as message headers; senderApp
     * holds a JSON string with appName.
     */
    private void assertContextHeaders(Message message, IContext ctx) {
        assertEquals(ctx.getSerial(), message.getMessageProperties().getHeaders().get("X-Request-Serial"));
        assertEquals(ctx.getTxId(), message.getMessageProperties().getHeaders().get("X-Pre-Tx-Id"));
        assertEquals("m1-token", message.getMessageProperties().getHeaders().get("access_token"));
        assertEquals("example", JSON.parseObject((String) message.getMessageProperties().getHeaders().get("senderApp")).getString("appName"));
    }

    /**
     * Tries up to 100 times, 100 ms apart, about ten seconds; receive returns null at once while
     * the queue is empty.
     */
    private Message poll(String queue) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Message message = rabbitTemplate.receive(queue);
            if (message != null) {
                return message;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no message on " + queue);
    }

    /** waits for an AppLogger record of the log type whose custom part matches */
    private JSONObject awaitLog(String logType, Predicate<JSONObject> custom) throws InterruptedException {
        // Polls up to 100 rounds, 100 ms apart, scanning every event captured so far each round.
        for (int i = 0; i < 100; i++) {
            List<ILoggingEvent> events;
            // Copies the list under the appender's own lock, since broker threads keep appending
            // while the test reads.
            synchronized (appender) {
                events = new ArrayList<>(appender.list);
            }
            for (ILoggingEvent event : events) {
                Object[] args = event.getArgumentArray();
                // Events without arguments cannot hold a record and are skipped.
                if (args == null || args.length == 0) {
                    continue;
                }
                // The first argument is taken as the JSON record.
                JSONObject record = JSON.parseObject(String.valueOf(args[0]));
                // A record matches when its logType is the one asked for, it has a custom object,
                // and the predicate accepts that object.
                if (logType.equals(record.getString("logType")) && record.getJSONObject("custom") != null
                        && custom.test(record.getJSONObject("custom"))) {
                    return record;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + logType + " record");
    }
}
