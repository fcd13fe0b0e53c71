package org.taldalio.stubs.hisdata;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.taldalio.stubs.platform.HttpStub;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Stand-in for the platform's "hisdata" service (003_businessCommon HisDataRemote), kept in memory. Endpoints, as the
 * Feign client calls them: patient simple-patinfo-by-visitid, patNo, patno-visittime, allInp, change-flag,
 * changeLog/visitId; new-born-visit/visitId; redisVsDB queryDataFromDB/saveDataToDB; thirdPart rass_plat_result_xml
 * (the HIS platform's XML gateway). Replies are the platform's CommResp {"code":"SUCCESS","data":{"dataInfo":...}}.
 * <p>
 * The XML gateway runs a platform function (funCode) over that function's rows: each element of the request
 * {@code <Body>} (or its {@code <Parms>}) keeps the rows whose field of that name (any case) has that text; the reply
 * is {"code":"SUCCESS","result":"<Response><Body><Results><Result>..row fields..</Result>..</Results></Body></Response>"},
 * or {"code":"FAIL","msg":...} for an unknown function or a body that is not XML.
 */
public class HisDataStub extends HttpStub {

    private final List<JSONObject> patients = new CopyOnWriteArrayList<>();
    private final List<JSONObject> newborns = new CopyOnWriteArrayList<>();
    private final List<JSONObject> changeLogs = new CopyOnWriteArrayList<>();
    private final Map<String, String> db = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> platform = new ConcurrentHashMap<>();
    private final List<JSONObject> platformCalls = new CopyOnWriteArrayList<>();

    public HisDataStub(int port) throws IOException {
        super(port);
        route("GET", "/hisdata/patient/simple-patinfo-by-visitid", r -> patient(r, patients, "visitId", r.param("visitId")));
        route("GET", "/hisdata/new-born-visit/visitId", r -> patient(r, newborns, "visitId", r.param("visitId")));
        route("GET", "/hisdata/patient/patNo", r -> patient(r, patients, "patNo", r.param("patNo")));
        route("GET", "/hisdata/patient/patno-visittime", r -> {
            JSONObject refused = noToken(r);
            return refused != null ? refused : ok(patients.stream().filter(p -> r.param("patNo").equals(p.getString("patNo"))
                    && r.param("visitTime").equals(p.getString("visitTime"))).findFirst().orElse(null));
        });
        route("GET", "/hisdata/patient/allInp", r -> {
            JSONObject refused = noToken(r);
            return refused != null ? refused : ok(patients.stream().filter(p -> !p.containsKey("dischargeDateTime")
                    || p.getString("dischargeDateTime") == null || p.getString("dischargeDateTime").isEmpty())
                    .collect(Collectors.toList()));
        });
        route("GET", "/hisdata/patient/change-flag", r -> {
            JSONObject refused = noToken(r);
            if (refused != null) {
                return refused;
            }
            JSONObject pat = find(patients, "visitId", r.param("visitId"));
            return pat == null ? fail("FAIL", "未找到就诊: " + r.param("visitId")) : ok(pat.getString("changeFlag"));
        });
        route("GET", "/hisdata/patient/changeLog/visitId", this::changeLog);
        route("GET", "/hisdata/redisVsDB/queryDataFromDB", r -> {
            JSONObject refused = noToken(r);
            return refused != null ? refused : ok(db.get(dbKey(r)));
        });
        route("POST", "/hisdata/redisVsDB/saveDataToDB", r -> {
            JSONObject refused = noToken(r);
            if (refused != null) {
                return refused;
            }
            db.put(dbKey(r), r.param("value"));
            return ok(r.param("value"));
        });
        route("POST", "/hisdata/thirdPart/rass_plat_result_xml", this::platXml);
    }

    private static String dbKey(Req r) {
        return r.param("hospitalId") + ":" + r.param("type") + ":" + r.param("key");
    }

    private static JSONObject find(List<JSONObject> list, String field, String value) {
        return list.stream().filter(p -> value != null && value.equals(p.getString(field))).findFirst().orElse(null);
    }

    private static Object patient(Req r, List<JSONObject> list, String field, String value) {
        JSONObject refused = noToken(r);
        return refused != null ? refused : ok(find(list, field, value));
    }

    /** The change logs of the visit whose changeTime (yyyy-MM-dd...) lies between staDate and endDate, keyed by visitId. */
    private Object changeLog(Req r) {
        JSONObject refused = noToken(r);
        if (refused != null) {
            return refused;
        }
        String sta = r.param("staDate");
        String end = r.param("endDate");
        List<JSONObject> logs = changeLogs.stream().filter(l -> r.param("visitId").equals(l.getString("visitId"))
                && l.getString("changeTime").substring(0, 10).compareTo(sta.substring(0, 10)) >= 0
                && l.getString("changeTime").substring(0, 10).compareTo(end.substring(0, 10)) <= 0)
                .collect(Collectors.toList());
        Map<String, Object> data = new LinkedHashMap<>();
        if (!logs.isEmpty()) {
            data.put(r.param("visitId"), logs);
        }
        return ok(data);
    }

    private Object platXml(Req r) throws Exception {
        JSONObject refused = noToken(r);
        if (refused != null) {
            return refused;
        }
        JSONObject call = new JSONObject();
        call.put("funCode", r.param("funCode"));
        call.put("from", r.param("from"));
        call.put("hospitalNo", r.param("hospitalNo"));
        call.put("bodyString", r.param("bodyString"));
        platformCalls.add(call);
        JSONObject result = new JSONObject();
        List<Map<String, String>> rows = platform.get(r.param("funCode"));
        if (rows == null) {
            result.put("code", "FAIL");
            result.put("msg", "平台无此接口: " + r.param("funCode"));
            return ok(result);
        }
        Document body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            body = factory.newDocumentBuilder().parse(new InputSource(new StringReader(r.param("bodyString"))));
        } catch (Exception e) {
            result.put("code", "FAIL");
            result.put("msg", "入参不是XML: " + e.getMessage());
            return ok(result);
        }
        Map<String, String> conds = new LinkedHashMap<>();
        collect(body.getDocumentElement(), conds);
        StringBuilder xml = new StringBuilder("<Response><Body><Results>");
        for (Map<String, String> row : rows) {
            boolean match = conds.entrySet().stream().allMatch(c -> row.entrySet().stream()
                    .anyMatch(f -> f.getKey().equalsIgnoreCase(c.getKey()) && f.getValue().equals(c.getValue())));
            if (match) {
                xml.append("<Result>");
                row.forEach((k, v) -> xml.append('<').append(k).append('>').append(escape(v)).append("</").append(k).append('>'));
                xml.append("</Result>");
            }
        }
        xml.append("</Results></Body></Response>");
        result.put("code", "SUCCESS");
        result.put("result", xml.toString());
        return ok(result);
    }

    /** Leaf elements (below Body or Body/Parms) with text are the conditions. */
    private static void collect(Node node, Map<String, String> conds) {
        NodeList children = node.getChildNodes();
        boolean leaf = true;
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
                leaf = false;
                collect(children.item(i), conds);
            }
        }
        if (leaf && node.getParentNode() != null && node.getParentNode().getNodeType() == Node.ELEMENT_NODE
                && !node.getTextContent().isEmpty()) {
            conds.put(node.getNodeName(), node.getTextContent());
        }
    }

    private static String escape(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- state ----

    /** Adds a patient visit (PatientDto fields: visitId, patNo, visitTime, name, dateOfBirth, changeFlag ...). */
    public void addPatient(JSONObject patient) {
        patients.add(patient);
    }

    public void addNewborn(JSONObject baby) {
        newborns.add(baby);
    }

    /** Adds a change log: visitId, changeTime (yyyy-MM-dd HH:mm:ss) and its fields. */
    public void addChangeLog(JSONObject log) {
        changeLogs.add(log);
    }

    /** Sets the rows a platform function answers from. */
    public void putPlatformRows(String funCode, List<Map<String, String>> rows) {
        platform.put(funCode, new CopyOnWriteArrayList<>(rows));
    }

    /** The calls made to the XML gateway, in order: funCode, from, hospitalNo, bodyString. */
    public List<JSONObject> getPlatformCalls() {
        return new ArrayList<>(platformCalls);
    }

    /** The value saved by saveDataToDB. */
    public String getDbValue(String hospitalId, String type, String key) {
        return db.get(hospitalId + ":" + type + ":" + key);
    }

    /**
      * Starts the stand-in on the port given (args: port, then the Nacos address to register in as "hisdata"; default
      * 18082) with two in-hospital visits, a newborn, a change log
     * and the platform function "QueryPatient" over the same patients.
     */
    public static void main(String[] args) throws IOException {
        HisDataStub stub = new HisDataStub(args.length > 0 ? Integer.parseInt(args[0]) : 18082);
        stub.addPatient(JSON.parseObject("{\"visitId\":100,\"patNo\":\"P100\",\"visitTime\":\"1\",\"name\":\"李四\","
                + "\"dateOfBirth\":\"1980-05-20\",\"admissionDateTime\":\"2024-03-01 08:00:00\",\"changeFlag\":\"0\",\"hospitalId\":1}"));
        stub.addPatient(JSON.parseObject("{\"visitId\":101,\"patNo\":\"P101\",\"visitTime\":\"2\",\"name\":\"王五\","
                + "\"dateOfBirth\":\"2020-01-15\",\"admissionDateTime\":\"2024-03-02 09:00:00\",\"changeFlag\":\"1\",\"hospitalId\":1}"));
        stub.addNewborn(JSON.parseObject("{\"visitId\":900,\"patNo\":\"P100B\",\"name\":\"李四之子\",\"dateOfBirth\":\"2024-03-05\"}"));
        stub.addChangeLog(JSON.parseObject("{\"visitId\":101,\"changeTime\":\"2024-03-03 10:00:00\",\"changeType\":\"转科\"}"));
        List<Map<String, String>> rows = new ArrayList<>();
        for (JSONObject p : stub.patients) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("PatNo", p.getString("patNo"));
            row.put("Name", p.getString("name"));
            row.put("DateOfBirth", p.getString("dateOfBirth"));
            rows.add(row);
        }
        stub.putPlatformRows("QueryPatient", rows);
        stub.start();
        if (args.length > 1) {
            stub.registerInNacos(args[1], "hisdata");
        }
        System.out.println("hisdata stand-in on " + stub.getAddress());
    }
}
