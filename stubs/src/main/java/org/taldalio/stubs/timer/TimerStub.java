package org.taldalio.stubs.timer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the platform's timer service (service "timer"), as far as 005_fullres' TimerRemote calls it:
 * POST /timer/task (JSON task; a form body is the query below), POST /timer/task/batch, GET /timer/task
 * (pageNum, pageSize and the QueryTaskParam filters), GET /timer/task/key?key=, GET /timer/task/keys?keys=a,b.
 * Replies are CommResp JSON {"code":"SUCCESS","data":{"dataInfo":...}}. Tasks are kept in memory by key; when a task with an
 * "mq" callback expires, the stand-in publishes its CallbackMsg JSON {key, name, payload} to the platform exchange
 * (sshapp.config.mq.scloud-ex-name) with the task's routing key and marks the task called.
 */
public class TimerStub {

    private final HttpServer server;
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
        this.exchange = exchange;
        ConnectionFactory factory = new ConnectionFactory();
        factory.setUri(amqpUri);
        connection = factory.newConnection();
        channel = connection.createChannel();
        // the same declaration as the platform's DefaultMqConfiguration (durable topic exchange)
        channel.exchangeDeclare(exchange, "topic", true);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/timer/task", this::handle);
    }

    public TimerStub start() {
        server.start();
        firing.scheduleWithFixedDelay(this::fire, 100, 100, TimeUnit.MILLISECONDS);
        return this;
    }

    public void stop() throws Exception {
        firing.shutdownNow();
        server.stop(0);
        connection.close();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        Map<String, String> params = params(ex.getRequestURI().getRawQuery());
        Object data;
        synchronized (tasks) {
            if ("/timer/task".equals(path) && "POST".equals(method) && contentType.startsWith("application/json")) {
                JSONArray list = new JSONArray();
                list.add(JSON.parseObject(body));
                data = add(ex, list);
                if (data == null) {
                    return;
                }
                data = ((List<?>) data).get(0);
            } else if ("/timer/task/batch".equals(path) && "POST".equals(method)) {
                data = add(ex, JSON.parseArray(body));
                if (data == null) {
                    return;
                }
            } else if ("/timer/task".equals(path)) {
                // Feign sends the MSParam form body of the GET as a POST: its fields join the query's
                if (contentType.startsWith("application/x-www-form-urlencoded")) {
                    params.putAll(params(body));
                }
                data = query(params);
            } else if ("/timer/task/key".equals(path)) {
                data = tasks.get(params.get("key"));
            } else if ("/timer/task/keys".equals(path)) {
                List<JSONObject> found = new ArrayList<>();
                for (String key : String.valueOf(params.get("keys")).split(",")) {
                    if (tasks.containsKey(key)) {
                        found.add(tasks.get(key));
                    }
                }
                data = found;
            } else {
                reply(ex, 404, "{\"code\":\"NOT_FOUND\",\"exception\":\"" + method + " " + path + "\"}");
                return;
            }
        }
        reply(ex, "SUCCESS", null, data);
    }

    /** Adds (or replaces by key) the tasks; null after an error reply when one lacks its key or expiration. */
    private List<JSONObject> add(HttpExchange ex, JSONArray list) throws IOException {
        List<JSONObject> added = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            JSONObject task = list.getJSONObject(i);
            if (task.getString("key") == null || task.getLong("expiration") == null) {
                reply(ex, "PARAM_ERROR", "key and expiration are required", null);
                return null;
            }
            if (task.get("called") == null) {
                task.put("called", 0L);
            }
            if (task.get("acked") == null) {
                task.put("acked", 0L);
            }
            added.add(task);
        }
        for (JSONObject task : added) {
            tasks.put(task.getString("key"), task);
        }
        return added;
    }

    private List<JSONObject> query(Map<String, String> p) {
        List<JSONObject> found = new ArrayList<>();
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
        int pageNum = p.get("pageNum") == null ? 1 : Integer.parseInt(p.get("pageNum"));
        int pageSize = p.get("pageSize") == null ? found.size() : Integer.parseInt(p.get("pageSize"));
        int from = Math.min(found.size(), Math.max(0, (pageNum - 1) * pageSize));
        return found.subList(from, Math.min(found.size(), from + pageSize));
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

    private static Map<String, String> params(String query) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, String code, String exception, Object data) throws IOException {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("code", code);
        resp.put("exception", exception);
        if (data != null) {
            resp.put("data", Collections.singletonMap("dataInfo", data));
        }
        reply(ex, 200, JSON.toJSONString(resp));
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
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
