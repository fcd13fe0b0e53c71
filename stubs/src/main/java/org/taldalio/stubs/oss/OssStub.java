package org.taldalio.stubs.oss;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.taldalio.stubs.platform.HttpStub;

/**
 * Stand-in for the platform's "oss" file service (003_businessCommon OssRemote), kept in memory. Endpoints, as the
 * Feign client calls them: POST /oss/file/upload (multipart part "file"; fid, filename and access_token as
 * parameters; a new fid "1,&lt;hex&gt;" when none is given) replying {fid, fileName, size, fileUrl}; GET
 * /oss/file/show?fid= replying the bytes with Content-Disposition {@code filename="<name>"}; GET
 * /oss/file/queryByFilename?filename= replying the latest file of that name. Replies other than show are the
 * platform's CommResp {"code":"SUCCESS","data":{"dataInfo":...}}.
 */
public class OssStub extends HttpStub {

    private final AtomicLong nextKey = new AtomicLong(1);
    private final Map<String, byte[]> contents = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> infos = new ConcurrentHashMap<>();
    private final Map<String, String> latestByName = new ConcurrentHashMap<>();

    public OssStub(int port) throws IOException {
        super(port);
        route("POST", "/oss/file/upload", this::upload);
        route("GET", "/oss/file/show", r -> {
            byte[] data = contents.get(String.valueOf(r.param("fid")));
            if (data == null) {
                return new Raw(404, "application/json", fail("NOT_FOUND", "文件不存在: " + r.param("fid")).toJSONString()
                        .getBytes(StandardCharsets.UTF_8));
            }
            Raw raw = new Raw(200, "application/octet-stream", data);
            String name = infos.get(r.param("fid")).getString("fileName");
            raw.headers.put("Content-Disposition", "filename=\""
                    + new String(name.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1) + "\"");
            return raw;
        });
        route("GET", "/oss/file/queryByFilename", r -> {
            String fid = latestByName.get(String.valueOf(r.param("filename")));
            return ok(fid == null ? null : infos.get(fid));
        });
    }

    private Object upload(Req r) {
        if (r.parts.isEmpty()) {
            return fail("BAD_REQUEST", "缺少文件");
        }
        String part = r.parts.containsKey("file") ? "file" : r.parts.keySet().iterator().next();
        byte[] data = r.parts.get(part);
        String fid = r.param("fid");
        if (fid == null || fid.isEmpty()) {
            fid = "1," + Long.toHexString(nextKey.getAndIncrement()) + "00000001";
        }
        String fileName = r.param("filename");
        if (fileName == null || fileName.isEmpty()) {
            fileName = r.partNames.get(part);
        }
        JSONObject info = new JSONObject();
        info.put("fid", fid);
        info.put("fileName", fileName);
        info.put("size", String.valueOf(data.length));
        info.put("fileUrl", "http://" + getAddress() + "/oss/file/show?fid=" + fid);
        contents.put(fid, data);
        infos.put(fid, info);
        latestByName.put(fileName, fid);
        return ok(info);
    }

    /**
     * Starts the stand-in on the port given (args: port, then the Nacos address to register in as "oss"; default
     * 18084), empty.
     */
    public static void main(String[] args) throws IOException {
        OssStub stub = new OssStub(args.length > 0 ? Integer.parseInt(args[0]) : 18084);
        stub.start();
        if (args.length > 1) {
            stub.registerInNacos(args[1], "oss");
        }
        System.out.println("oss stand-in on " + stub.getAddress());
    }
}
