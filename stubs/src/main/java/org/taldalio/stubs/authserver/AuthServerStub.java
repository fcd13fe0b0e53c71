package org.taldalio.stubs.authserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform's OAuth2 auth server (service "authserver", context path /authserver), as far as
 * 005_fullres' AuthserverRemote calls it: POST /authserver/oauth/token?grant_type=client_credentials and
 * GET /authserver/oauth/check_token?token=, both with the client's HTTP Basic header. Clients are registered with
 * {@link #addClient}; tokens are RS256-signed JWTs with the platform's claims (userName, roles, userId, tenancyId,
 * all null for a client token), kept in memory for check_token.
 */
public class AuthServerStub {
    /** The platform's default resource id (res.resource-id). */
    private static final String RESOURCE_ID = "eking_resource";

    private final HttpServer server;
    private final PrivateKey signingKey;
    private final long validitySeconds;
    private final Map<String, String> clients = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();

    public AuthServerStub(int port, PrivateKey signingKey, long validitySeconds) throws IOException {
        this.signingKey = signingKey;
        this.validitySeconds = validitySeconds;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/authserver/oauth/token", this::token);
        server.createContext("/authserver/oauth/check_token", this::checkToken);
    }

    public AuthServerStub addClient(String clientId, String secret) {
        clients.put(clientId, secret);
        return this;
    }

    public AuthServerStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void token(HttpExchange ex) throws IOException {
        String clientId = client(ex);
        if (clientId == null) {
            return;
        }
        if (!"POST".equals(ex.getRequestMethod())) {
            error(ex, 405, "method_not_allowed", "Request method '" + ex.getRequestMethod() + "' not supported");
            return;
        }
        String grantType = query(ex).get("grant_type");
        if (!"client_credentials".equals(grantType)) {
            error(ex, 400, "unsupported_grant_type", "Unsupported grant type: " + grantType);
            return;
        }
        JSONObject claims = new JSONObject(true);
        claims.put("aud", Collections.singletonList(RESOURCE_ID));
        claims.put("tenancyId", null);
        claims.put("scope", Collections.singletonList("all"));
        claims.put("roles", null);
        claims.put("exp", System.currentTimeMillis() / 1000 + validitySeconds);
        claims.put("userName", null);
        claims.put("userId", null);
        claims.put("authorities", Collections.singletonList("ROLE_APP"));
        claims.put("jti", UUID.randomUUID().toString());
        claims.put("client_id", clientId);
        String jwt = sign(claims);
        tokens.put(jwt, claims);

        Map<String, Object> body = new HashMap<>();
        body.put("access_token", jwt);
        body.put("token_type", "bearer");
        body.put("expires_in", validitySeconds);
        body.put("scope", "all");
        body.put("jti", claims.get("jti"));
        reply(ex, 200, JSON.toJSONString(body));
    }

    private void checkToken(HttpExchange ex) throws IOException {
        if (client(ex) == null) {
            return;
        }
        JSONObject claims = tokens.get(String.valueOf(query(ex).get("token")));
        if (claims == null) {
            error(ex, 400, "invalid_token", "Token was not recognised");
        } else if (claims.getLong("exp") * 1000 <= System.currentTimeMillis()) {
            error(ex, 400, "invalid_token", "Token has expired");
        } else {
            JSONObject body = new JSONObject(new LinkedHashMap<>(claims));
            body.put("active", true);
            reply(ex, 200, JSON.toJSONString(body, com.alibaba.fastjson.serializer.SerializerFeature.WriteMapNullValue));
        }
    }

    /** The client id of a valid Basic header, else null after a 401 reply. */
    private String client(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Basic ")) {
            String[] idSecret = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8)
                    .split(":", 2);
            if (idSecret.length == 2 && idSecret[1].equals(clients.get(idSecret[0]))) {
                return idSecret[0];
            }
        }
        error(ex, 401, "unauthorized", "Bad client credentials");
        return null;
    }

    private String sign(JSONObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String content = b64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(JSON.toJSONString(claims, com.alibaba.fastjson.serializer.SerializerFeature.WriteMapNullValue)
                .getBytes(StandardCharsets.UTF_8));
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(signingKey);
            signature.update(content.getBytes(StandardCharsets.US_ASCII));
            return content + "." + b64.encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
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

    private static void error(HttpExchange ex, int status, String error, String description) throws IOException {
        Map<String, Object> body = new HashMap<>();
        body.put("error", error);
        body.put("error_description", description);
        reply(ex, status, JSON.toJSONString(body));
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** The private key of alias in a JKS keystore. */
    public static PrivateKey privateKey(InputStream keystore, String password, String alias) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("JKS");
        store.load(keystore, password.toCharArray());
        return (PrivateKey) store.getKey(alias, password.toCharArray());
    }

    /**
     * Starts the stand-in. Arguments: port, keystore file, keystore password, alias, token validity in seconds,
     * then clientId:secret pairs.
     */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        PrivateKey key;
        try (InputStream in = new FileInputStream(args[1])) {
            key = privateKey(in, args[2], args[3]);
        }
        AuthServerStub stub = new AuthServerStub(port, key, Long.parseLong(args[4]));
        for (int i = 5; i < args.length; i++) {
            String[] idSecret = args[i].split(":", 2);
            stub.addClient(idSecret[0], idSecret[1]);
        }
        stub.start();
        System.out.println("authserver stand-in on 127.0.0.1:" + stub.getPort());
    }
}
