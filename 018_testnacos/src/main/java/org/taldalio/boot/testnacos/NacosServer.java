/*
 * Stand-in: a small embedded replacement of a Nacos 1.x server, for tests and local runs only.
 * It serves, on the JDK HttpServer and with in-memory state, just the parts of the Nacos HTTP API
 * that the project's clients (nacos-client 1.3: config service, naming service, Sentinel's Nacos
 * data source) call:
 *   GET/POST /nacos/v1/cs/configs            read / publish a config (tenant, group, dataId)
 *   POST     /nacos/v1/cs/configs/listener   long polling for changed configs (md5 compare)
 *   POST/DELETE /nacos/v1/ns/instance        register / deregister an instance
 *   PUT      /nacos/v1/ns/instance/beat      heartbeat (20404 when unknown: the client registers again)
 *   GET      /nacos/v1/ns/instance/list      instances of a service
 *   GET      /nacos/v1/ns/service/list       service names of a group
 * No persistence, no cluster, no auth, no UDP push (clients poll).
 */
package org.taldalio.boot.testnacos;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 内嵌的 Nacos 服务(测试用)。Nacos 1.x HTTP 接口的简化替身，数据只保存在内存中。
 */
public class NacosServer {
    private static final Logger log = LoggerFactory.getLogger(NacosServer.class);

    /**
     * Char 1 ends each record and char 2 separates fields, both in long-polling probes and inside
     * config keys, so keys split cleanly as long as names avoid these two characters.
     */
    private static final String LINE_SEPARATOR = Character.toString((char) 1);
    private static final String WORD_SEPARATOR = Character.toString((char) 2);
    /** 心跳超时后实例不健康 */
    private static final long UNHEALTHY_MS = 15000L;
    /** 心跳超时后实例被删除 */
    private static final long REMOVE_MS = 30000L;

    /** 本 JVM 中已启动的服务(按端口)。多个应用上下文(如多个测试上下文)共用同一个内嵌 Nacos */
    private static final Map<Integer, NacosServer> RUNNING = new HashMap<>();

    /**
     * Also the key under which this server is registered in RUNNING.
     */
    private final int port;
    /**
     * Stays null when start returns early because the port was already registered or already
     * bound.
     */
    private HttpServer httpServer;

    /** key: tenant + WORD_SEPARATOR + group + WORD_SEPARATOR + dataId */
    private final Map<String, String[]> configs = new HashMap<>();
    /** key: namespaceId + "##" + groupName@@serviceName, value: instances by ip#port#cluster */
    private final Map<String, Map<String, JSONObject>> services = new LinkedHashMap<>();

    /**
     * Only records the port; nothing listens until start is called.
     */
    public NacosServer(int port) {
        this.port = port;
    }

