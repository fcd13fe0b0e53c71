package org.taldalio.stubs.seaweedfs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for a SeaweedFS master and one volume server (the EI service's file store), kept in memory.
 * Master: /cluster/status, /dir/status, /dir/assign, /dir/lookup?volumeId=; volume server: POST/PUT, GET and
 * DELETE of /&lt;fid&gt;. It holds one volume (id 1); assign hands out new fids on it, lookup answers for the
 * volumes it holds and an error for any other.
 */
public class SeaweedFsStub {
    private static final long VOLUME_ID = 1;

    private final HttpServer master;
    private final HttpServer volume;
    private final String volumeUrl;
    private final String masterUrl;
    private final AtomicLong nextKey = new AtomicLong(1);
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public SeaweedFsStub(int masterPort, int volumePort) throws IOException {
        master = HttpServer.create(new InetSocketAddress("127.0.0.1", masterPort), 0);
        volume = HttpServer.create(new InetSocketAddress("127.0.0.1", volumePort), 0);
        masterUrl = "127.0.0.1:" + master.getAddress().getPort();
        volumeUrl = "127.0.0.1:" + volume.getAddress().getPort();
        master.createContext("/cluster/status", ex -> reply(ex, 200,
                "{\"IsLeader\":true,\"Leader\":\"" + masterUrl + "\",\"Peers\":[]}"));
        master.createContext("/dir/status", ex -> reply(ex, 200, topology()));
        master.createContext("/dir/assign", ex -> {
            String fid = VOLUME_ID + "," + Long.toHexString(nextKey.getAndIncrement()) + "00000001";
            reply(ex, 200, "{\"fid\":\"" + fid + "\",\"url\":\"" + volumeUrl + "\",\"publicUrl\":\"" + volumeUrl
                    + "\",\"count\":1}");
        });
        master.createContext("/dir/lookup", this::lookup);
        volume.createContext("/", this::file);
    }

    public SeaweedFsStub start() {
        master.start();
        volume.start();
        return this;
    }

    public void stop() {
        master.stop(0);
        volume.stop(0);
    }

    public int getMasterPort() {
        return master.getAddress().getPort();
    }

    public String getVolumeUrl() {
        return volumeUrl;
    }

    private String topology() {
        String node = "{\"Url\":\"" + volumeUrl + "\",\"PublicUrl\":\"" + volumeUrl + "\",\"Volumes\":1,\"Max\":7,\"Free\":6}";
        return "{\"Version\":\"stand-in\",\"Topology\":{\"Max\":7,\"Free\":6,\"DataCenters\":[{\"Id\":\"dc1\",\"Max\":7,"
                + "\"Free\":6,\"Racks\":[{\"Id\":\"rack1\",\"Max\":7,\"Free\":6,\"DataNodes\":[" + node + "]}]}],"
                + "\"layouts\":[{\"collection\":\"\",\"replication\":\"000\",\"ttl\":\"\",\"writables\":[" + VOLUME_ID
                + "]}]}}";
    }

    private void lookup(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery();
        String volumeId = "";
        for (String pair : query.split("&")) {
            if (pair.startsWith("volumeId=")) {
                volumeId = pair.substring("volumeId=".length());
            }
        }
        String id = volumeId.contains(",") ? volumeId.substring(0, volumeId.indexOf(',')) : volumeId;
        if (String.valueOf(VOLUME_ID).equals(id)) {
            reply(ex, 200, "{\"volumeId\":\"" + id + "\",\"locations\":[{\"url\":\"" + volumeUrl + "\",\"publicUrl\":\""
                    + volumeUrl + "\"}]}");
        } else {
            reply(ex, 404, "{\"volumeId\":\"" + id + "\",\"error\":\"volume id " + id + " not found\"}");
        }
    }

    private void file(HttpExchange ex) throws IOException {
        String fid = ex.getRequestURI().getPath().substring(1);
        String method = ex.getRequestMethod();
        if ("POST".equals(method) || "PUT".equals(method)) {
            byte[] body = content(readAll(ex.getRequestBody()), ex.getRequestHeaders().getFirst("Content-Type"));
            files.put(fid, body);
            reply(ex, 201, "{\"size\":" + body.length + "}");
        } else if ("DELETE".equals(method)) {
            byte[] removed = files.remove(fid);
            reply(ex, removed == null ? 404 : 202, "{\"size\":" + (removed == null ? 0 : removed.length) + "}");
        } else if (files.containsKey(fid)) {
            byte[] data = files.get(fid);
            ex.sendResponseHeaders(200, data.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        } else {
            reply(ex, 404, "{\"error\":\"file " + fid + " not found\"}");
        }
    }

    /** The first part of a multipart body, or the body itself. */
    private static byte[] content(byte[] body, String contentType) {
        if (contentType == null || !contentType.startsWith("multipart/")) {
            return body;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /**
     * Starts the stand-in: arguments are the master port (9333) and the volume server port (8080).
     */
    public static void main(String[] args) throws IOException {
        int masterPort = args.length > 0 ? Integer.parseInt(args[0]) : 9333;
        int volumePort = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        SeaweedFsStub stub = new SeaweedFsStub(masterPort, volumePort).start();
        System.out.println("SeaweedFS stand-in: master " + stub.masterUrl + ", volume " + stub.volumeUrl);
    }
}
