package org.taldalio.boot.example.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * C6: at startup the host registers each @EsbService method of its controllers with the ESB (stand-in).
 */
public class EsbRegistrationTest extends CoreHostTestBase {

    @Test
    public void esbStandInReceivedTheRegistration() {
        // Exactly one orderQuery registration is expected, so a repeated startup registration
        // would fail here.
        List<JSONObject> regs = ESB.getRegistrations().stream()
                .filter(r -> "orderQuery".equals(r.getString("action"))).collect(Collectors.toList());
        assertEquals(1, regs.size());
        JSONObject reg = regs.get(0);
        assertEquals("查询订单", reg.getString("name"));
        assertEquals("按单号查询订单", reg.getString("description"));

        JSONObject target = reg.getJSONObject("targetInfo");
        // The registered URL is expected to use port 18080 and the controller path, not the random
        // port this test host listens on.
        assertEquals("http://localhost:18080/esb-demo/orders", target.getString("url"));
        assertEquals("POST", target.getString("method"));
        assertEquals("application/json", target.getString("contentType"));

        JSONArray request = reg.getJSONArray("request");
        assertEquals("orderNo", request.getJSONObject(0).getString("field"));
        assertEquals("0", request.getJSONObject(0).getString("emptyRule"));
        assertEquals(-1, request.getJSONObject(0).getIntValue("filedLength"));
        // JDK value types, enums and their lists are leaves; a field of the type itself is not described again
        assertEquals(java.util.Arrays.asList("orderNo", "page", "after", "minAmount", "state", "tags", "previous"), request.stream()
                .map(o -> ((JSONObject) o).getString("field")).collect(Collectors.toList()));

        List<String> response = reg.getJSONArray("response").stream()
                .map(o -> ((JSONObject) o).getString("field")).collect(Collectors.toList());
        assertTrue(response.toString(), response.containsAll(java.util.Arrays.asList("code", "data", "dataInfo", "serial")));
    }

    @Test
    public void theResponseDescribesTheTypeArgumentsOfTheReturnType() {
        // CommResp<List<OrderQuery>>: dataInfo is a list of OrderQuery
        JSONArray response = ESB.getRegistrations().stream().filter(r -> "orderList".equals(r.getString("action")))
                .findFirst().get().getJSONArray("response");
        // dataInfo is the CommResp field that holds the payload; numberRule 0..* marks it as a
        // list.
        JSONObject dataInfo = response.stream().map(o -> (JSONObject) o)
                .filter(o -> "dataInfo".equals(o.getString("field"))).findFirst().get();
        assertEquals("0..*", dataInfo.getString("numberRule"));
        // The children of dataInfo are found by matching parentId against its id, and they must be
        // OrderQuery's fields in declaration order.
        assertEquals(java.util.Arrays.asList("orderNo", "page", "after", "minAmount", "state", "tags", "previous"), response.stream()
                .map(o -> (JSONObject) o).filter(o -> dataInfo.getString("id").equals(o.getString("parentId")))
                .map(o -> o.getString("field")).collect(Collectors.toList()));
        // List<OrderQuery>: the fields of OrderQuery
        assertEquals("orderNo", ESB.getRegistrations().stream().filter(r -> "orderRows".equals(r.getString("action")))
                .findFirst().get().getJSONArray("response").getJSONObject(0).getString("field"));
    }
}
