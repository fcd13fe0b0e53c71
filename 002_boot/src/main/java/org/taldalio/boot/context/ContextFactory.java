/*
 * Builds a new call context of a caller-chosen class, filling a fresh transaction id, the
 * application name and the access token. When the token parses to a JWT, user fields are copied
 * from its claims. The class must extend AbstractContext, because every instance is cast to it.
 */
package org.taldalio.boot.context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.jwt.Jwt;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.interf.AbstractContext;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.token.TokenParser;

/**
 * 上下文工厂: 创建上下文, 用户信息取自 access token 的 claims
 */
public class ContextFactory {

    @Autowired
    private AppMeta appMeta;

    @Autowired
    private TokenParser tokenParser;

    /**
     * 创建上下文
     *
     * @param clazz       上下文类 (AbstractContext 的子类, 需有公共无参构造)
     * @param accessToken access token, 可为空
     */
    public <T extends IContext> T newContext(Class<T> clazz, String accessToken) {
        T context;
        try {
            // Class.newInstance needs an accessible no-argument constructor; otherwise the checked
            // exception is rethrown as IllegalStateException naming the class.
            context = clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("无法创建上下文: " + clazz.getName(), e);
        }
        // Throws ClassCastException for an IContext implementation that does not extend
        // AbstractContext.
        AbstractContext ctx = (AbstractContext) context;
        // A UUID with its hyphens removed is 32 hex characters.
        ctx.setTxId(UUID.randomUUID().toString().replace("-", ""));
        ctx.setAppId(appMeta.getAppName());
        ctx.setAccessToken(accessToken);

        // A null token skips parsing; that case and a token the parser returns null for both leave
        // every user field unset.
        Jwt jwt = accessToken == null ? null : tokenParser.parseJwt(accessToken);
        if (jwt != null) {
            JSONObject claims = JSON.parseObject(jwt.getClaims());
            // getLong and getString return null for an absent claim, so missing claims leave null
            // fields instead of failing.
            ctx.setUserId(claims.getLong("userId"));
            ctx.setUserName(claims.getString("userName"));
            ctx.setTenancyId(claims.getLong("tenancyId"));
            JSONArray roles = claims.getJSONArray("roles");
            // A missing roles claim leaves roles null, not an empty list.
            ctx.setRoles(roles == null ? null : roles.toJavaList(String.class));
            ctx.setClientId(claims.getString("client_id"));
        }
        return context;
    }
}
