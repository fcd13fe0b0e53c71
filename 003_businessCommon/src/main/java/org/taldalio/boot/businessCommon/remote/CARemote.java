/*
 * Feign client for the service registered as ca, which binds or unbinds a user and pushes a sign
 * request. Every call passes the caller's token as the access_token query parameter.
 */
package org.taldalio.boot.businessCommon.remote;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.businessCommon.dto.ca.AsyncSignResp;
import org.taldalio.boot.businessCommon.param.ca.AsyncSignParam;
import org.taldalio.boot.dto.CommResp;

@FeignClient(value = "ca")
public interface CARemote {

    /**
     * Uses the raw CommResp type, so callers get no typed payload. All four values travel as query
     * parameters.
     */
    @PostMapping("/ca/sign/bind")
    CommResp bind(@RequestParam("CAId") String CAId,
                  @RequestParam("userId") Long userId,
                  @RequestParam("userName") String userName,
                  @RequestParam("access_token") String token);

    /**
     * Unbinding is keyed by userName alone and sent as HTTP DELETE.
     */
    @DeleteMapping("/ca/sign/unBind")
    CommResp unBind(@RequestParam("userName") String userName,
                    @RequestParam("access_token") String token);

    /**
     * This is the only call here with a body: AsyncSignParam is serialized as JSON while the token
     * stays in the query string.
     */
    @PostMapping(value = "/ca/web/sign/pushSign", consumes = MediaType.APPLICATION_JSON_VALUE)
    CommResp<AsyncSignResp> asyncSign(@RequestBody AsyncSignParam body,
                                      @RequestParam("access_token") String token);


}