    /**
     * 启动服务
     *
     * @param daemon 处理线程是否为守护线程(不阻止 JVM 退出)
     */
    public void start(boolean daemon) throws IOException {
        // Registering under the RUNNING lock before binding turns a second start on the same port
        // in this JVM into a no-op, even on another NacosServer object, which then never gets an
        // httpServer.
        synchronized (RUNNING) {
            if (RUNNING.containsKey(port)) {
                log.info("Embedded Nacos (stand-in) already running on port {} in this JVM", port);
                return;
            }
            RUNNING.put(port, this);
        }
        // A backlog of 0 lets the platform choose the queue length.
        try {
            httpServer = HttpServer.create(new InetSocketAddress(port), 0);
        } catch (BindException e) {
            // 端口已被占用(如另一个进程中的内嵌 Nacos)：客户端使用已在该端口上的服务
            log.warn("Embedded Nacos (stand-in): port {} is in use, the Nacos server already listening there is used", port);
            // The port stays in RUNNING here, so later starts on it in this JVM return at the
            // first check.
            return;
        } catch (IOException e) {
            // Other bind failures unregister the port so that a later start can try again.
            synchronized (RUNNING) {
                RUNNING.remove(port);
            }
            throw e;
        }
        // A cached pool adds threads as needed; this matters because each long-polling listener
        // holds a thread for up to about 30 s while other requests must still be served.
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "embedded-nacos-" + port);
            t.setDaemon(daemon);
            return t;
        });
        httpServer.setExecutor(executor);
        // HttpServer matches contexts by path prefix, so this context also receives
        // ".../configs/listener".
        httpServer.createContext("/nacos/v1/cs/configs", this::handleConfig);
        // Every naming path goes to one handler, which dispatches on the remainder after
        // "/nacos/v1/ns".
        httpServer.createContext("/nacos/v1/ns/", this::handleNaming);
        httpServer.start();
        log.info("Embedded Nacos (stand-in) listening on port {}", port);
    }

    // ------------------------------------------------------------------ config

    private void handleConfig(HttpExchange ex) throws IOException {
        try {
            // Query and form-body parameters are merged once; the body stream is consumed here.
            Map<String, String> p = params(ex);
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            // Checked first because listener requests are POSTs as well and would otherwise be
            // taken for a publish.
            if (path.endsWith("/listener") && "POST".equals(method)) {
                listen(ex, p);
            } else if ("GET".equals(method)) {
                String[] cfg;
                synchronized (configs) {
                    // configKey turns a null tenant into "" and an empty group into DEFAULT_GROUP,
                    // so a GET without tenant or group finds a config published without them.
                    cfg = configs.get(configKey(p.get("tenant"), p.get("group"), p.get("dataId")));
                }
                if (cfg == null) {
                    send(ex, 404, "config data not exist");
                } else {
                    // cfg[0] is the content and cfg[1] the type given at publish time.
                    ex.getResponseHeaders().add("Config-Type", cfg[1]);
                    send(ex, 200, cfg[0]);
                }
            } else if ("POST".equals(method)) {
                String dataId = p.get("dataId");
                String content = p.get("content");
                // Empty content is refused. DELETE falls to the 405 branch, so a stored config can
                // only be overwritten, never removed.
                if (isEmpty(dataId) || content == null || content.isEmpty()) {
                    send(ex, 400, "dataId and content are required");
                    return;
                }
                // Type defaults to "text" when none is given.
                String type = isEmpty(p.get("type")) ? "text" : p.get("type");
                synchronized (configs) {
                    configs.put(configKey(p.get("tenant"), p.get("group"), dataId), new String[]{content, type});
                    // Wakes every waiting listen call so that it rechecks md5s at once instead of
                    // sleeping out its timeout.
                    configs.notifyAll();
                }
                send(ex, 200, "true");
            } else {
                send(ex, 405, "method not allowed");
            }
        } catch (RuntimeException e) {
            log.error("embedded nacos config request failed", e);
            // String.valueOf turns a null exception message into "null" rather than failing inside
            // the error path.
            send(ex, 500, String.valueOf(e.getMessage()));
        }
    }

    /**
     * 长轮询：Listening-Configs = dataId^2group^2md5[^2tenant]^1...，有变化立即返回变化项，否则最多挂起到超时。
     */
    private void listen(HttpExchange ex, Map<String, String> p) throws IOException {
        String probe = p.get("Listening-Configs");
        // Default long-poll time when the client sends no timeout header.
        long timeout = 30000L;
        String timeoutHeader = ex.getRequestHeaders().getFirst("Long-Pulling-Timeout");
        if (!isEmpty(timeoutHeader)) {
            // A non-numeric header throws NumberFormatException, which handleConfig turns into a
            // 500.
            timeout = Long.parseLong(timeoutHeader);
        }
        // With no-hangup set, the answer goes out immediately even when nothing changed.
        boolean noHangup = "true".equals(ex.getRequestHeaders().getFirst("Long-Pulling-Timeout-No-Hangup"));
        // The deadline is 500 ms before the client's timeout and never in the past: a 30000 header
        // waits at most 29500 ms, and 300 gives no wait at all.
        long end = System.currentTimeMillis() + Math.max(timeout - 500L, 0L);
        String changed;
        // The check runs under the configs lock; wait releases it, so publishes can store content
        // and call notifyAll meanwhile.
        synchronized (configs) {
            changed = changedKeys(probe);
            // The loop rechecks after every wake-up, because notifyAll fires for any publish,
            // watched or not, and wait may return without one.
            while (changed.isEmpty() && !noHangup) {
                long wait = end - System.currentTimeMillis();
                if (wait <= 0) {
                    break;
                }
                try {
                    configs.wait(wait);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and answers with whatever changes were found so
                    // far.
                    Thread.currentThread().interrupt();
                    break;
                }
                changed = changedKeys(probe);
            }
        }
        // The whole list of changed keys is URL-encoded as one string; an empty body means nothing
        // changed.
        send(ex, 200, changed.isEmpty() ? "" : URLEncoder.encode(changed, "UTF-8"));
    }

    /**
     * Reports each probe record whose stored content's md5 differs from the client's; an absent
     * config counts as md5 "". Example: a client sends an empty md5 and the config is published
     * later, so it appears in the reply.
     */
    private String changedKeys(String probe) {
        StringBuilder sb = new StringBuilder();
        if (probe == null) {
            return "";
        }
        for (String line : probe.split(LINE_SEPARATOR)) {
            if (line.isEmpty()) {
                continue;
            }
            // A limit of -1 keeps trailing empty fields, so a record ending in an empty md5 still
            // has three parts instead of being dropped.
            String[] w = line.split(WORD_SEPARATOR, -1);
            if (w.length < 3) {
                continue;
            }
            // The tenant is an optional fourth field; "" when absent, which matches configKey's
            // mapping of a null tenant.
            String tenant = w.length > 3 ? w[3] : "";
            String[] cfg = configs.get(configKey(tenant, w[1], w[0]));
            String md5 = cfg == null ? "" : md5(cfg[0]);
            if (!md5.equals(w[2])) {
                // The reply carries dataId and group without the md5, and the tenant only when it
                // is non-empty.
                sb.append(w[0]).append(WORD_SEPARATOR).append(w[1]);
                if (!tenant.isEmpty()) {
                    sb.append(WORD_SEPARATOR).append(tenant);
                }
                sb.append(LINE_SEPARATOR);
            }
        }
        return sb.toString();
    }

    /**
     * Example: tenant null, group "" and dataId "app" give "", char 2, "DEFAULT_GROUP", char 2,
     * "app". dataId is not defaulted.
     */
    private static String configKey(String tenant, String group, String dataId) {
        return (tenant == null ? "" : tenant) + WORD_SEPARATOR + (isEmpty(group) ? "DEFAULT_GROUP" : group)
                + WORD_SEPARATOR + dataId;
    }

    // ------------------------------------------------------------------ naming

    private void handleNaming(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = params(ex);
            // "/nacos/v1/ns/instance/beat" becomes "/instance/beat" for the checks below.
            String path = ex.getRequestURI().getPath().substring("/nacos/v1/ns".length());
            String method = ex.getRequestMethod();
            // Namespace defaults to "public" for every naming request.
            String namespace = isEmpty(p.get("namespaceId")) ? "public" : p.get("namespaceId");
            // One lock guards all naming state, including the expiry cleanup done inside
            // instances().
            synchronized (services) {
                if ("/instance".equals(path) && "POST".equals(method)) {
                    // fastjson's ordered JSONObject keeps the fields in insertion order in
                    // responses.
                    JSONObject ins = new JSONObject(true);
                    ins.put("ip", p.get("ip"));
                    // A missing or non-numeric port throws NumberFormatException, answered as 500
                    // by the catch below.
                    ins.put("port", Integer.parseInt(p.get("port")));
                    ins.put("weight", isEmpty(p.get("weight")) ? 1.0D : Double.parseDouble(p.get("weight")));
                    // Both flags are true unless the parameter is exactly "false"; the request
                    // parameter is "enable" while the stored field is "enabled".
                    ins.put("enabled", !"false".equals(p.get("enable")));
                    ins.put("ephemeral", !"false".equals(p.get("ephemeral")));
                    ins.put("clusterName", isEmpty(p.get("clusterName")) ? "DEFAULT" : p.get("clusterName"));
                    ins.put("serviceName", groupedName(p));
                    ins.put("metadata", isEmpty(p.get("metadata")) ? new JSONObject() : JSON.parseObject(p.get("metadata")));
                    // Example id: "ip#8080#DEFAULT#DEFAULT_GROUP@@orders", with the IP in front;
                    // the map key below leaves out the service name because each service has its
                    // own map.
                    ins.put("instanceId", ins.getString("ip") + "#" + ins.get("port") + "#" + ins.get("clusterName")
                            + "#" + ins.getString("serviceName"));
                    // Registration counts as a beat, so a new instance is healthy for 15 s without
                    // heartbeats.
                    ins.put("lastBeat", System.currentTimeMillis());
                    // Registering the same ip, port and cluster again replaces the stored entry.
                    instances(namespace, groupedName(p)).put(instanceKey(p), ins);
                    send(ex, 200, "ok");
                } else if ("/instance".equals(path) && "DELETE".equals(method)) {
                    // Removing an unknown instance still answers "ok".
                    instances(namespace, groupedName(p)).remove(instanceKey(p));
                    send(ex, 200, "ok");
                } else if ("/instance/beat".equals(path) && "PUT".equals(method)) {
                    // instances() purges expired entries before this lookup, so an instance silent
                    // for over 30 s gets code 20404 with HTTP status 200.
                    JSONObject ins = instances(namespace, groupedName(p)).get(instanceKey(p));
                    JSONObject resp = new JSONObject(true);
                    // With a 5000 ms interval and the 15000 ms health limit, three missed beats in
                    // a row make an instance unhealthy.
                    resp.put("clientBeatInterval", 5000);
                    resp.put("lightBeatEnabled", true);
                    if (ins == null) {
                        resp.put("code", 20404);
                    } else {
                        // A beat only refreshes lastBeat; other request parameters do not change
                        // the stored instance.
                        ins.put("lastBeat", System.currentTimeMillis());
                        resp.put("code", 10200);
                    }
                    send(ex, 200, resp.toJSONString());
                } else if ("/instance/list".equals(path) && "GET".equals(method)) {
                    String serviceName = groupedName(p);
                    // Names are compared with commas wrapped around both sides: "A,B" becomes
                    // ",A,B," and matches cluster "A" exactly, while cluster "AB" does not match.
                    String clusters = p.get("clusters") == null ? "" : p.get("clusters");
                    boolean healthyOnly = "true".equals(p.get("healthyOnly"));
                    List<JSONObject> hosts = new ArrayList<>();
                    for (JSONObject ins : instances(namespace, serviceName).values()) {
                        if (!clusters.isEmpty() && !("," + clusters + ",").contains("," + ins.getString("clusterName") + ",")) {
                            continue;
                        }
                        JSONObject host = new JSONObject(true);
                        // Copying keeps the stored instance unchanged while lastBeat is removed
                        // and healthy is added.
                        host.putAll(ins);
                        host.remove("lastBeat");
                        host.put("healthy", isHealthy(ins));
                        if (healthyOnly && !host.getBooleanValue("healthy")) {
                            continue;
                        }
                        hosts.add(host);
                    }
                    JSONObject resp = new JSONObject(true);
                    resp.put("name", serviceName);
                    // groupedName always yields a name containing "@@", so the text before it is
                    // the group.
                    resp.put("groupName", serviceName.substring(0, serviceName.indexOf("@@")));
                    resp.put("clusters", clusters);
                    resp.put("cacheMillis", 10000);
                    resp.put("hosts", hosts);
                    resp.put("lastRefTime", System.currentTimeMillis());
                    // The checksum is the md5 of the returned hosts, so it changes whenever the
                    // list or any health flag changes.
                    resp.put("checksum", md5(JSON.toJSONString(hosts)));
                    resp.put("allIPs", false);
                    send(ex, 200, resp.toJSONString());
                } else if ("/service/list".equals(path) && "GET".equals(method)) {
                    // Service keys in the map take the form namespace##group@@service, so this
                    // prefix selects one group in one namespace.
                    String prefix = namespace + "##" + (isEmpty(p.get("groupName")) ? "DEFAULT_GROUP" : p.get("groupName")) + "@@";
                    TreeSet<String> names = new TreeSet<>();
                    for (Map.Entry<String, Map<String, JSONObject>> e : services.entrySet()) {
                        // Lookups create empty maps, and those are skipped here; expiry runs only
                        // inside instances(), so a service whose instances timed out but were not
                        // looked up since is still listed.
                        if (e.getKey().startsWith(prefix) && !e.getValue().isEmpty()) {
                            names.add(e.getKey().substring(prefix.length()));
                        }
                    }
                    // Example: 25 names with pageSize 10; pageNo 3 returns names 21 to 25, and
                    // pageNo 4 starts at min(30, 25) = 25 and returns an empty page.
                    int pageNo = isEmpty(p.get("pageNo")) ? 1 : Integer.parseInt(p.get("pageNo"));
                    int pageSize = isEmpty(p.get("pageSize")) ? 10 : Integer.parseInt(p.get("pageSize"));
                    List<String> all = new ArrayList<>(names);
                    int from = Math.min((pageNo - 1) * pageSize, all.size());
                    JSONObject resp = new JSONObject(true);
                    // count is the total number of names, not the size of the page.
                    resp.put("count", all.size());
                    resp.put("doms", all.subList(from, Math.min(from + pageSize, all.size())));
                    send(ex, 200, resp.toJSONString());
                } else {
                    send(ex, 404, "not found: " + method + " " + path);
                }
            }
        } catch (RuntimeException e) {
            log.error("embedded nacos naming request failed", e);
            send(ex, 500, String.valueOf(e.getMessage()));
        }
    }

    /** 取出(并清理心跳超时的)实例表，调用方持有 services 锁 */
    private Map<String, JSONObject> instances(String namespace, String groupedServiceName) {
        // Any lookup creates an empty entry for the service if there is none.
        Map<String, JSONObject> map = services.computeIfAbsent(namespace + "##" + groupedServiceName, k -> new LinkedHashMap<>());
        long now = System.currentTimeMillis();
        // Only ephemeral instances expire, once 30 s have passed since the last beat; persistent
        // ones leave only through DELETE.
        map.values().removeIf(ins -> ins.getBooleanValue("ephemeral") && now - ins.getLongValue("lastBeat") > REMOVE_MS);
        return map;
    }

    private static boolean isHealthy(JSONObject ins) {
        // Persistent instances are always healthy. Ephemeral ones need a beat within 15 s, so one
        // last heard 20 s ago is listed as unhealthy until removal at 30 s.
        return !ins.getBooleanValue("ephemeral") || System.currentTimeMillis() - ins.getLongValue("lastBeat") <= UNHEALTHY_MS;
    }

    private static String groupedName(Map<String, String> p) {
        String serviceName = p.get("serviceName");
        // A name that already contains "@@" is used as given and the groupName parameter is
        // ignored; a missing serviceName throws and becomes a 500.
        if (serviceName.contains("@@")) {
            return serviceName;
        }
        return (isEmpty(p.get("groupName")) ? "DEFAULT_GROUP" : p.get("groupName")) + "@@" + serviceName;
    }

    private static String instanceKey(Map<String, String> p) {
        // Cluster defaults to "DEFAULT" as at registration, so beats and deletes without
        // clusterName find an instance registered without one.
        return p.get("ip") + "#" + p.get("port") + "#" + (isEmpty(p.get("clusterName")) ? "DEFAULT" : p.get("clusterName"));
    }

    // ------------------------------------------------------------------ http helpers

    /** 查询串与 form 请求体中的参数合并 */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        // Query parameters come first; same-named body parameters overwrite them.
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        // The body is always read to the end, even when it is not parsed.
        byte[] body = readAll(ex.getRequestBody());
        // The body is parsed as a form only when it is url-encoded or carries no content type.
        if (body.length > 0 && (contentType == null || contentType.contains("application/x-www-form-urlencoded"))) {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void parseForm(String s, Map<String, String> p) throws UnsupportedEncodingException {
        if (isEmpty(s)) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            // A pair without "=" becomes a key with value "". URLDecoder also turns "+" into a
            // space.
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            // A repeated key keeps its last value.
            p.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // Reading stops at end of stream, when read returns -1.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "text/plain;charset=UTF-8");
        // HttpServer treats -1 as no body, while 0 would mean chunked output, so empty replies
        // must use -1.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        // Closing the response stream completes the exchange.
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                // Masking stops sign extension, so byte -1 prints as "ff"; the result is 32
                // lowercase hex digits, compared as-is against clients' md5 values in changedKeys.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
