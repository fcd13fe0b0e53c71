/*
 * Drives the running host over HTTP with an injected TestRestTemplate and checks the uniform JSON
 * reply that fastjson parses back. Error cases are checked for their code, exception text,
 * failDetail and a serial matching SERIAL. The cases are an unknown path, the error path asked for
 * directly, a validation failure that keeps status 200, an uncaught exception, a URL rejected
 * before MVC is reached, and a JSON POST body. The rest cover PascalCase key output, version
 * metadata and id generation. The tests share nothing but the host from CoreHostTestBase, so they
 * can run in any order.
 */
package org.taldalio.boot.example.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * C1 (uniform JSON replies and errors, with 010's LogFilter and response advice), C2 (/version), C3 (/id)
 * through HTTP on the host.
 */
public class WebRepliesTest extends CoreHostTestBase {

    /**
     * Relative paths such as "/version" are resolved against the running host, so no port is
     * written here.
     */
    @Autowired
    private TestRestTemplate rest;

    /**
     * The application name "example", an underscore, then exactly 32 lowercase hex digits, so
     * "example_" plus 32 hex characters matches and uppercase or dashed forms do not.
     */
    private static final String SERIAL = "example_[0-9a-f]{32}";

    @Test
    public void unknownPathGives404Json() {
        ResponseEntity<String> resp = rest.getForEntity("/no/such/path", String.class);
        // An unknown path gets a real 404 status, not a 200 with an error body.
        assertEquals(404, resp.getStatusCodeValue());
        JSONObject body = JSON.parseObject(resp.getBody());
        assertEquals("Not Found", body.getString("code"));
        assertEquals("访问的资源不存在", body.getString("exception"));
        // failDetail joins the reason phrase and the detail with ": ", giving "Not Found" + ": " +
        // "No message available".
        assertEquals("Not Found: No message available", body.getString("failDetail"));
        // Passing the serial as the assertion message shows the value that failed to match.
        assertTrue(body.getString("serial"), body.getString("serial").matches(SERIAL));

        // the error path asked for directly, with no error status on the request
        body = JSON.parseObject(rest.getForObject("/error", String.class));
        // With no error status on the request, the error path reports the 500 reason phrase.
        assertEquals("Internal Server Error", body.getString("code"));
        assertEquals("服务器异常", body.getString("exception"));
    }

    @Test
    public void validateExceptionGives200WithItsCode() {
        ResponseEntity<String> resp = rest.getForEntity("/core-test/invalid", String.class);
        // A validation failure keeps HTTP 200; only the code in the body marks the failure.
        assertEquals(200, resp.getStatusCodeValue());
        JSONObject body = JSON.parseObject(resp.getBody());
        assertEquals("COMMON_0002", body.getString("code"));
        assertEquals("参数不正确", body.getString("exception"));
        assertEquals("name must not be empty", body.getString("failDetail"));
        assertTrue(body.getString("serial").matches(SERIAL));
        // The body's serial is repeated in the "serial" response header, so a client can match
        // either one to the logs.
        assertEquals(body.getString("serial"), resp.getHeaders().getFirst("serial"));
    }

    @Test
    public void uncaughtExceptionGives500Json() {
        ResponseEntity<String> resp = rest.getForEntity("/core-test/boom", String.class);
        assertEquals(500, resp.getStatusCodeValue());
        JSONObject body = JSON.parseObject(resp.getBody());
        // Here the code is the numeric status as text, "500", while the unknown path gave the
        // reason phrase "Not Found".
        assertEquals("500", body.getString("code"));
        assertEquals("服务器内部错误", body.getString("exception"));
        assertNull(body.get("data"));
        assertTrue(body.getString("serial").matches(SERIAL));
    }

    @Test
    public void requestTheFirewallRejectsGets500JsonFromLogFilter() {
        // The ";x=1" matrix parameter makes the request fail before any controller runs, so
        // LogFilter answers it and the code is the status name "INTERNAL_SERVER_ERROR".
        ResponseEntity<String> resp = rest.getForEntity("/version;x=1", String.class);
        assertEquals(500, resp.getStatusCodeValue());
        JSONObject body = JSON.parseObject(resp.getBody());
        assertEquals("INTERNAL_SERVER_ERROR", body.getString("code"));
        assertTrue(body.getString("serial").matches(SERIAL));
    }

    @Test
    public void jsonBodyLoggedByLogFilterStillReachesTheController() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // LogFilter reads the JSON body to log it, and the controller must still be able to read
        // the same body; it echoes orderNo "A-7" as dataInfo.
        ResponseEntity<String> resp = rest.postForEntity("/esb-demo/orders",
                new HttpEntity<>("{\"orderNo\":\"A-7\",\"page\":1}", headers), String.class);
        assertEquals(200, resp.getStatusCodeValue());
        assertEquals("A-7", JSON.parseObject(resp.getBody()).getJSONObject("data").getString("dataInfo"));
    }

    @Test
    public void pascalCaseKeysOnRequest() {
        // The jsonKeyFormat query parameter recases every key down the tree: code becomes Code,
        // and data.dataInfo.appName becomes Data.DataInfo.AppName.
        JSONObject body = JSON.parseObject(rest.getForObject("/version?jsonKeyFormat=PascalCase", String.class));
        assertEquals("SUCCESS", body.getString("Code"));
        assertEquals("example", body.getJSONObject("Data").getJSONObject("DataInfo").getString("AppName"));
    }

    @Test
    public void versionComesFromAppMeta() {
        JSONObject body = JSON.parseObject(rest.getForObject("/version", String.class));
        assertEquals("SUCCESS", body.getString("code"));
        JSONObject meta = body.getJSONObject("data").getJSONObject("dataInfo");
        assertEquals("example", meta.getString("appName"));
        assertEquals("1.0.0-SNAPSHOT", meta.getString("version"));
        assertEquals("local", meta.getString("buildId"));
        // hostIp must be a dotted IPv4 address and must not be the loopback one.
        assertTrue(meta.getString("hostIp").matches("\\d+\\.\\d+\\.\\d+\\.\\d+"));
        assertNotEquals("127.0.0.1", meta.getString("hostIp"));
        // The metadata carries no "available" field.
        assertNull(meta.get("available"));
    }

    @Test
    public void idsAreDistinctAndIncreasing() {
        JSONObject one = JSON.parseObject(rest.getForObject("/id", String.class));
        // Ids come back as strings and are parsed to long before comparing.
        long first = Long.parseLong(one.getJSONObject("data").getString("dataInfo"));
        JSONArray ids = JSON.parseObject(rest.getForObject("/id/3", String.class))
                .getJSONObject("data").getJSONArray("dataInfo");
        assertEquals(3, ids.size());
        long a = Long.parseLong(ids.getString(0));
        long b = Long.parseLong(ids.getString(1));
        long c = Long.parseLong(ids.getString(2));
        // Order holds across calls: the single id is below the whole batch of three, and the batch
        // is strictly increasing.
        assertTrue(first < a && a < b && b < c);
        // a batch is capped at 1000 ids
        JSONObject tooMany = JSON.parseObject(rest.getForObject("/id/1001", String.class));
        assertEquals("COMMON_0002", tooMany.getString("code"));
        assertEquals("count 不能大于 1000", tooMany.getString("failDetail"));
    }
}
