/*
 * Integration tests that run the business-common services inside the full host context against
 * stub servers. A static block starts six stubs before the class is used. The context initializer
 * registers the auth stub in Nacos before the host starts, and the first @Before registers the
 * manager, hisdata, nurse and oss stubs. AppParts adds test-only beans, which are autowired back
 * into the test. Each test puts a logged-in context on ContextProvider, seeds the stubs and calls
 * a service, then checks the result and what the stubs recorded; @After clears the context and
 * @AfterClass stops the stubs.
 */
package org.taldalio.boot.example.businesscommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import lombok.Data;

import org.dom4j.Document;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.taldalio.boot.businessCommon.dto.BedDictInfoDto;
import org.taldalio.boot.businessCommon.dto.DataTransferLogDto;
import org.taldalio.boot.businessCommon.dto.DepartDictDto;
import org.taldalio.boot.businessCommon.dto.PatientDto;
import org.taldalio.boot.businessCommon.dto.SimpleStaffDto;
import org.taldalio.boot.businessCommon.dto.UserInfo;
import org.taldalio.boot.businessCommon.dto.hisdata.SyncDictDto;
import org.taldalio.boot.businessCommon.dto.oss.FileDto;
import org.taldalio.boot.businessCommon.framework.bizconfig.BizConfigManager;
import org.taldalio.boot.businessCommon.framework.bizconfig.BizConfigScope;
import org.taldalio.boot.businessCommon.framework.bizconfig.VarClass;
import org.taldalio.boot.businessCommon.model.BizConfigMsg;
import org.taldalio.boot.businessCommon.model.MsgEkMsg;
import org.taldalio.boot.businessCommon.param.sign.BasicSignInfo;
import org.taldalio.boot.businessCommon.service.AppEhancerService;
import org.taldalio.boot.businessCommon.service.BaseImportService;
import org.taldalio.boot.businessCommon.service.CommThirdPartService;
import org.taldalio.boot.businessCommon.service.CommonService;
import org.taldalio.boot.businessCommon.service.FileService;
import org.taldalio.boot.businessCommon.service.GetFromService;
import org.taldalio.boot.businessCommon.service.ICacheService;
import org.taldalio.boot.businessCommon.service.MsgService;
import org.taldalio.boot.businessCommon.service.OssService;
import org.taldalio.boot.businessCommon.service.internal.BaseSignInfoService;
import org.taldalio.boot.businessCommon.thirdpart.wx.WxCfg;
import org.taldalio.boot.businessCommon.thirdpart.wx.WxSessionDto;
import org.taldalio.boot.businessCommon.thirdpart.wx.WxUserInfo;
import org.taldalio.boot.businessCommon.thirdpart.wx.WxUtil;
import org.taldalio.boot.businessCommon.utils.CommThirdPartUtil;
import org.taldalio.boot.config.mq.ConfigMqProperties;
import org.taldalio.boot.context.ContextProvider;
import org.taldalio.boot.example.ExampleApplication;
import org.taldalio.boot.example.security.FullresJobsTest;
import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.jms.msg.EkMsgSender;
import org.taldalio.boot.oauth2.service.EkSecurityContext;
import org.taldalio.stubs.authserver.AuthServerStub;
import org.taldalio.stubs.hisdata.HisDataStub;
import org.taldalio.stubs.manager.ManagerStub;
import org.taldalio.stubs.nurse.NurseStub;
import org.taldalio.stubs.oss.OssStub;
import org.taldalio.stubs.wx.WxApiStub;

