/*
 * Feign client named by spring.application.name, so the host calls its own service as discovery
 * finds it. Both methods send an EchoParam, which implements MSParam, to the /test-echo endpoints
 * of EchoController.
 */
package org.taldalio.boot.example.microsvc;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.taldalio.boot.interf.MSParam;

/**
 * W1: the host calls itself by its service name (found in Nacos); an MSParam body goes as a form.
 */
@FeignClient(name = "${spring.application.name}")
public interface EchoRemote {

    /**
     * consumes declares a url-encoded form, and EchoController reads name and count with
     * getParameter, so the fields must arrive as form parameters and not as JSON.
     */
    @PostMapping(value = "/test-echo", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    String echo(EchoParam param);

    /**
     * The same parameter on a GET; the test expects the fields in the query, encoded once.
     */
    @GetMapping(value = "/test-echo/get", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    String echoGet(EchoParam param);

    /**
     * count is an Integer, so it can be left unset and then has no value.
     */
    class EchoParam implements MSParam {
        private String name;
        private Integer count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }
    }
}
