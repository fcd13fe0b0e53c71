/*
 * Boots the whole EI application on a random port. Before the context exists, the test starts a
 * SeaweedFS stub and points the application at it. Each data test fetches one topic in two ways:
 * through the generic "/?seq=" endpoint and through the topic's own path. Both must return the
 * same non-empty array carrying the expected column labels, and some tests also check counts from
 * the seeded rows. Further tests cover unknown sequence codes and the CORS header, file URL
 * resolution against the stub, and which paths the API docs list.
 */
package org.taldalio.boot.ei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.web.client.RestTemplate;
import org.taldalio.stubs.seaweedfs.SeaweedFsStub;

/**
 * EI 服务的各数据接口：MariaDB 上的种子数据与 SeaweedFS 替身。
 */
@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class EIApplicationTest {
    private static SeaweedFsStub seaweedFs;

    @Autowired
    private TestRestTemplate rest;

    /**
     * Class-level setup runs before SpringRunner builds the context, so the system property below
     * is already set when SeaweedFsConfig resolves ${seaweedfs.port}.
     */
    @BeforeClass
    public static void startSeaweedFs() throws Exception {
        seaweedFs = new SeaweedFsStub(0, 0).start();
        System.setProperty("seaweedfs.port", String.valueOf(seaweedFs.getMasterPort()));
    }

    @AfterClass
    public static void stopSeaweedFs() {
        // Clearing the property keeps later test classes in the same JVM from inheriting the
        // stub's port.
        System.clearProperty("seaweedfs.port");
        seaweedFs.stop();
    }

    /** The seq code and the per-topic path give the same rows, with the query's column labels. */
    private JSONArray rows(String seq, String path, String... labels) {
        // JSONArray equality compares element by element, so both routes must return the same rows
        // in the same order.
        JSONArray bySeq = JSON.parseArray(rest.getForObject("/?seq=" + seq, String.class));
        JSONArray byPath = JSON.parseArray(rest.getForObject(path, String.class));
        // Requiring rows stops two empty answers from passing the comparison.
        assertFalse(bySeq.isEmpty());
        assertEquals(bySeq, byPath);
        for (String label : labels) {
            // Labels are checked on the first row only; the failure message names the missing
            // label.
            assertTrue(label, bySeq.getJSONObject(0).containsKey(label));
        }
        return bySeq;
    }

    @Test
    public void equipment() {
        // The seeded data holds four equipment rows; daily figures come from the first summary
        // row, with 3 units and 2 in use.
        assertEquals(4, rows("01", "/equipment/list", "medical_Name", "equipment_Name", "status").size());
        JSONObject first = rows("08", "/equipment/daily", "equipment_Number").getJSONObject(0);
        assertEquals(3, first.getIntValue("equipment_Number"));
        assertEquals(2, first.getIntValue("in_use_Number"));
    }

    @Test
    public void radiationLicence() {
        assertEquals("放字(2020)第001号", rows("02", "/licence/radiation", "licence_No", "valid_Date")
                .getJSONObject(0).getString("licence_No"));
    }

    @Test
    public void employee() {
        assertEquals(4, rows("03", "/employee/list", "employee_Name", "post").size());
        JSONObject first = rows("10", "/employee/daily", "medical_Name", "address", "person_Charge",
                "personnel_Number", "tj_qualified", "Train_qualified", "jc_qualified", "jkz_qualified", "licence",
                "Remarks").getJSONObject(0);
        assertEquals(3, first.getIntValue("personnel_Number"));
        assertEquals(2, first.getIntValue("Train_qualified"));
    }

    @Test
    public void place() {
        assertEquals(3, rows("04", "/place/list", "place_Name").size());
        assertEquals(3, rows("11", "/place/daily", "place_Number", "room_Number").getJSONObject(0)
                .getIntValue("room_Number"));
    }

    @Test
    public void radiationProtect() {
        rows("05", "/radiationProtect/list", "place_Name", "supply_Name", "quantity");
    }

    @Test
    public void protect() {
        rows("06", "/protect/list", "facility_Name", "facility_Status");
    }

    @Test
    public void area() {
        rows("07", "/area/list", "room_Name", "shielding");
    }

    @Test
    public void overview() {
        JSONObject first = rows("09", "/overview", "medical_Name", "employee_Number").getJSONObject(0);
        // These two counts are not in the label list but are checked by value.
        assertEquals(3, first.getIntValue("equipment_Number"));
        assertEquals(2, first.getIntValue("place_Number"));
    }

    @Test
    public void unknownOrEmptySeqGivesEmptyListWithCors() {
        // "1" matches no topic code and "" is empty; both must yield an empty JSON array that
        // still carries the wildcard CORS header.
        for (String seq : new String[]{"1", ""}) {
            ResponseEntity<String> resp = rest.getForEntity("/?seq=" + seq, String.class);
            assertEquals("[]", resp.getBody());
            assertEquals("*", resp.getHeaders().getFirst("Access-Control-Allow-Origin"));
        }
    }

    @Test
    public void fileUrl() {
        // Asks the stub's master directly, bypassing the application, for a fid that the stub
        // knows.
        JSONObject assigned = JSON.parseObject(new RestTemplate().getForObject(
                "http://127.0.0.1:" + seaweedFs.getMasterPort() + "/dir/assign", String.class));
        String fid = assigned.getString("fid");
        String expected = "http://" + seaweedFs.getVolumeUrl() + "/" + fid;
        assertEquals(expected, rest.getForObject("/getFileUrl?fid=" + fid, String.class));
        assertEquals(expected, rest.getForObject("/file?fid=" + fid, String.class));
        // An empty fid gives an empty body, which TestRestTemplate returns as null.
        assertEquals(null, rest.getForObject("/getFileUrl?fid=", String.class));
        // Volume 7 is unknown to the stub, so the lookup must fail with status 500 and a message
        // naming the volume.
        ResponseEntity<String> unknown = rest.getForEntity("/getFileUrl?fid=7,01", String.class);
        assertEquals(500, unknown.getStatusCodeValue());
        assertTrue(unknown.getBody().contains("volume id 7 not found"));
    }

    @Test
    public void apiDocsShowOnlyTheCommonController() {
        // Both "/equipment/list" and "/file" answer requests, but only the paths of the common
        // controller may appear in the docs.
        JSONObject paths = JSON.parseObject(rest.getForObject("/v2/api-docs", String.class)).getJSONObject("paths");
        assertTrue(paths.containsKey("/"));
        assertTrue(paths.containsKey("/getFileUrl"));
        assertFalse(paths.containsKey("/equipment/list"));
        assertFalse(paths.containsKey("/file"));
    }
}
