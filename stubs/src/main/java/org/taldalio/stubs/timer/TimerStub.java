package org.taldalio.stubs.timer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.taldalio.stubs.platform.HttpStub;

/**
 * Stand-in for the platform's timer service (service "timer"), as far as 005_fullres' TimerRemote calls it:
 * POST /timer/task (JSON task; a form body is the query below), POST /timer/task/batch, GET /timer/task
 * (pageNum, pageSize and the QueryTaskParam filters), GET /timer/task/key?key=, GET /timer/task/keys?keys=a,b.
 * Replies are CommResp JSON {"code":"SUCCESS","data":{"dataInfo":...}}. Tasks are kept in memory by key; when a task with an
 * "mq" callback expires, the stand-in publishes its CallbackMsg JSON {key, name, payload} to the platform exchange
 * (sshapp.config.mq.scloud-ex-name) with the task's routing key and marks the task called.
 */
public class TimerStub extends HttpStub {

    private final Connection connection;
    private final Channel channel;
    private final String exchange;
    private final Map<String, JSONObject> tasks = new LinkedHashMap<>();
    private final ScheduledExecutorService firing = Executors.newSingleThreadScheduledExecutor();

    /**
     * @param port     HTTP port
     * @param amqpUri  RabbitMQ, e.g. amqp://guest:guest@127.0.0.1:5672
     * @param exchange the platform's topic exchange the callbacks go to
     */
    public TimerStub(int port, String amqpUri, String exchange) throws Exception {
        super(port);
        this.exchange = exchange;
        ConnectionFactory factory = new ConnectionFactory();
        factory.setUri(amqpUri);
        connection = factory.newConnection();
        channel = connection.createChannel();
        // the same declaration as the platform's DefaultMqConfiguration (durable topic exchange)
        channel.exchangeDeclare(exchange, "topic", true);
        route("POST", "/timer/task", this::addOrQuery);
        route("GET", "/timer/task", req -> ok(query(req.params)));
        route("POST", "/timer/task/batch", req -> add(JSON.parseArray(req.text())));
        for (String method : new String[]{"GET", "POST"}) {
            route(method, "/timer/task/key", req -> {
                synchronized (tasks) {
                    return ok(tasks.get(req.param("key")));
                }
            });
            route(method, "/timer/task/keys", req -> {
                List<JSONObject> found = new ArrayList<>();
                synchronized (tasks) {
                    for (String key : String.valueOf(req.param("keys")).split(",")) {
                        if (tasks.containsKey(key)) {
                            found.add(tasks.get(key));
                        }
                    }
                }
                return ok(found);
            });
        }
    }

    @Override
    public TimerStub start() {
        super.start();
        firing.scheduleWithFixedDelay(this::fire, 100, 100, TimeUnit.MILLISECONDS);
        return this;
    }

    @Override
    public void stop() {
        firing.shutdownNow();
        super.stop();
        try {
            connection.close();
        } catch (IOException e) {
            // the broker has gone already
        }
    }

    /**
     * A JSON body adds one task; Feign sends the MSParam form body of the GET query as a POST, whose fields the
     * request's parameters already hold.
     */
    private Object addOrQuery(Req req) {
        String contentType = String.valueOf(req.exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("application/json")) {
            JSONArray list = new JSONArray();
            list.add(JSON.parseObject(req.text()));
            JSONObject resp = add(list);
            if ("SUCCESS".equals(resp.getString("code"))) {
                List<?> added = (List<?>) resp.getJSONObject("data").get("dataInfo");
                return ok(added.get(0));
            }
            return resp;
        }
        return ok(query(req.params));
    }

    /** Adds (or replaces by key) the tasks; a failure when one lacks its key or expiration. */
    private JSONObject add(JSONArray list) {
        List<JSONObject> added = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            JSONObject task = list.getJSONObject(i);
            if (task.getString("key") == null || task.getLong("expiration") == null) {
                return fail("PARAM_ERROR", "key and expiration are required");
            }
            if (task.get("called") == null) {
                task.put("called", 0L);
            }
            if (task.get("acked") == null) {
                task.put("acked", 0L);
            }
            added.add(task);
        }
        synchronized (tasks) {
            for (JSONObject task : added) {
                tasks.put(task.getString("key"), task);
            }
        }
        return ok(added);
    }

    private List<JSONObject> query(Map<String, String> p) {
        List<JSONObject> found = new ArrayList<>();
        synchronized (tasks) {
            for (JSONObject t : tasks.values()) {
                JSONObject callback = t.getJSONObject("callback");
                if (matches(p.get("key"), t.getString("key")) && matches(p.get("name"), t.getString("name"))
                        && matches(p.get("callbackType"), callback == null ? null : callback.getString("type"))
                        && matches(p.get("called"), t.getString("called")) && matches(p.get("acked"), t.getString("acked"))
                        && (p.get("expirationLte") == null || t.getLong("expiration") <= Long.parseLong(p.get("expirationLte")))
                        && (p.get("expirationGte") == null || t.getLong("expiration") >= Long.parseLong(p.get("expirationGte")))) {
                    found.add(t);
                }
            }
        }
        int pageNum = p.get("pageNum") == null ? 1 : Integer.parseInt(p.get("pageNum"));
        int pageSize = p.get("pageSize") == null ? found.size() : Integer.parseInt(p.get("pageSize"));
        int from = Math.min(found.size(), Math.max(0, (pageNum - 1) * pageSize));
        return new ArrayList<>(found.subList(from, Math.min(found.size(), from + pageSize)));
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equals(value);
    }

    /** Publishes the callback of each expired, uncalled mq task. */
    private void fire() {
        synchronized (tasks) {
            for (JSONObject t : tasks.values()) {
                JSONObject callback = t.getJSONObject("callback");
                if (t.getLongValue("called") == 0 && t.getLong("expiration") <= System.currentTimeMillis()
                        && callback != null && "mq".equals(callback.getString("type"))) {
                    Map<String, Object> msg = new LinkedHashMap<>();
                    msg.put("key", t.getString("key"));
                    msg.put("name", t.getString("name"));
                    msg.put("payload", t.getString("payload"));
                    AMQP.BasicProperties props = new AMQP.BasicProperties.Builder()
                            .contentType("application/json").contentEncoding("UTF-8").build();
                    try {
                        channel.basicPublish(exchange, callback.getString("routingKey"), props,
                                JSON.toJSONString(msg).getBytes(StandardCharsets.UTF_8));
                        t.put("called", 1L);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Starts the stand-in. Arguments: port, RabbitMQ URI (amqp://guest:guest@127.0.0.1:5672), the platform exchange.
     */
    public static void main(String[] args) throws Exception {
        TimerStub stub = new TimerStub(Integer.parseInt(args[0]), args[1], args[2]).start();
        System.out.println("timer stand-in on 127.0.0.1:" + stub.getPort());
    }
}
