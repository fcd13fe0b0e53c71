/*
 * Feign client for the service registered as ekpay, with one GET call that loads initial data for
 * the caller's token.
 */
package org.taldalio.boot.businessCommon.remote;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.dto.CommResp;

@FeignClient(value = "ekpay")
public interface EkPayRemote {

    /**
     * 缴费初始化
     * @return
     */
    @GetMapping("/ekpay/pay-init")
    CommResp<Map<String, Object>> init(@RequestParam("access_token") String token);
}
