/*
 * Feign client for the service registered as authserver. GetTokenTask uses both calls, and each
 * sends the same Basic Authorization header built from the client id and secret.
 */
package org.taldalio.boot.config.fullres.remote;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.config.fullres.dto.CheckTokenResp;
import org.taldalio.boot.config.fullres.dto.GetTokenResp;

@FeignClient(name = "authserver")
public interface AuthserverRemote {
    /**
     * Requests a token, with grant_type sent as a query parameter; GetTokenTask always passes
     * client_credentials.
     */
    @PostMapping("/authserver/oauth/token")
    public ResponseEntity<GetTokenResp> getToken(@RequestHeader("Authorization") String basicAuth,@RequestParam("grant_type") String grantType);

    /**
     * Asks the authserver whether a token is still valid, and maps the reply body to
     * CheckTokenResp.
     */
    @GetMapping("/authserver/oauth/check_token")
    public ResponseEntity<CheckTokenResp> checkToken(@RequestHeader("Authorization") String basicAuth,@RequestParam("token") String token);
}
