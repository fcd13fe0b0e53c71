package org.taldalio.stubs.esb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ESB's service register URL (scloud.common.esb-register-url), as far as 002_boot's
 * EsbServiceParser calls it: a POST of one RegisterParam as JSON per @EsbService method. Every POSTed body is
 * kept in memory in arrival order (see {@link #getRegistrations}) and printed; the answer is 200 with the
 * registered action and the number of registrations so far. A body that is not a JSON object gets 400.
 */
public class EsbRegisterStub {

    private final HttpServer server;
    private final List<JSONObject> registrations = Collections.synchronizedList(new ArrayList<>());

    public EsbRegisterStub(int port, String path) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(path, this::register);
    }

    public EsbRegisterStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The registrations POSTed so far, oldest first. */
    public List<JSONObject> getRegistrations() {
        synchronized (registrations) {
            return new ArrayList<>(registrations);
        }
    }

    private void register(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            reply(ex, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(readAll(in), StandardCharsets.UTF_8);
        }
        Object parsed;
        try {
            parsed = JSON.parse(body);
        } catch (RuntimeException e) {
            parsed = null;
        }
        if (!(parsed instanceof JSONObject)) {
            reply(ex, 400, "{\"error\":\"body is not a JSON object\"}");
            return;
        }
        JSONObject registration = (JSONObject) parsed;
        int count;
        synchronized (registrations) {
            registrations.add(registration);
            count = registrations.size();
        }
        System.out.println("ESB register: " + body);
        JSONObject answer = new JSONObject();
        answer.put("action", registration.getString("action"));
        answer.put("registered", count);
        reply(ex, 200, answer.toJSONString());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** Starts the stand-in. Arguments: port, then optionally the path (default /esb/register). */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        String path = args.length > 1 ? args[1] : "/esb/register";
        EsbRegisterStub stub = new EsbRegisterStub(port, path).start();
        System.out.println("ESB register stand-in on http://127.0.0.1:" + stub.getPort() + path);
    }
}
