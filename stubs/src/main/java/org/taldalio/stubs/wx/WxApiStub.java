package org.taldalio.stubs.wx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.taldalio.stubs.platform.HttpStub;

/**
 * Stand-in for the WeChat API server (api.weixin.qq.com) as 003_businessCommon WxUtil calls it, kept in memory:
 * GET /cgi-bin/token (client_credential of a registered appid and secret: a new access_token, expires_in 7200),
 * GET /sns/jscode2session (a js_code given out by {@link #login}: openid and session_key), POST
 * /cgi-bin/message/wxopen/template/uniform_send and /cgi-bin/message/subscribe/send (a valid access_token and a
 * touser: the message is kept, errcode 0). Errors use WeChat's codes: 40013 invalid appid, 40125 invalid secret,
 * 40029 invalid code, 40001 invalid token, 40003 invalid openid.
 * <p>
 * {@link #userInfo} plays the mini-program's wx.getUserInfo: rawData, signature (SHA-1 of rawData + session_key)
 * and encryptedData (AES-128-CBC with the session key) with a watermark of the appid and the time.
 */
public class WxApiStub extends HttpStub {

    private final Map<String, String> apps = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> sessionKeys = new ConcurrentHashMap<>();
    private final List<JSONObject> sent = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();

    public WxApiStub(int port) throws IOException {
        super(port);
        route("GET", "/cgi-bin/token", r -> {
            JSONObject refused = checkApp(r.param("appid"), r.param("secret"));
            if (refused != null) {
                return refused;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, r.param("appid"));
            JSONObject resp = new JSONObject();
            resp.put("access_token", token);
            resp.put("expires_in", 7200);
            return resp;
        });
        route("GET", "/sns/jscode2session", r -> {
            JSONObject refused = checkApp(r.param("appid"), r.param("secret"));
            if (refused != null) {
                return refused;
            }
            String openid = codes.remove(String.valueOf(r.param("js_code")));
            if (openid == null) {
                return error(40029, "invalid code");
            }
            byte[] key = new byte[16];
            random.nextBytes(key);
            String sessionKey = Base64.getEncoder().encodeToString(key);
            sessionKeys.put(openid, sessionKey);
            JSONObject resp = new JSONObject();
            resp.put("openid", openid);
            resp.put("session_key", sessionKey);
            return resp;
        });
        route("POST", "/cgi-bin/message/wxopen/template/uniform_send", r -> send(r, "uniform_send"));
        route("POST", "/cgi-bin/message/subscribe/send", r -> send(r, "subscribe"));
    }

    private JSONObject checkApp(String appid, String secret) {
        if (appid == null || !apps.containsKey(appid)) {
            return error(40013, "invalid appid");
        }
        return apps.get(appid).equals(secret) ? null : error(40125, "invalid appsecret");
    }

    private Object send(Req r, String kind) {
        if (!tokens.containsKey(String.valueOf(r.param("access_token")))) {
            return error(40001, "invalid credential, access_token is invalid or not latest");
        }
        JSONObject msg = JSON.parseObject(r.text());
        if (msg == null || msg.getString("touser") == null || msg.getString("touser").isEmpty()) {
            return error(40003, "invalid openid");
        }
        msg.put("_kind", kind);
        sent.add(msg);
        return error(0, "ok");
    }

    private static JSONObject error(int code, String msg) {
        JSONObject resp = new JSONObject();
        resp.put("errcode", code);
        resp.put("errmsg", msg);
        return resp;
    }

    // ---- state ----

    /** Registers a mini-program (or official account) appid and its secret. */
    public void addApp(String appid, String secret) {
        apps.put(appid, secret);
    }

    /** wx.login of a user: a one-time js_code for the openid. */
    public String login(String openid) {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        codes.put(code, openid);
        return code;
    }

    /**
     * wx.getUserInfo of a user with a session: {rawData, signature, encryptedData, iv}; the profile (nickName,
     * gender, city, province, country, avatarUrl, unionId) goes into rawData less its unionId, and whole into
     * encryptedData with openId and the watermark {appid, timestamp} (seconds, now minus ageSeconds).
     */
    public Map<String, String> userInfo(String appid, String openid, JSONObject profile, long ageSeconds) throws Exception {
        String sessionKey = sessionKeys.get(openid);
        JSONObject raw = (JSONObject) profile.clone();
        raw.remove("unionId");
        JSONObject full = (JSONObject) profile.clone();
        full.put("openId", openid);
        JSONObject watermark = new JSONObject();
        watermark.put("appid", appid);
        watermark.put("timestamp", System.currentTimeMillis() / 1000 - ageSeconds);
        full.put("watermark", watermark);
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(sessionKey), "AES"),
                new IvParameterSpec(iv));
        StringBuilder sha1 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest((raw.toJSONString() + sessionKey).getBytes(StandardCharsets.UTF_8))) {
            sha1.append(String.format("%02x", b));
        }
        Map<String, String> info = new ConcurrentHashMap<>();
        info.put("rawData", raw.toJSONString());
        info.put("signature", sha1.toString());
        info.put("encryptedData", Base64.getEncoder().encodeToString(
                cipher.doFinal(full.toJSONString().getBytes(StandardCharsets.UTF_8))));
        info.put("iv", Base64.getEncoder().encodeToString(iv));
        info.put("sessionKey", sessionKey);
        return info;
    }

    /** The messages sent so far, each with "_kind" uniform_send or subscribe. */
    public List<JSONObject> getSent() {
        return new ArrayList<>(sent);
    }

    /** Starts the stand-in on the port given (default 18085) with the app "wx-app"/"wx-secret". */
    public static void main(String[] args) throws IOException {
        WxApiStub stub = new WxApiStub(args.length > 0 ? Integer.parseInt(args[0]) : 18085);
        stub.addApp("wx-app", "wx-secret");
        stub.start();
        System.out.println("WeChat API stand-in on " + stub.getAddress());
    }
}
