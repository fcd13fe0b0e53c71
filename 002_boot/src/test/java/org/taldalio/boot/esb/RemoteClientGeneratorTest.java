/*
 * Runs RemoteClientGenerator over a sample controller and checks the generated source by
 * substring. The checks cover the package line, the client interface with access_token appended to
 * each method, the mixed, Feign and ESB client types, imports, and the handling of primitive and
 * void returns.
 */
package org.taldalio.boot.esb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.esb.generator.SomeParam;

/**
 * C7: client code generated for a controller class.
 */
public class RemoteClientGeneratorTest {

    public static class OrderController {
        @EsbService(action = "listOrders")
        @GetMapping("/orders")
        public CommResp<List<String>> list(String status) {
            return null;
        }

        @PostMapping("/orders")
        public CommResp<String> create(@RequestBody SomeParam param) {
            return null;
        }

        @EsbService(action = "countOrders")
        @GetMapping("/orders/count")
        public int count(int[] statuses) {
            return 0;
        }

        @PostMapping("/orders/cancel")
        public void cancel(@RequestBody SomeParam param) {
        }

        /**
         * Has no mapping annotation, so its name must not appear anywhere in the output.
         */
        public void notAnApi() {
        }
    }

    @Test
    public void generatesInterfaceMixImplFeignAndEsbClient() {
        // The arguments are the name prefix that yields OrderClient and its related types, the
        // target package, and the classes to scan.
        String code = new RemoteClientGenerator().generateClientCode("Order", "a.b.c",
                new Class[]{OrderController.class});

        assertTrue(code, code.startsWith("package a.b.c;\n"));
        assertTrue(code, code.contains("public interface OrderClient {"));
        // The generic return type is kept whole, and access_token follows the original parameters.
        assertTrue(code, code.contains("CommResp<List<String>> list(String status, String access_token);"));
        assertTrue(code, code.contains("CommResp<String> create(SomeParam param, String access_token);"));
        assertTrue(code, code.contains("class OrderClientMixImpl implements OrderClient"));
        assertTrue(code, code.contains("@FeignClient"));
        assertTrue(code, code.contains("OrderClientFeignClient"));
        assertTrue(code, code.contains("OrderClientEsbApi"));
        assertTrue(code, code.contains("import org.taldalio.boot.dto.CommResp;"));
        // primitive and void methods: no import of a primitive, a default return, no value returned from void
        assertFalse(code, code.contains("import int"));
        assertTrue(code, code.contains("return 0;"));
        assertTrue(code, code.contains("_feignRemote().cancel(param, access_token);"));
        assertFalse(code, code.contains("return _feignRemote().cancel("));
        // only mapped methods become client methods
        assertEquals(-1, code.indexOf("notAnApi"));
    }
}
