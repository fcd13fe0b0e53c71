/*
 * Feign client for the service registered as "rule"; each method becomes an HTTP call carrying the
 * caller's access token as a query parameter.
 */
package org.taldalio.boot.businessCommon.remote;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.dto.CommResp;

@FeignClient(name="rule")
public interface RuleRemote {

    @Deprecated
    @GetMapping("/rule/rule-init")
    public CommResp<List<Map<String, Object>>> init(@RequestParam("access_token") String accessToken);

    /**
     * The rule code fills the path segment and the facts go as one string query parameter; the
     * response body is left untyped.
     */
    @PostMapping("/rule/rule-api/invoke/ruleCode/{ruleCode}")
    CommResp invoke(@PathVariable("ruleCode") String ruleCode, @RequestParam("facts") String facts,
                    @RequestParam("access_token")String accessToken);

}
