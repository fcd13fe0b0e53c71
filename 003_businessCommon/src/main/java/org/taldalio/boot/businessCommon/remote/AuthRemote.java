/*
 * Feign client for getting tokens from the service registered as authserver. All three methods
 * POST to the same token endpoint with the Authorization header and a grant_type. They differ only
 * in which other query parameters go with the grant, and each returns the raw JSON reply as a
 * fastjson JSONObject.
 */
package org.taldalio.boot.businessCommon.remote;

import com.alibaba.fastjson.JSONObject;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The value names the target service, so the host is looked up by service name rather than a fixed
 * URL. Each path below carries the /authserver prefix itself.
 */
@FeignClient(value = "authserver")
public interface AuthRemote {

    /**
     * basic、jwt
     * @param token
     * @param param
     * @return
     */
    @PostMapping("/authserver/oauth/token")
    JSONObject getAccessToken(@RequestHeader("Authorization") String token,
                              @RequestParam("grant_type") String param);

    /**
     * Six-argument overload that adds username, password, yzm_type and code as query parameters to
     * the same token request. Java picks this form or the three-argument one by argument count.
     */
    @PostMapping("/authserver/oauth/token")
    JSONObject getAccessTokenYzm(@RequestHeader("Authorization") String token,
                                 @RequestParam("grant_type") String type,
                                 @RequestParam("username") String username,
                                 @RequestParam("password") String password,
                                 @RequestParam("yzm_type") String yzmType,
                                 @RequestParam("code") String code);

    /**
     * Three-argument overload that sends only refresh_token with the grant type, which is the
     * parameter OAuth 2.0 uses to renew an access token.
     */
    @PostMapping("/authserver/oauth/token")
    JSONObject getAccessTokenYzm(@RequestHeader("Authorization") String token,
                                 @RequestParam("grant_type") String type,
                                 @RequestParam("refresh_token") String refreshToken);
}
