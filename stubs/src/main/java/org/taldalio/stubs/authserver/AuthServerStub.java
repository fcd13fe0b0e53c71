package org.taldalio.stubs.authserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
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

import org.taldalio.stubs.platform.HttpStub;

/**
 * Stand-in for the platform's OAuth2 auth server (service "authserver", context path /authserver), as far as
 * 005_fullres' AuthserverRemote calls it: POST /authserver/oauth/token?grant_type=client_credentials and
 * GET /authserver/oauth/check_token?token=, both with the client's HTTP Basic header. Clients are registered with
 * {@link #addClient}; tokens are RS256-signed JWTs with the platform's claims (userName, roles, userId, tenancyId,
 * all null for a client token), kept in memory for check_token.
 */
public class AuthServerStub extends HttpStub {
    /** The platform's default resource id (res.resource-id). */
    private static final String RESOURCE_ID = "eking_resource";

    private final PrivateKey signingKey;
    private final long validitySeconds;
    private final Map<String, String> clients = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();

    public AuthServerStub(int port, PrivateKey signingKey, long validitySeconds) throws IOException {
        super(port);
        this.signingKey = signingKey;
        this.validitySeconds = validitySeconds;
        route("POST", "/authserver/oauth/token", this::token);
        route("GET", "/authserver/oauth/check_token", this::checkToken);
    }

    public AuthServerStub addClient(String clientId, String secret) {
        clients.put(clientId, secret);
        return this;
    }

    @Override
    public AuthServerStub start() {
        super.start();
        return this;
    }

    private Object token(Req req) {
        String clientId = client(req);
        if (clientId == null) {
            return error(401, "unauthorized", "Bad client credentials");
        }
        String grantType = req.param("grant_type");
        if (!"client_credentials".equals(grantType)) {
            return error(400, "unsupported_grant_type", "Unsupported grant type: " + grantType);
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
        return body;
    }

    private Object checkToken(Req req) {
        if (client(req) == null) {
            return error(401, "unauthorized", "Bad client credentials");
        }
        JSONObject claims = tokens.get(String.valueOf(req.param("token")));
        if (claims == null) {
            return error(400, "invalid_token", "Token was not recognised");
        } else if (claims.getLong("exp") * 1000 <= System.currentTimeMillis()) {
            return error(400, "invalid_token", "Token has expired");
        }
        JSONObject body = new JSONObject(new LinkedHashMap<>(claims));
        body.put("active", true);
        return body;
    }

    /** The client id of a valid Basic header, else null. */
    private String client(Req req) {
        String auth = req.exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Basic ")) {
            String[] idSecret = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8)
                    .split(":", 2);
            if (idSecret.length == 2 && idSecret[1].equals(clients.get(idSecret[0]))) {
                return idSecret[0];
            }
        }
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

    private static Raw error(int status, String error, String description) {
        Map<String, Object> body = new HashMap<>();
        body.put("error", error);
        body.put("error_description", description);
        return new Raw(status, "application/json;charset=UTF-8", JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8));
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
