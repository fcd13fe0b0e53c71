package org.taldalio.stubs.manager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.taldalio.stubs.platform.HttpStub;

/**
 * Stand-in for the platform's "manager" service (003_businessCommon ManagerRemote), kept in memory. Endpoints, as
 * the Feign client calls them: biz-config register/query, medical-staff staff-info-His and empNo, hospital,
 * systemswitch/query, power/findPowerList, processToken/test_process_data, department-dict/{id} and itemCode,
 * sys-data-code, sys-var/getSysVarValueByName, sys-enum-dict-value/code. Replies are the platform's CommResp
 * {"code":"SUCCESS","data":{"dataInfo":...}}. The staff of a token is the one whose userId the token was given to
 * ({@link #login}) or, for a JWT, the one named by its "userId" claim (not verified here). The data it answers
 * from are put in with the add/put methods (or the seed of {@link #main}).
 */
public class ManagerStub extends HttpStub {

    /** app:varName -> (scope:ownerId -> BizConfigDto) */
    private final Map<String, Map<String, JSONObject>> bizConfigs = new ConcurrentHashMap<>();
    private final List<JSONObject> staff = new CopyOnWriteArrayList<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final List<JSONObject> hospitals = new CopyOnWriteArrayList<>();
    private final Map<String, String> switches = new ConcurrentHashMap<>();
    private final List<JSONObject> powers = new CopyOnWriteArrayList<>();
    private final List<JSONObject> depts = new CopyOnWriteArrayList<>();
    private final Map<String, String> sysDataCodes = new ConcurrentHashMap<>();
    private final Map<String, String> sysVars = new ConcurrentHashMap<>();
    private final Map<String, String> enumNames = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> processData = new ConcurrentHashMap<>();

    public ManagerStub(int port) throws IOException {
        super(port);
        route("POST", "/manager/biz-config/register-biz-config", this::registerBizConfig);
        route("GET", "/manager/biz-config/query-biz-config", this::queryBizConfig);
        route("GET", "/manager/medical-staff/staff-info-His", this::staffInfo);
        route("GET", "/manager/medical-staff/empNo", r -> withToken(r, () -> ok(staff.stream()
                .filter(s -> r.param("hospitalId").equals(s.getString("hospitalId"))
                        && r.param("empNo").equals(s.getString("empNo"))).collect(Collectors.toList()))));
        route("GET", "/manager/hospital", this::hospital);
        route("GET", "/manager/systemswitch/query", r -> withToken(r, () -> {
            String status = switches.get(r.param("hospitalId") + ":" + r.param("code"));
            if (status == null) {
                return ok(null);
            }
            JSONObject dto = new JSONObject();
            dto.put("hospitalId", Long.valueOf(r.param("hospitalId")));
            dto.put("code", r.param("code"));
            dto.put("status", status);
            return ok(dto);
        }));
        route("GET", "/manager/power/findPowerList", r -> withToken(r, () -> {
            List<String> types = Arrays.asList(r.param("rolePowerType").split(";"));
            JSONObject dto = new JSONObject();
            dto.put("powers", powers.stream().filter(p -> r.param("userId").equals(p.getString("userId"))
                    && types.contains(p.getString("rolePowerType"))).map(p -> {
                        JSONObject power = (JSONObject) p.clone();
                        power.remove("userId");
                        return power;
                    }).collect(Collectors.toList()));
            return ok(dto);
        }));
        route("POST", "/manager/processToken/test_process_data", this::processData);
        route("GET", "/manager/department-dict/itemCode", r -> withToken(r, () -> ok(depts.stream()
                .filter(d -> r.param("itemCode").equals(d.getString("itemCode"))).collect(Collectors.toList()))));
        routePrefix("GET", "/manager/department-dict/", r -> withToken(r, () -> {
            String id = r.path.substring("/manager/department-dict/".length());
            return ok(depts.stream().filter(d -> id.equals(d.getString("id"))).findFirst().orElse(null));
        }));
        route("GET", "/manager/sys-data-code", r -> withToken(r, () -> lookup(sysDataCodes, r.param("codeType"))));
        route("GET", "/manager/sys-var/getSysVarValueByName", r -> withToken(r, () -> lookup(sysVars, r.param("varName"))));
        route("GET", "/manager/sys-enum-dict-value/code", r -> withToken(r, () -> lookup(enumNames, r.param("code"))));
    }

    private interface Work {
        Object run() throws Exception;
    }

    private static Object withToken(Req req, Work work) throws Exception {
        JSONObject refused = noToken(req);
        return refused != null ? refused : work.run();
    }

    private static JSONObject lookup(Map<String, String> map, String key) {
        return key != null && map.containsKey(key) ? ok(map.get(key)) : fail("FAIL", "未找到: " + key);
    }