/**
 * B1-B9, B11 in the host: 003_businessCommon's services against the stand-ins of manager, hisdata, nurse, oss and
 * the WeChat API and the auth server for the application token (started here on free ports and registered in the
 * host's embedded Nacos, here on a free port too, through which the Feign clients resolve service ids), the local
 * RabbitMQ, Redis and MariaDB.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ExampleApplication.class,
        properties = {"scloud.common.auto-register-esb=false",
                "fullres.get-token-task.enabled=true"})
@ContextConfiguration(initializers = BusinessCommonJobsTest.AuthServerInNacos.class)
@Import(BusinessCommonJobsTest.AppParts.class)
public class BusinessCommonJobsTest {

    /** registers the auth-server stand-in before the host starts, as its token task asks for the app token at start */
    public static class AuthServerInNacos implements ApplicationContextInitializer<ConfigurableApplicationContext> {
        @Override
        public void initialize(ConfigurableApplicationContext ctx) {
            // Reading AUTH.getPort() needs the outer class's static block to have run, and
            // touching the static field starts that block if it has not run yet. The Nacos address
            // comes from the environment because no beans exist at this point, and registration
            // reuses the helper in FullresJobsTest.Stands.
            try {
                FullresJobsTest.Stands.register(ctx.getEnvironment().getProperty("spring.cloud.nacos.config.server-addr"),
                        "authserver", AUTH.getPort());
            } catch (Exception e) {
                // initialize cannot throw checked exceptions, so they are wrapped and context
                // startup fails rather than running with no auth server registered.
                throw new IllegalStateException(e);
            }
        }
    }

    // Static, so one set of stubs serves every test and outlives each test instance; they start
    // once when the class loads and stop in stopStandIns.
    static final ManagerStub MANAGER;
    static final HisDataStub HISDATA;
    static final NurseStub NURSE;
    static final OssStub OSS;
    static final WxApiStub WX;
    static final AuthServerStub AUTH;

    static {
        // Each stub is built with port 0, and its real address is read back afterwards through
        // getPort or getAddress rather than written into the code.
        try {
            MANAGER = (ManagerStub) new ManagerStub(0).start();
            HISDATA = (HisDataStub) new HisDataStub(0).start();
            NURSE = (NurseStub) new NurseStub(0).start();
            OSS = (OssStub) new OssStub(0).start();
            WX = (WxApiStub) new WxApiStub(0).start();
            // The auth stub's signing key is loaded from /keystore.jks on the test classpath, and
            // a client named example is added, the same application name b1 uses when it queries
            // the manager stub.
            AUTH = new AuthServerStub(0, AuthServerStub.privateKey(BusinessCommonJobsTest.class.getResourceAsStream(
                    "/keystore.jks"), "ekoauth2-test", "ekoauth2"), 7200).addClient("example", "123").start();
        } catch (Exception e) {
            // An exception in a static block reaches callers as ExceptionInInitializerError, so a
            // failed start stops the class from loading and no test runs.
            throw new IllegalStateException(e);
        }
        // WX is never registered in Nacos; its URL reaches the context only as this system
        // property, which AppParts reads through @Value. It is set here, before the context is
        // built, so that placeholder resolves.
        System.setProperty("bc-test.wx-api-server", "http://" + WX.getAddress());
    }

    /** A business config of the application (B1). */
    @Data
    @ApiModel(value = "下单参数", description = "每次下单的限制")
    @VarClass(scope = BizConfigScope.HOSPITAL, desc = "下单参数")
    public static class OrderCfg {
        /**
         * b1 reads the default of 5 back as the global value after register(), and it expects the
         * Chinese name to appear in descInfo.
         */
        @ApiModelProperty(name = "最大数量", required = true)
        private Integer maxCount = 5;
    }

    /** A local bed of the application (B8). */
    @Data
    public static class LocalBed {
        /**
         * thirdPartyId is the HIS uid and the key in BedImportService.beds; wardCode is what batch
         * lookups filter on.
         */
        private String thirdPartyId;
        private String label;
        private String wardCode;
    }

    /** Imports beds from the HIS through the manager's process "bed_list" (B8). */
    public static class BedImportService extends BaseImportService<LocalBed, BedDictInfoDto> {
        /**
         * In-memory table keyed by third-party id; it is package-visible so b8 can seed a stale
         * bed and inspect the result directly.
         */
        final Map<String, LocalBed> beds = new ConcurrentHashMap<>();

        /**
         * Takes the response's rows entry as a list and turns each element into a BedDictInfoDto
         * by writing it to JSON text and parsing it back. A missing rows key gives an empty list,
         * and a rows value that is not a List throws ClassCastException.
         */
        private List<BedDictInfoDto> rows(Map<String, Object> data) {
            List<BedDictInfoDto> list = new ArrayList<>();
            Object rows = data.get("rows");
            if (rows != null) {
                for (Object row : (List<?>) rows) {
                    BedDictInfoDto dto = JSON.parseObject(JSON.toJSONString(row), BedDictInfoDto.class);
                    list.add(dto);
                }
            }
            return list;
        }

        @Override
        protected BedDictInfoDto findSourceByThirdPartyId(String thirdPartyId) {
            // Sends the id as as_parmstr to process bed_list and keeps only the first row. An
            // empty result gives null, which fits b8 expecting importMulti to return a single bed
            // for B1 and B404.
            JSONObject param = new JSONObject();
            param.put("as_parmstr", thirdPartyId);
            List<BedDictInfoDto> list = rows(queryById("bed_list", param.toJSONString()));
            return list.isEmpty() ? null : list.get(0);
        }

        /**
         * This importer has no SyncDictDto lookup, so each variant that takes one returns null.
         */
        @Override
        protected BedDictInfoDto findSourceByThirdPartyId2(SyncDictDto data) {
            return null;
        }

        @Override
        protected List<BedDictInfoDto> findSourceByBatch(String batchType, String batchNo) {
            // batchType is ignored and batchNo is passed to queryByWard, so every batch type reads
            // the same ward's rows.
            return rows(queryByWard(1, "bed_list", batchNo));
        }

        @Override
        protected List<LocalBed> findLocalByBatch(String batchType, String batchNo) {
            List<LocalBed> list = new ArrayList<>();
            // Keeps every stored bed whose wardCode equals batchNo. Beds with a null ward never
            // match, and a null batchNo throws NullPointerException.
            beds.values().stream().filter(b -> batchNo.equals(b.getWardCode())).forEach(list::add);
            return list;
        }

        @Override
        protected LocalBed source2Local(BedDictInfoDto sourceData, LocalBed localData) {
            // Updates the existing bed in place when there is one, otherwise creates a new one,
            // and copies only uid, label and ward. For example, source row B1 with label 1床(加)
            // over the stored B1 changes the label on the same object.
            LocalBed bed = localData == null ? new LocalBed() : localData;
            bed.setThirdPartyId(sourceData.getUid());
            bed.setLabel(sourceData.getBedLabel());
            bed.setWardCode(sourceData.getWardCode());
            return bed;
        }

        @Override
        protected LocalBed source2Local2(BedDictInfoDto sourceData, LocalBed localData, SyncDictDto data) {
            return null;
        }

        @Override
        protected LocalBed findLocalByThirdPartyId(String thirdPartyId) {
            // Looks up by the same key that save stores under, so a saved bed is found again by
            // its uid.
            return beds.get(thirdPartyId);
        }

        @Override
        protected LocalBed findLocalByThirdPartyId2(SyncDictDto data) {
            return null;
        }

        @Override
        protected String getThirdPartyId(LocalBed entity) {
            return entity.getThirdPartyId();
        }

        @Override
        protected LocalBed save(BedDictInfoDto sourceData, LocalBed localData, LocalBed newLocalData) {
            // Stores under the new entity's third-party id, replacing any earlier bed with that
            // id; sourceData and localData are not used.
            beds.put(newLocalData.getThirdPartyId(), newLocalData);
            return newLocalData;
        }

        @Override
        protected LocalBed save2(LocalBed localData, LocalBed newLocalData, SyncDictDto params) {
            return null;
        }

        @Override
        protected void removeBatch(List<LocalBed> entities) {
            // Removes by third-party id; in b8 this has to drop the stale bed B9, which is stored
            // in ward W8 but absent from the manager rows.
            entities.forEach(b -> beds.remove(b.getThirdPartyId()));
        }
    }

    /** The signature records of TestSignInfo (B9). */
    public static class TestSignInfoService extends BaseSignInfoService<TestSignInfo, TestSignInfoDao> {
        /**
         * Supplies a new, empty TestSignInfo on each call.
         */
        @Override
        protected TestSignInfo newEntity() {
            return new TestSignInfo();
        }
    }

    /** The WeChat mini-program of the application (B11); the API server address is a setting. */
    public static class TestWxUtil extends WxUtil {
        /**
         * Built once in the constructor and returned by getWxCfg on every call; the app id and
         * secret match what b11 registers with WX.addApp.
         */
        private final WxCfg cfg = new WxCfg();

        TestWxUtil(String apiServer) {
            cfg.setPublicAppId("wx-pub");
            cfg.setWxmpAppId("wx-app");
            cfg.setWxmpSecret("wx-secret");
            // The API server is the WX stub's address taken from bc-test.wx-api-server, so every
            // WeChat call in b11 reaches the stub.
            cfg.setWxmpApiServer(apiServer);
        }

        @Override
        protected WxCfg getWxCfg() {
            return cfg;
        }
    }

    // Brought in by @Import, so these beans join the host context and the fields below receive the
    // same instances that the framework code uses.
    @TestConfiguration
    static class AppParts {
        @Bean
        OrderCfg orderCfg() {
            return new OrderCfg();
        }

        @Bean
        BedImportService bedImportService() {
            return new BedImportService();
        }

        @Bean
        TestSignInfoService testSignInfoService() {
            return new TestSignInfoService();
        }

        @Bean
        TestWxUtil testWxUtil(@Value("${bc-test.wx-api-server}") String apiServer) {
            return new TestWxUtil(apiServer);
        }
    }

    // Beans of the host context. RabbitTemplate and RabbitAdmin talk to the local RabbitMQ
    // directly, so b7 can read what msgService sent.
    @Autowired
    private ContextProvider contextProvider;
    @Autowired
    private BizConfigManager bizConfigManager;
    @Autowired
    private EkMsgSender ekMsgSender;
    @Autowired
    private ConfigMqProperties configMqProperties;
    @Autowired
    private ICacheService iCacheService;
    @Autowired
    private AppEhancerService appEhancerService;
    @Autowired
    private GetFromService getFromService;
    @Autowired
    private CommonService commonService;
    @Autowired
    private CommThirdPartService commThirdPartService;
    @Autowired
    private FileService fileService;
    @Autowired
    private OssService ossService;
    @Autowired
    private MsgService msgService;
    @Autowired
    private RabbitTemplate rabbitTemplate;
    @Autowired
    private RabbitAdmin rabbitAdmin;
    @Autowired
    private BedImportService bedImportService;
    @Autowired
    private TestSignInfoService signInfoService;
    // b9 queries it directly to count cancelled records, which findByForeign does not return by
    // default.
    @Autowired
    private TestSignInfoDao signInfoDao;
    @Autowired
    private TestWxUtil wxUtil;

    /** A request context of a logged-in user, set the way the context filter sets it (enhancers run). */
    private void login(Long userId, String token, String fromApp) {
        EkSecurityContext ctx = new EkSecurityContext();
        ctx.setUserId(userId);
        ctx.setUserName("user" + userId);
        ctx.setAccessToken(token);
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/anything");
        // The header is set only when fromApp is given; b2 expects getFrom to return it
        // upper-cased (nurse-app becomes NURSE-APP) and to return RASS when it is absent.
        if (fromApp != null) {
            request.addHeader("X-From-Appname", fromApp);
        }
        ctx.setRequest(request);
        contextProvider.setContext(ctx);
    }

    // Builds one staff record in the JSON shape that the Staff cache and the manager stub hold.
    // userName and hospitalName are derived from the arguments: userId 21 and hospitalId 3 give
    // user21 and 第3医院, and the department is always 10, 内科.
    private static JSONObject staff(long id, long userId, String name, long hospitalId, String empNo) {
        JSONObject s = new JSONObject();
        s.put("id", id);
        s.put("userId", userId);
        s.put("userName", "user" + userId);
        s.put("name", name);
        s.put("hospitalId", hospitalId);
        s.put("hospitalName", "第" + hospitalId + "医院");
        s.put("deptId", 10);
        s.put("deptName", "内科");
        s.put("empNo", empNo);
        return s;
    }

    // The embedded Nacos address that Feign clients resolve service ids against. It is only
    // available once the context exists, which is why these four registrations happen in @Before
    // and not in the static block.
    @Value("${spring.cloud.nacos.discovery.server-addr}")
    private String nacosAddr;

    // Static flag, so the four registrations run once per JVM even though @Before runs before
    // every test.
    private static boolean registered;

    @Before
    public void registerStandIns() throws Exception {
        if (!registered) {
            MANAGER.registerInNacos(nacosAddr, "manager");
            HISDATA.registerInNacos(nacosAddr, "hisdata");
            NURSE.registerInNacos(nacosAddr, "nurse");
            OSS.registerInNacos(nacosAddr, "oss");
            registered = true;
        }
    }

    @AfterClass
    public static void stopStandIns() {
        // Stops all six stubs after the last test, including WX and AUTH, which @Before never
        // touches.
        MANAGER.stop();
        HISDATA.stop();
        NURSE.stop();
        OSS.stop();
        WX.stop();
        AUTH.stop();
    }

    @After
    public void clearContext() {
        // Without this, the next test would start with the previous test's user context.
        contextProvider.removeContext();
    }

    @Test
    public void b1BizConfigRegisteredReadByScopeAndRefreshedByMessage() throws Exception {
        login(1L, "tok-b1", null);
        // register() publishes OrderCfg to the manager; its global scope row has code 00 with an
        // empty value and holds maxCount 5 from the field default.
        bizConfigManager.register();
        JSONObject global = MANAGER.getBizConfig("example", "OrderCfg", "00", "");
        assertEquals(5, JSON.parseObject(global.getString("varValue")).getIntValue("maxCount"));
        assertTrue(JSON.toJSONString(global.get("descInfo")).contains("最大数量"));

        // Adds an override of 8 under scope 10 with value 7. Passing both scopes returns 8, while
        // null scopes return the global 5.
        MANAGER.setBizConfig("example", "OrderCfg", "10", "7", "{\"maxCount\":8}");
        Map<String, String> scopes = new HashMap<>();
        scopes.put("00", "");
        scopes.put("10", "7");
        assertEquals(Integer.valueOf(8), bizConfigManager.getBizConfig(scopes, "OrderCfg", OrderCfg.class).getMaxCount());
        assertEquals(Integer.valueOf(5), bizConfigManager.getBizConfig(null, "OrderCfg", OrderCfg.class).getMaxCount());

        // changed on the manager: the cached value stays until the change message arrives
        MANAGER.setBizConfig("example", "OrderCfg", "10", "7", "{\"maxCount\":9}");
        assertEquals(Integer.valueOf(8), bizConfigManager.getBizConfig(scopes, "OrderCfg", OrderCfg.class).getMaxCount());
        BizConfigMsg msg = new BizConfigMsg();
        msg.setVarName("OrderCfg");
        // sent as the manager sends it, outside an HTTP request
        contextProvider.removeContext();
        ekMsgSender.send(configMqProperties.getScloudExName(), "example.bizConfig", msg);
        // The refresh arrives asynchronously over RabbitMQ, so this polls every 100 ms for up to
        // 10 s. seen stays at 8 until the cached value is replaced, so a timeout fails the next
        // assertion with 8.
        long until = System.currentTimeMillis() + 10000;
        Integer seen = 8;
        while (seen == 8 && System.currentTimeMillis() < until) {
            Thread.sleep(100);
            seen = bizConfigManager.getBizConfig(scopes, "OrderCfg", OrderCfg.class).getMaxCount();
        }
        assertEquals(Integer.valueOf(9), seen);

        // An unknown config name must raise a ValidateException with code FAIL rather than return
        // null.
        try {
            bizConfigManager.getBizConfig(null, "NoSuchCfg", OrderCfg.class);
            fail();
        } catch (ValidateException e) {
            assertEquals("FAIL", e.getRespCodeMsg().getCode());
        }
    }

    @Test
    public void b2ContextEnrichedFromRedisAndFromManager() {
        // First case: the staff record is already in the Redis Staff cache under the user id, so
        // the enhancer reads it from there, and hospital 3 comes back as the string 3.
        iCacheService.setValue("Staff", "21", staff(121, 21, "张三", 3, "0021").toJSONString());
        login(21L, "tok-21", "nurse-app");
        SimpleStaffDto cached = appEhancerService.getStaff();
        assertEquals(Long.valueOf(121), cached.getId());
        assertEquals("张三", cached.getName());
        assertEquals("3", appEhancerService.getHospitalId());
        assertEquals("NURSE-APP", getFromService.getFrom());
        iCacheService.remove("Staff", "21");

        // Second case: nothing is cached for user 22, so name, hospital, switch and powers have to
        // come from the manager stub, which is seeded with the staff record, the token tok-22, a
        // switch on hospital 4 and one F power.
        MANAGER.addStaff(staff(122, 22, "李四", 4, "0022"));
        MANAGER.login("tok-22", 22L);
        MANAGER.putSwitch(4L, "AUTO_SIGN", "on");
        MANAGER.addPower(22L, "F", 40L, "NK", "内科");
        login(22L, "tok-22", null);
        assertEquals("李四", appEhancerService.getName());
        assertEquals(Long.valueOf(4), appEhancerService.getHospId());
        // No X-From-Appname header was set for this login, so getFrom gives RASS, and getDBUser is
        // expected to be null.
        assertEquals("RASS", getFromService.getFrom());
        assertNull(getFromService.getDBUser());
        assertTrue(appEhancerService.getSwitchFlag(4L, "AUTO_SIGN"));
        assertFalse(appEhancerService.getSwitchFlag(4L, "OTHER"));
        assertEquals("NK", appEhancerService.getTreatDeptDict().getData().getDataInfo().getPowers().iterator().next().getPowerCode());
        UserInfo user = appEhancerService.getUserByEmpNo(null, "0022");
        assertEquals(Long.valueOf(22), user.getId());
        assertEquals("user22", user.getUserName());
    }

    @Test
    public void b3LookupsAcrossServices() {
        // Seeds patient 300 with newborn 301, a change log dated 3 March, a nurse tag, a
        // department, manager dictionaries and one E power for user 33, then reads each of them
        // back through commonService.
        HISDATA.addPatient(JSON.parseObject("{\"visitId\":300,\"patNo\":\"P300\",\"visitTime\":\"2\",\"name\":\"王五\",\"changeFlag\":\"1\"}"));
        HISDATA.addNewborn(JSON.parseObject("{\"visitId\":301,\"patNo\":\"P300B\",\"name\":\"王五之子\"}"));
        HISDATA.addChangeLog(JSON.parseObject("{\"visitId\":300,\"changeTime\":\"2024-03-03 10:00:00\",\"changeType\":\"转科\"}"));
        NURSE.addTag(JSON.parseObject("{\"visitId\":300,\"tagCode\":\"FALL\",\"tagName\":\"跌倒风险\"}"));
        MANAGER.addDept(JSON.parseObject("{\"id\":31,\"itemCode\":\"WK\",\"itemName\":\"外科\"}"));
        MANAGER.putSysVar("HOSPITAL_NAME", "第一医院");
        MANAGER.putEnumName("SEX_2", "女");
        MANAGER.addStaff(staff(133, 33, "赵六", 5, "0033"));
        MANAGER.addPower(33L, "E", 51L, "CT", "CT室");
        login(33L, "tok-33", null);

        assertEquals("王五", commonService.queryByPatNo("P300").getName());
        assertEquals("王五", commonService.queryByPatNoAndVisitTime("P300", "2").getName());
        assertEquals("王五之子", commonService.getPatByVisitId(301L).getName());
        assertNull(commonService.getPatByVisitId(999L));
        assertTrue(commonService.queryAllInp().stream().anyMatch(p -> "P300".equals(p.getPatNo())));
        assertEquals("1", commonService.getChangeFlagByVisitId(300L));
        // The change-log query is bounded by date: the March window finds visit 300, keyed by the
        // string 300, and the April window finds nothing.
        assertTrue(commonService.queryChangeLogByVisitId(300L, "2024-03-01", "2024-03-05").containsKey("300"));
        assertTrue(commonService.queryChangeLogByVisitId(300L, "2024-04-01", "2024-04-05").isEmpty());
        assertEquals("FALL", commonService.getPatTagByVisitId(300L).get(0).getTagCode());
        DepartDictDto dept = commonService.findByItemCode("WK");
        assertEquals(Long.valueOf(31L), dept.getId());
        assertEquals("WK", dept.getItemCode());
        assertEquals("外科", dept.getItemName());
        assertNull(commonService.findByItemCode("XX"));
        // Both lookups of department 31 must give the same content, compared as JSON, and unknown
        // codes or ids give null.
        assertEquals(JSON.toJSON(dept), JSON.toJSON(commonService.queryDeptById(31L)));
        assertNull(commonService.queryDeptById(32L));
        assertEquals("第一医院", commonService.getSysVarValueByName("HOSPITAL_NAME"));
        assertEquals("女", commonService.findNameByCode("SEX_2"));
        assertEquals(Collections.singletonList("CT"), commonService.getPowerCodeByEmpNo("E", "1", "5", "0033"));
        assertEquals(Collections.singletonList(51L), commonService.getPowerIdByContext("E"));
    }

    @Test
    public void b4HisPlatformXmlRoundTrip() throws Exception {
        Map<String, String> row1 = new LinkedHashMap<>();
        row1.put("PatNo", "P400");
        row1.put("Name", "孙七");
        Map<String, String> row2 = new LinkedHashMap<>();
        row2.put("PatNo", "P401");
        row2.put("Name", "周八");
        // The stub is loaded with two rows, but the assertions expect only the P401 row back for
        // this body.
        HISDATA.putPlatformRows("QueryPatient", Arrays.asList(row1, row2));
        login(41L, "tok-41", "nurse-app");

        JSONObject body = new JSONObject();
        body.put("PatNo", "P401");
        Document doc = commThirdPartService.analysisPlatXmlResult(body, "QueryPatient", false, "02");
        assertEquals("周八", doc.selectSingleNode("/Response/Body/Results/Result/Name").getText());
        // The last platform call the stub recorded carries the caller's app name upper-cased and
        // the hospital number 02 as passed in.
        JSONObject call = HISDATA.getPlatformCalls().get(HISDATA.getPlatformCalls().size() - 1);
        assertEquals("NURSE-APP", call.getString("from"));
        assertEquals("02", call.getString("hospitalNo"));

        // a plus sign stays, a decimal is written as text
        JSONObject note = new JSONObject(true);
        // JSONObject(true) keeps insertion order, so Note comes before Dose in the expected XML.
        note.put("Note", "1+1");
        note.put("Dose", new BigDecimal("2.5"));
        JSONObject parms = new JSONObject();
        parms.put("Parms", note);
        assertEquals("<Body><Parms><Note>1+1</Note><Dose>2.5</Dose></Parms></Body>", CommThirdPartUtil.jsonToBodyXml(parms));

        String raw = commThirdPartService.getHisDataResult(body, "QueryPatient");
        assertTrue(raw.contains("<Name>周八</Name>"));
        assertFalse(raw.contains("孙七"));
        // An unknown platform function must raise a ValidateException whose detail names the
        // missing function.
        try {
            commThirdPartService.getHisDataNopResult(body, "NoSuchFunction");
            fail();
        } catch (ValidateException e) {
            assertEquals("平台无此接口: NoSuchFunction", e.getExDetail());
        }
    }

    @Test
    public void b5OssUploadAndDownload() throws Exception {
        login(51L, "tok-51", null);
        byte[] content = "第一份报告".getBytes(StandardCharsets.UTF_8);
        // The fid is whatever the OSS stub assigns; the test only needs it to be non-empty and to
        // download the same bytes.
        String fid = fileService.uploadToOss(content, "report-1.txt");
        assertFalse(fid.isEmpty());
        assertEquals(new String(content, StandardCharsets.UTF_8),
                new String(fileService.downLoadFile(fid), StandardCharsets.UTF_8));

        DataTransferLogDto up = fileService.uploadToOss("hello oss", "report-2.txt", "t_report");
        assertTrue(up.isSuccess());
        // Size is the byte count as a string: hello oss is 9 bytes in UTF-8.
        assertEquals("9", up.getSize());
        DataTransferLogDto down = fileService.downloadFromOss(up.getFid(), up.getFileUrl(), "t_report");
        assertTrue(down.isSuccess());
        assertEquals("hello oss", down.getData());
        assertEquals("report-2.txt", down.getFileName());

        FileDto found = fileService.queryByFileName("report-1.txt");
        assertEquals(fid, found.getFid());

        // Uploading with an explicit fid stores the file under that fid, so downloading 9,abc
        // returns x.
        DataTransferLogDto named = ossService.upload(new ByteArrayInputStream("x".getBytes(StandardCharsets.UTF_8)),
                "9,abc", "report-3.txt");
        assertEquals("9,abc", named.getFid());
        assertEquals("x", new String(fileService.downLoadFile("9,abc"), StandardCharsets.UTF_8));
    }

    @Test
    public void b6CacheOnRedisWithDbFallback() {
        // A random key keeps reruns against the shared Redis from seeing an old value.
        String key = UUID.randomUUID().toString();
        iCacheService.setValue("Dict", key, "v1");
        assertEquals("v1", iCacheService.getValue("Dict", key));
        long ttl = iCacheService.getExpire("Dict", key, TimeUnit.SECONDS);
        // The default expiry is expected to be one day, 86400 s; the lower bound of 86000 allows
        // for time that passes after setValue.
        assertTrue(ttl > 86000 && ttl <= 86400);
        // The H1-prefixed key is a separate entry: writing v2 there leaves the plain key at v1.
        iCacheService.setValueAndPrefix("H1", "Dict", key, "v2");
        assertEquals("v2", iCacheService.getValueAndPrefix("H1", "Dict", key));
        assertEquals("v1", iCacheService.getValue("Dict", key));
        iCacheService.remove("Dict", key);
        iCacheService.removeAndPrefix("H1", "Dict", key);
        assertEquals("", iCacheService.getValue("Dict", key));

        // saveDataToDB writes through the hisdata stub, where getDbValue reads the value back.
        iCacheService.saveDataToDB("tok-6", null, key, "from-db", "Dict");
        assertEquals("from-db", HISDATA.getDbValue("", "Dict", key));
        assertEquals("from-db", iCacheService.queryDataFromDB(null, "tok-6", null, key, "Dict"));
        // The test expects queryDataFromDB to return its first argument when it is non-null and to
        // go to the database only when it is null.
        assertEquals("cached", iCacheService.queryDataFromDB("cached", "tok-6", null, key, "Dict"));
    }

    @Test
    public void b7BusinessMessageSent() {
        // declareQueue() with no arguments creates a queue named by the server. With the empty
        // exchange, the default exchange routes by queue name, so a routeKey equal to the queue
        // name delivers straight to it.
        String queue = rabbitAdmin.declareQueue().getName();
        MsgEkMsg m = new MsgEkMsg();
        m.setExchange("");
        m.setRouteKey(queue);
        m.setMsg("{\"visitId\":700,\"type\":\"ORDER\"}");
        msgService.sendMQMsg(Collections.singletonList(m));
        // Waits up to 10 s for a message; null means nothing arrived in that time.
        Message received = rabbitTemplate.receive(queue, 10000);
        assertNotNull(received);
        assertEquals(700, JSON.parseObject(new String(received.getBody(), StandardCharsets.UTF_8)).getIntValue("visitId"));
        assertEquals("/topic/newhis/sysmsg/pda", msgService.getDestination(2));
    }

    @Test
    public void b8ImportThroughBaseImportService() {
        login(81L, "tok-81", null);
        MANAGER.putProcessRows("bed_list", Arrays.asList(
                JSON.parseObject("{\"uid\":\"B1\",\"bedLabel\":\"1床\",\"wardCode\":\"W8\"}"),
                JSON.parseObject("{\"uid\":\"B2\",\"bedLabel\":\"2床\",\"wardCode\":\"W8\"}")));
        // Bed B9 is stored locally in ward W8 but is not among the manager rows, so importBatch is
        // expected to remove it while importing B1 and B2.
        LocalBed stale = new LocalBed();
        stale.setThirdPartyId("B9");
        stale.setWardCode("W8");
        bedImportService.beds.put("B9", stale);

        List<LocalBed> imported = bedImportService.importBatch("ward", "W8");
        assertEquals(2, imported.size());
        assertEquals("1床", imported.get(0).getLabel());
        assertFalse(bedImportService.beds.containsKey("B9"));

        // After the row changes, importing B1 alone updates its label. B404 has no row, so
        // importMulti is expected to return only B1.
        MANAGER.putProcessRows("bed_list", Collections.singletonList(
                JSON.parseObject("{\"uid\":\"B1\",\"bedLabel\":\"1床(加)\",\"wardCode\":\"W8\"}")));
        assertEquals("1床(加)", bedImportService.importOne("B1").getLabel());
        assertEquals(1, bedImportService.importMulti(Arrays.asList("B1", "B404"), false).size());
    }

    @Test
    public void b9SignatureRecordsSavedAndCancelled() {
        // With the staff record in the cache, the sign service picks up hospital 9 for this user.
        iCacheService.setValue("Staff", "91", staff(191, 91, "钱九", 9, "0091").toJSONString());
        login(91L, "tok-91", null);
        // nanoTime used as the foreign id keeps these records apart from those of earlier runs.
        long foreignId = System.nanoTime();
        BasicSignInfo first = new BasicSignInfo();
        first.setSignIdentifier("doctor");
        first.setSignedBy("钱九");
        first.setSignedById(91L);
        signInfoService.updateSingleSign("order", foreignId, first);
        BasicSignInfo again = new BasicSignInfo();
        again.setSignIdentifier("doctor");
        again.setSignedBy("钱九");
        // A second single sign with the same identifier leaves one active record and two in total,
        // so the earlier record is cancelled rather than deleted.
        signInfoService.updateSingleSign("order", foreignId, again);

        List<TestSignInfo> active = signInfoService.findByForeign("order", foreignId);
        assertEquals(1, active.size());
        assertEquals(Long.valueOf(9), active.get(0).getHospitalId());
        assertNotNull(active.get(0).getSignTime());
        assertEquals(2, signInfoService.findByForeign("order", foreignId, false).size());
        // a third update cancels the active record, not the one cancelled before
        signInfoService.updateSingleSign("order", foreignId, again);
        assertEquals(1, signInfoService.findByForeign("order", foreignId).size());

        BasicSignInfo nurse = new BasicSignInfo();
        nurse.setSignIdentifier("nurse");
        signInfoService.updateAllSignRec("order", foreignId, Collections.singletonList(nurse));
        active = signInfoService.findByForeign("order", foreignId);
        assertEquals(1, active.size());
        assertEquals("nurse", active.get(0).getSignIdentifier());
        // Four records in all: three doctor signs, each cancelled by the next update or by
        // updateAllSignRec, plus the active nurse record, so three are cancelled.
        assertEquals(4, signInfoDao.findByForeignTypeAndForeignIdAndCanceled("order", foreignId, 1).size()
                + active.size());
        iCacheService.remove("Staff", "91");
    }

    @Test
    public void b11WeChatTokenMessagesAndUserInfo() throws Exception {
        WX.addApp("wx-app", "wx-secret");
        login(111L, "tok-111", null);
        // The second call returns the same token, so it is kept between calls rather than fetched
        // each time.
        String token = wxUtil.getToken();
        assertEquals(token, wxUtil.getToken());

        JSONObject data = new JSONObject();
        data.put("keyword1", Collections.singletonMap("value", "门诊缴费"));
        assertEquals("ok", wxUtil.sendWxMsg("openid-1", "tpl-1", data, "pages/index"));
        assertEquals("ok", wxUtil.sendWxmpMsg("openid-1", "tpl-2", "pages/pay", "formal", data));
        // An empty openid returns the API's error code and message as a string instead of
        // throwing.
        assertEquals("40003 invalid openid", wxUtil.sendWxmpMsg("", "tpl-2", "pages/pay", "formal", data));
        List<JSONObject> sent = WX.getSent();
        // The last two recorded payloads are taken to be the sendWxMsg call, with its template
        // nested under mp_template_msg, and the successful sendWxmpMsg call, so the empty-openid
        // call is expected not to be recorded.
        JSONObject uniform = sent.get(sent.size() - 2);
        assertEquals("tpl-1", uniform.getJSONObject("mp_template_msg").getString("template_id"));
        assertEquals("pages/index", uniform.getJSONObject("mp_template_msg").getJSONObject("miniprogram").getString("pagepath"));
        assertEquals("tpl-2", sent.get(sent.size() - 1).getString("template_id"));

        WxSessionDto session = wxUtil.getWxInfo(WX.login("openid-9"));
        assertEquals("openid-9", session.getOpenid());
        // A code that is unknown or already used gives null rather than an exception.
        assertNull(wxUtil.getWxInfo("used-or-unknown-code"));
        JSONObject profile = JSON.parseObject("{\"nickName\":\"小明\",\"gender\":1,\"city\":\"Guangzhou\","
                + "\"province\":\"Guangdong\",\"country\":\"China\",\"avatarUrl\":\"http://127.0.0.1/a.png\",\"unionId\":\"u-9\"}");
        // The data built with 60 here is accepted, while the data built with 7200 below is
        // rejected as expired; both are encrypted with this session's key.
        Map<String, String> info = WX.userInfo("wx-app", "openid-9", profile, 60);
        assertEquals(session.getSessionKey(), info.get("sessionKey"));
        WxUserInfo userInfo = wxUtil.getWxUserInfo(info.get("rawData"), info.get("encryptedData"), session.getSessionKey(),
                info.get("signature"), info.get("iv"));
        assertEquals("wx-app", userInfo.getWaterMark().getAppid());
        // The decrypted user must equal the profile plus openId and the watermark, compared as
        // JSON.
        JSONObject expected = (JSONObject) profile.clone();
        expected.put("openId", "openid-9");
        expected.put("watermark", JSON.toJSON(userInfo.getWaterMark()));
        assertEquals(expected, JSON.toJSON(userInfo));

        Map<String, String> old = WX.userInfo("wx-app", "openid-9", profile, 7200);
        try {
            wxUtil.getWxUserInfo(old.get("rawData"), old.get("encryptedData"), session.getSessionKey(),
                    old.get("signature"), old.get("iv"));
            fail();
        } catch (ValidateException e) {
            assertEquals("参数信息已过期", e.getExDetail());
        }
    }
}
