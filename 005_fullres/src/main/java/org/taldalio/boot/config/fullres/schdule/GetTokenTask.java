/*
 * Keeps one client's application access token in a shared cache and renews it on a schedule. Each
 * scheduled run reads the cached token and asks check_token whether it is active and far enough
 * from expiry. If any of those checks fails, it requests a new client_credentials token. The new
 * token is written to the cache with the returned lifetime, then parsed locally so that tokenValue
 * and expireAt match it. Cache entries are keyed by cacheName plus the client id, so instances
 * built for the same client share one token.
 */
package org.taldalio.boot.config.fullres.schdule;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Base64;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.security.jwt.Jwt;
import org.springframework.util.StringUtils;
import org.taldalio.boot.config.fullres.dto.CheckTokenResp;
import org.taldalio.boot.config.fullres.dto.GetTokenResp;
import org.taldalio.boot.config.fullres.remote.AuthserverRemote;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.token.TokenParser;
import org.taldalio.boot.utils.cache.ICache;

@Data
@Slf4j
public class GetTokenTask {
    @Autowired
    private AuthserverRemote authserverRemote;
    @Autowired
    private AppLogger appLogger;
    /**
     * Refresh threshold in milliseconds; with the default of 7200000, a token with less than two
     * hours left is replaced.
     */
    @Value("${oauth2.token-refresh-min-time:7200000}")
    private long minTime;
    @Autowired
    private ICache cache;
    @Autowired
    private TokenParser tokenParser;

    private String clientId;
    private String clientSecret;
    private String cacheName = "APPTOKEN";
    private String tokenKey;
    private String tokenValue;
    private String basicAuth;
    /**
     * Expiry of tokenValue in epoch milliseconds, taken from the JWT exp claim; it stays 0 until a
     * token has been parsed.
     */
    private long expireAt = 0L;

    public GetTokenTask(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.tokenKey = clientId;
        // Credentials for both authserver calls; for clientId app and secret s, the header is
        // "Basic " followed by the Base64 encoding of app:s.
        this.basicAuth = "Basic " + new String(Base64.getEncoder().encode((clientId+":"+clientSecret).getBytes()));
    }

    private GetTokenTask() {}

    /**
     * Runs at a fixed rate, by default every 3600000 ms, and asks for a new token only when
     * needGetNewToken returns true.
     */
    @Scheduled(
            fixedRateString = "${oauth2.get-token-rate:3600000}"
    )
    public void getToken(){
        log.info("getToken()");
        if(needGetNewToken()){
            getNewToken();
        }
    }

    public boolean needGetNewToken(){
        log.info("needGetNewToken()");
        String token = getCurrentAppToken();
        if(StringUtils.isEmpty(token)){
            return true;
        }
        ResponseEntity<CheckTokenResp> responseEntity = null;
        try{
            // An exception or a non-200 status counts as needing a new token, so a failed check
            // leads to a fetch rather than keeping the old token.
            responseEntity = this.authserverRemote.checkToken(basicAuth,token);
            if(responseEntity.getStatusCodeValue() != 200){
                return true;
            }
        }catch (Exception e){
            log.error("检查AppToken有效性失败",e);
            return  true;

        }

        CheckTokenResp resp = responseEntity.getBody();
        if(!resp.isActive()){
            return true;
        }
        // exp is in seconds; refresh once the remaining lifetime drops below minTime
        if((resp.getExp()*1000-System.currentTimeMillis())<minTime){
            return true;
        }
        return false;
    }

    public void getNewToken(){
        log.info("getNewToken()");
        ResponseEntity<GetTokenResp> responseEntity = null;
        try {
            responseEntity = this.authserverRemote.getToken(basicAuth,"client_credentials");
            // On failure the cached token is left unchanged, and the next scheduled run tries
            // again.
            if(responseEntity.getStatusCodeValue() != 200){
                log.error("定时任务获取 APPTOKEN 失败。clientId: {}",clientId);
                return;
            }
        }catch (Exception e){
            log.error("向Authserver请求获取AppToken失败clientId: {}",clientId,e);
            return;
        }

        GetTokenResp resp = responseEntity.getBody();
        setCurrentAppToken(resp.getAccess_token(),resp.getExpires_in());
    }

    public String getCurrentAppToken(){
        String token = cache.getValue(cacheName,tokenKey);
        if(!StringUtils.isEmpty(token)){
            refreshLocalTokenValue(token);
        }
        return token;
    }

    public void setCurrentAppToken(String token,long expire){
        log.info("setCurrentAppToken()");
        // The expires_in from the authserver becomes the cache entry lifetime, narrowed to int.
        cache.setValue(cacheName,tokenKey,token,(int)expire);
        refreshLocalTokenValue(token);
        appLogger.log("apptoken","刷新成功","");
    }

    /**
     * Also called on every non-empty cache read, so tokenValue and expireAt follow whatever token
     * any instance last wrote under the same key.
     */
    public void refreshLocalTokenValue(String token){
        tokenValue = token;
        if(StringUtils.hasText(tokenValue)) {
            Jwt jwt = tokenParser.parseJwt(tokenValue);
            JSONObject jsonObject = JSON.parseObject(jwt.getClaims());
            // The claim is in seconds; for example, exp 100 becomes expireAt 100000.
            expireAt = jsonObject.getLong("exp") * 1000;
        }
    }
}