    /** Stores each registered config as the GLOBAL value of its app and name, keeping values set for other scopes. */
    private Object registerBizConfig(Req req) {
        JSONObject refused = noToken(req);
        if (refused != null) {
            return refused;
        }
        JSONArray params = JSON.parseArray(req.text());
        JSONObject last = null;
        for (int i = 0; i < params.size(); i++) {
            JSONObject p = params.getJSONObject(i);
            JSONObject dto = new JSONObject();
            dto.put("app", p.getString("app"));
            dto.put("scope", "00");
            dto.put("ownerId", "");
            dto.put("varName", p.getString("varName"));
            dto.put("varClass", p.getString("varClass"));
            dto.put("varValue", p.getString("varValue"));
            dto.put("pubVarValue", p.getString("varValue"));
            dto.put("defaultValue", p.getString("varValue"));
            dto.put("varDesc", p.getString("varDesc"));
            dto.put("descInfo", p.get("varDescInfo"));
            bizConfigs.computeIfAbsent(p.getString("app") + ":" + p.getString("varName"), k -> new ConcurrentHashMap<>())
                    .put("00:", dto);
            last = dto;
        }
        return ok(last);
    }

    /**
     * The value of the highest scope in scopeOwnerIdMap that has one, else the GLOBAL value.
     */
    private Object queryBizConfig(Req req) {
        JSONObject refused = noToken(req);
        if (refused != null) {
            return refused;
        }
        Map<String, JSONObject> values = bizConfigs.get(req.param("app") + ":" + req.param("varName"));
        if (values == null) {
            return fail("FAIL", "业务参数未注册: " + req.param("app") + ":" + req.param("varName"));
        }
        String mapJson = req.param("scopeOwnerIdMap");
        List<Map.Entry<String, Object>> scopes = new ArrayList<>();
        if (mapJson != null && !mapJson.isEmpty()) {
            scopes.addAll(JSON.parseObject(mapJson).entrySet());
        }
        scopes.sort((a, b) -> Integer.valueOf(b.getKey()) - Integer.valueOf(a.getKey()));
        for (Map.Entry<String, Object> scope : scopes) {
            JSONObject dto = values.get(scope.getKey() + ":" + scope.getValue());
            if (dto != null) {
                return ok(dto);
            }
        }
        return ok(values.get("00:"));
    }

