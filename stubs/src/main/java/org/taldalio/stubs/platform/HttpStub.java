package org.taldalio.stubs.platform;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Shared HTTP plumbing of the stand-ins for the hospital platform services (manager, hisdata, nurse, oss) and the
 * WeChat API: a JDK HttpServer on 127.0.0.1, routes by method and exact path, query/form/multipart parsing and the
 * platform's CommResp reply {"code":"SUCCESS","data":{"dataInfo":...}}. Not a stand-in itself.
 */
public abstract class HttpStub {

    /** One request as the stand-ins see it. */
    public static class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> parts = new HashMap<>();
        public final Map<String, String> partNames = new HashMap<>();
        public byte[] body;
        public final HttpExchange exchange;

        Req(HttpExchange ex) throws IOException {
            this.exchange = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            this.body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            } else if (type != null && type.startsWith("multipart/")) {
                parseMultipart(type);
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        private void parseMultipart(String type) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            int pos = text.indexOf(boundary);
            while (pos >= 0) {
                int headStart = pos + boundary.length() + 2;
                int headEnd = text.indexOf("\r\n\r\n", headStart);
                if (headEnd < 0) {
                    break;
                }
                String head = text.substring(headStart, headEnd);
                int end = text.indexOf("\r\n" + boundary, headEnd + 4);
                if (end < 0) {
                    break;
                }
                byte[] value = text.substring(headEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
                String name = attr(head, "name");
                String fileName = attr(head, "filename");
                if (fileName != null) {
                    parts.put(name, value);
                    partNames.put(name, new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                } else if (name != null) {
                    params.put(name, new String(value, StandardCharsets.UTF_8));
                }
                pos = end + 2;
            }
        }

        private static String attr(String head, String name) {
            int i = head.indexOf(" " + name + "=\"");
            if (i < 0) {
                i = head.indexOf(";" + name + "=\"");
            }
            if (i < 0) {
                return null;
            }
            int start = i + name.length() + 3;
            return head.substring(start, head.indexOf('"', start));
        }
    }

    /** A route's work: returns the reply object (serialized as JSON), or a {@link Raw} reply. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A reply with its own status, content type, headers and bytes. */
    public static class Raw {
        public final int status;
        public final String contentType;
        public final byte[] data;
        public final Map<String, String> headers = new HashMap<>();

        public Raw(int status, String contentType, byte[] data) {
            this.status = status;
            this.contentType = contentType;
            this.data = data;
        }
    }

    private final HttpServer server;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Handler> prefixRoutes = new ConcurrentHashMap<>();
    private final Map<String, ScheduledFuture<?>> registrations = new ConcurrentHashMap<>();
    private static final ScheduledExecutorService beats = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-nacos-beat");
        t.setDaemon(true);
        return t;
    });

    protected HttpStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::dispatch);
    }

    protected void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** A route for every path below the prefix (path variables). */
    protected void routePrefix(String method, String prefix, Handler handler) {
        prefixRoutes.put(method + " " + prefix, handler);
    }

    public HttpStub start() {
        server.start();
        return this;
    }

    public void stop() {
        registrations.forEach((instance, beat) -> {
            beat.cancel(false);
            try {
                nacos("DELETE", String.format(instance, "") + "&ephemeral=true");
            } catch (IOException e) {
                // already gone
            }
        });
        registrations.clear();
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address to give clients, e.g. as a ribbon listOfServers entry. */
    public String getAddress() {
        return "127.0.0.1:" + getPort();
    }

    /**
     * Registers this server in Nacos as an instance of the service, as the platform services register themselves, so
     * that clients resolving the service id through Nacos reach it; it then sends Nacos a heartbeat every 5 s (and
     * registers again when Nacos no longer knows it) until {@link #stop()}, which deregisters it.
     */
    public void registerInNacos(String nacosAddr, String serviceName) throws IOException {
        String instance = "http://" + nacosAddr + "/nacos/v1/ns/instance%s?serviceName=" + serviceName
                + "&ip=127.0.0.1&port=" + getPort();
        nacos("POST", String.format(instance, "") + "&ephemeral=true&weight=1");
        registrations.put(instance, beats.scheduleAtFixedRate(() -> {
            try {
                if (nacos("PUT", String.format(instance, "/beat")).contains("20404")) {
                    nacos("POST", String.format(instance, "") + "&ephemeral=true&weight=1");
                }
            } catch (IOException e) {
                // Nacos away for a moment: the next beat tries again
            }
        }, 5, 5, TimeUnit.SECONDS));
    }

    private static String nacos(String method, String url) throws IOException {
        java.net.HttpURLConnection conn = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        conn.setRequestMethod(method);
        if (conn.getResponseCode() != 200) {
            throw new IOException("Nacos refused " + method + " " + url + ": " + conn.getResponseCode());
        }
        try (InputStream in = conn.getInputStream()) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    /** The platform's success reply: {"code":"SUCCESS","data":{"dataInfo":...}}. */
    public static JSONObject ok(Object dataInfo) {
        JSONObject data = new JSONObject();
        data.put("dataInfo", dataInfo);
        JSONObject resp = new JSONObject();
        resp.put("code", "SUCCESS");
        resp.put("data", data);
        return resp;
    }

    /** The platform services refuse a call without an access_token. */
    public static JSONObject noToken(Req req) {
        String token = req.param("access_token");
        return token == null || token.trim().isEmpty() ? fail("UNAUTHORIZED", "access_token 为空") : null;
    }

    /** The platform's failure reply. */
    public static JSONObject fail(String code, String detail) {
        JSONObject resp = new JSONObject();
        resp.put("code", code);
        resp.put("exception", detail);
        resp.put("failDetail", detail);
        return resp;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex);
            Handler handler = routes.get(req.method + " " + req.path);
            if (handler == null) {
                for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
                    if ((req.method + " " + req.path).startsWith(e.getKey())) {
                        handler = e.getValue();
                    }
                }
            }
            if (handler == null) {
                send(ex, new Raw(404, "application/json", fail("NOT_FOUND", req.method + " " + req.path).toJSONString()
                        .getBytes(StandardCharsets.UTF_8)));
                return;
            }
            Object result = handler.handle(req);
            if (result instanceof Raw) {
                send(ex, (Raw) result);
            } else {
                send(ex, new Raw(200, "application/json;charset=UTF-8",
                        JSON.toJSONString(result, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8)));
            }
        } catch (Exception e) {
            send(ex, new Raw(500, "application/json", fail("INTERNAL_SERVER_ERROR", String.valueOf(e)).toJSONString()
                    .getBytes(StandardCharsets.UTF_8)));
        }
    }

    private static void send(HttpExchange ex, Raw raw) throws IOException {
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        raw.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(raw.status, raw.data.length == 0 ? -1 : raw.data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.data);
        }
    }

    static void parseQuery(String query, Map<String, String> into) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(key, value);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
