package org.taldalio.boot.example.microsvc;

import com.alibaba.fastjson.JSONObject;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Test target in the host: W1's Feign call (through Nacos discovery to this host).
 */
@RestController
@RequestMapping("/test-echo")
public class EchoController {

    /** the context headers and form fields as received */
    @PostMapping
    public String echo(HttpServletRequest request) {
        JSONObject received = new JSONObject();
        for (String h : new String[]{"X-Request-Serial", "X-Pre-Tx-Id", "X-From-Appname", "Content-Type"}) {
            received.put(h, request.getHeader(h));
        }
        received.put("name", request.getParameter("name"));
        received.put("count", request.getParameter("count"));
        received.put("method", request.getMethod());
        return received.toJSONString();
    }

    /** W1's GET: the form fields arrive in the query */
    @GetMapping("/get")
    public String echoGet(HttpServletRequest request) {
        return echo(request);
    }
}