    private Object staffInfo(Req req) {
        JSONObject refused = noToken(req);
        if (refused != null) {
            return refused;
        }
        String token = req.param("access_token");
        Long userId = tokens.get(token);
        if (userId == null && token.split("\\.").length == 3) {
            JSONObject claims = JSON.parseObject(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]),
                    StandardCharsets.UTF_8));
            userId = claims.getLong("userId");
        }
        Long id = userId;
        JSONObject found = staff.stream().filter(s -> id != null && id.equals(s.getLong("userId"))).findFirst().orElse(null);
        return found == null ? fail("FAIL", "未找到令牌对应的医护人员") : ok(found);
    }

    private Object hospital(Req req) {
        JSONObject refused = noToken(req);
        if (refused != null) {
            return refused;
        }
        int pageNum = Integer.parseInt(req.param("pageNum"));
        int pageSize = Integer.parseInt(req.param("pageSize"));
        String query = req.param("query") == null ? "" : req.param("query");
        return ok(hospitals.stream().filter(h -> String.valueOf(h.get("name")).contains(query))
                .skip((long) (pageNum - 1) * pageSize).limit(pageSize).collect(Collectors.toList()));
    }

    /**
     * Runs a "process" over its rows: as_parmstr keeps the rows having that value in some field; ai_PageNo and
     * ai_RowPerPage page them. Replies {"funCode", "total", "rows"}.
     */
    private Object processData(Req req) {
        JSONObject refused = noToken(req);
        if (refused != null) {
            return refused;
        }
        List<JSONObject> rows = processData.get(req.param("funCode"));
        if (rows == null) {
            return fail("FAIL", "未知的 funCode: " + req.param("funCode"));
        }
        JSONObject params = req.param("funParams") == null || req.param("funParams").isEmpty() ? new JSONObject()
                : JSON.parseObject(req.param("funParams"));
        String filter = params.getString("as_parmstr");
        List<JSONObject> matched = rows.stream().filter(r -> filter == null || r.values().stream()
                .anyMatch(v -> filter.equals(String.valueOf(v)))).collect(Collectors.toList());
        int pageNo = params.containsKey("ai_PageNo") ? params.getIntValue("ai_PageNo") : 1;
        int perPage = params.containsKey("ai_RowPerPage") ? params.getIntValue("ai_RowPerPage") : matched.size();
        JSONObject data = new JSONObject();
        data.put("funCode", req.param("funCode"));
        data.put("total", matched.size());
        data.put("rows", matched.stream().skip((long) (pageNo - 1) * perPage).limit(Math.max(perPage, 0))
                .collect(Collectors.toList()));
        return ok(data);
    }

    // ---- state ----

    /** Sets the value of a config for a scope and owner, as the manager's admin pages do. */
    public void setBizConfig(String app, String varName, String scope, String ownerId, String value) {
        Map<String, JSONObject> values = bizConfigs.computeIfAbsent(app + ":" + varName, k -> new ConcurrentHashMap<>());
        JSONObject dto = (JSONObject) values.getOrDefault("00:", new JSONObject()).clone();
        dto.put("app", app);
        dto.put("varName", varName);
        dto.put("scope", scope);
        dto.put("ownerId", ownerId);
        dto.put("varValue", value);
        dto.put("pubVarValue", value);
        values.put(scope + ":" + (ownerId == null ? "" : ownerId), dto);
    }

    /** The stored config of app, name, scope and owner (null if none). */
    public JSONObject getBizConfig(String app, String varName, String scope, String ownerId) {
        Map<String, JSONObject> values = bizConfigs.get(app + ":" + varName);
        return values == null ? null : values.get(scope + ":" + (ownerId == null ? "" : ownerId));
    }

    /** Adds a staff member (MedicalStaffDto fields: id, userId, hospitalId, deptId, name, empNo, userName ...). */
    public void addStaff(JSONObject medicalStaff) {
        staff.add(medicalStaff);
    }

    /** Gives a token to a user (as the auth server would). */
    public void login(String token, Long userId) {
        tokens.put(token, userId);
    }

    public void addHospital(JSONObject hospital) {
        hospitals.add(hospital);
    }

    public void putSwitch(Long hospitalId, String code, String status) {
        switches.put(hospitalId + ":" + code, status);
    }

    /** Grants a power to a user: rolePowerType, powerId, powerCode, powerName. */
    public void addPower(Long userId, String rolePowerType, Long powerId, String powerCode, String powerName) {
        JSONObject power = new JSONObject();
        power.put("userId", userId);
        power.put("rolePowerType", rolePowerType);
        power.put("powerId", powerId);
        power.put("powerCode", powerCode);
        power.put("powerName", powerName);
        powers.add(power);
    }

    /** Adds a department (DepartDictDto fields: id, itemCode, itemName). */
    public void addDept(JSONObject dept) {
        depts.add(dept);
    }

    public void putSysDataCode(String codeType, String code) {
        sysDataCodes.put(codeType, code);
    }

    public void putSysVar(String name, String value) {
        sysVars.put(name, value);
    }

    public void putEnumName(String code, String name) {
        enumNames.put(code, name);
    }

    /** Sets the rows a process (funCode) answers from. */
    public void putProcessRows(String funCode, List<JSONObject> rows) {
        processData.put(funCode, new CopyOnWriteArrayList<>(rows));
    }

    /**
      * Starts the stand-in on the port given (args: port, then the Nacos address to register in as "manager"; default
      * 18081) with a small hospital: hospital 1, staff 1 (user 1,
     * token "token-1", empNo "0001"), department 10 "NK", a switch, powers, codes and the bed process "bed_list".
     */
    public static void main(String[] args) throws IOException {
        ManagerStub stub = new ManagerStub(args.length > 0 ? Integer.parseInt(args[0]) : 18081);
        stub.addHospital(JSON.parseObject("{\"id\":1,\"name\":\"第一医院\"}"));
        stub.addStaff(JSON.parseObject("{\"id\":1,\"userId\":1,\"userName\":\"zhangsan\",\"name\":\"张三\",\"sexCode\":\"1\","
                + "\"sexName\":\"男\",\"hospitalId\":1,\"hospitalName\":\"第一医院\",\"deptId\":10,\"deptName\":\"内科\","
                + "\"empNo\":\"0001\",\"photoFid\":\"\"}"));
        stub.login("token-1", 1L);
        stub.addDept(JSON.parseObject("{\"id\":10,\"itemCode\":\"NK\",\"itemName\":\"内科\"}"));
        stub.putSwitch(1L, "AUTO_SIGN", "on");
        stub.addPower(1L, "F", 10L, "NK", "内科");
        stub.putSysDataCode("PAT_NO", "P");
        stub.putSysVar("HOSPITAL_NAME", "第一医院");
        stub.putEnumName("SEX_1", "男");
        stub.putProcessRows("bed_list", Arrays.asList(JSON.parseObject("{\"uid\":\"B1\",\"bedNo\":\"1\",\"wardCode\":\"W1\"}"),
                JSON.parseObject("{\"uid\":\"B2\",\"bedNo\":\"2\",\"wardCode\":\"W1\"}")));
        stub.start();
        if (args.length > 1) {
            stub.registerInNacos(args[1], "manager");
        }
        System.out.println("manager stand-in on " + stub.getAddress());
    }
}
