/*
 * Unit tests that each pin one rule of a framework utility: tree building, form flattening,
 * generic type parsing, quoting of large longs, string, response and exception helpers,
 * configuration listing, resource and multipart helpers, host lookup and SpEL templates. Each test
 * builds its input inline and starts no Spring context.
 */
package org.taldalio.boot.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.web.multipart.MultipartFile;
import org.taldalio.boot.dto.CfgDto;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.interf.AppCfg;
import org.taldalio.boot.interf.RespCodeMsg;
import org.taldalio.boot.interf.UnImplementTip;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;
import org.taldalio.boot.interf.impl.ThrowableTranslaterImpl;
import org.taldalio.boot.json.filter.LongToStringFilter;
import org.taldalio.boot.service.SpelService;

/**
 * C11: the utilities' rules.
 */
public class UtilitiesTest {

    @Test
    public void treeUtilHangsNodesUnderTheirParentsBelowAnAddedRoot() {
        // Nodes 1 and 3 name parent 0, which is not among the nodes, so they attach to the added
        // root; node 2 hangs under node 1.
        JSONObject a = node("1", "0");
        JSONObject b = node("2", "1");
        JSONObject c = node("3", "0");
        JSONObject root = TreeUtil.parseTree(Arrays.asList(a, b, c));

        // The synthesized root has nodeCode _autoAddedRoot, and its children keep input order,
        // with 1 before 3.
        assertEquals("_autoAddedRoot", root.getString("nodeCode"));
        JSONArray top = root.getJSONArray("children");
        assertEquals(2, top.size());
        assertEquals("1", top.getJSONObject(0).getString("nodeCode"));
        assertEquals("2", top.getJSONObject(0).getJSONArray("children").getJSONObject(0).getString("nodeCode"));
        assertEquals("3", top.getJSONObject(1).getString("nodeCode"));
    }

    private static JSONObject node(String code, String parent) {
        JSONObject o = new JSONObject();
        o.put("nodeCode", code);
        o.put("pNodeCode", parent);
        return o;
    }

    /**
     * A primitive, a nested map and a list, so flattening should yield the keys a, d.e and b[0].
     */
    @Data
    public static class Form {
        private int a = 1;
        private Map<String, String> d = Collections.singletonMap("e", "f");
        private List<String> b = Collections.singletonList("x y");
    }

    @Test
    public void formUtilFlattensNestedObjectsAndArraysAndEncodesTheFormString() {
        Map<String, Object> form = FormUtil.getForm(new Form());
        assertEquals(1, form.get("a"));
        assertEquals("f", form.get("d.e"));
        assertEquals("x y", form.get("b[0]"));
        String str = FormUtil.getFormStr(new Form());
        // In the form string, brackets are encoded as %5B and %5D and the space as %20 rather than
        // +, and every pair ends with &, including the last.
        assertTrue(str, str.contains("b%5B0%5D=x%20y&"));
        assertTrue(str, str.endsWith("&"));
        try {
            // A JSON array string must raise an AssertionError with the message below. If getForm
            // returned normally, fail's own AssertionError would also be caught, but its different
            // message still fails the assertEquals.
            FormUtil.getForm("[1,2]");
            fail("a JSON array is no form");
        } catch (AssertionError expected) {
            assertEquals("无法转换非 JSONObject 格式的对象", expected.getMessage());
        }
    }

    /**
     * Exists only so the ClassUtil test can read its generic return type by reflection.
     */
    public CommResp<List<String>> sample() {
        return null;
    }

    @Test
    public void classUtilParsesGenericTypesAndBaseTypes() throws Exception {
        // The first entry is the rendering with simple names, and the rest are the qualified names
        // of CommResp, List and String, giving 4 entries.
        String[] parsed = ClassUtil.parseGenericReturnType(getClass().getMethod("sample").getGenericReturnType());
        assertEquals("CommResp<List<String>>", parsed[0]);
        assertTrue(Arrays.asList(parsed).containsAll(Arrays.asList("org.taldalio.boot.dto.CommResp", "java.util.List", "java.lang.String")));
        assertEquals(4, parsed.length);
        assertTrue(ClassUtil.isBaseType(int.class));
        assertTrue(ClassUtil.isBaseType(String.class));
        // Void is not a base type although int and String are; Map is neither array nor
        // collection, while int[] is an array.
        assertFalse(ClassUtil.isBaseType(Void.class));
        assertFalse(ClassUtil.isArrayOrColl(Map.class));
        assertTrue(ClassUtil.isArrayOrColl(int[].class));
    }

    @Test
    public void longToStringFilterQuotesOnlyLongsBeyondJavaScriptsSafeRange() {
        Map<String, Object> m = new HashMap<>();
        // 9007199254740991 is 2^53 - 1, the largest integer a JavaScript number holds exactly, so
        // it must stay a number while 2^53 and -2^53 come back as strings.
        m.put("big", 9007199254740992L);
        m.put("small", 9007199254740991L);
        m.put("neg", -9007199254740992L);
        JSONObject out = JSON.parseObject(JSON.toJSONString(m, new LongToStringFilter(), SerializerFeature.MapSortField));
        assertEquals("9007199254740992", out.get("big"));
        assertEquals("-9007199254740992", out.get("neg"));
        // fastjson reads the unquoted value back as a Long, hence the long literal.
        assertEquals(9007199254740991L, out.get("small"));
    }

    @Test
    public void ekStringUtilFindsNullOrEmpty() {
        assertTrue(EkStringUtil.containsEmpty("a", ""));
        assertTrue(EkStringUtil.containsEmpty("a", null));
        // A single space does not count: only null and the zero-length string are empty.
        assertFalse(EkStringUtil.containsEmpty("a", " "));
    }

    @Test
    public void commRespCheckerThrowsRemoteFailUnlessSuccess() {
        // A response built from data keeps the default SUCCESS code, so the checker returns
        // normally.
        CommRespChecker.throwVEIfNotSuccess(new CommResp<>("ok"));
        // Raw type, because the two-argument constructor fixes no data type; X_1 stands for any
        // code other than SUCCESS.
        CommResp failed = new CommResp("X_1", "bad");
        failed.setFailDetail("remote said no");
        try {
            CommRespChecker.throwVEIfNotSuccess(failed);
            fail("not SUCCESS must throw");
        } catch (ValidateException e) {
            // Whatever the remote code, the exception carries REMOTE_FAIL, and failDetail becomes
            // its detail.
            assertSame(RespCodeMsgImpl.REMOTE_FAIL, e.getRespCodeMsg());
            assertEquals("remote said no", e.getExDetail());
        }
    }

    /**
     * tipUnimplement comes from UnImplementTip; the test expects its detail to name the
     * implementing class and the calling method, later.
     */
    static class Half implements UnImplementTip {
        ValidateException later() {
            return tipUnimplement();
        }
    }

    @Test
    public void unImplementTipNamesTheCaller() {
        ValidateException e = new Half().later();
        assertSame(RespCodeMsgImpl.INTERNAL_SERVER_ERROR, e.getRespCodeMsg());
        assertEquals(Half.class.getName() + " 类的 later 方法未实现", e.getExDetail());
    }

    @Test
    public void throwableTranslaterMapsByClassName() {
        ThrowableTranslaterImpl translater = new ThrowableTranslaterImpl();
        // The mapper is keyed by the exception's fully qualified class name.
        translater.getMapper().put(IllegalStateException.class.getName(), RespCodeMsgImpl.COMMON_0002);
        RespCodeMsg hit = translater.translate(new IllegalStateException());
        assertSame(RespCodeMsgImpl.COMMON_0002, hit);
        // An exception class with no entry yields null rather than a default code.
        assertNull(translater.translate(new IllegalArgumentException()));
    }

    static class Cfg implements AppCfg {
        @Value("${server.port:8080}")
        private int port = 18080;
        @Value("${app.names}")
        private Map<String, String> names;
        private String notACfg = "x";
    }

    @Test
    public void appCfgListsValueFields() {
        List<CfgDto> list = new Cfg().getCfgList();
        assertEquals(2, list.size());
        assertEquals("server.port", list.get(0).getName());
        // The name is the placeholder key without ${} or its default, and the value is the field's
        // current 18080, not the 8080 default, since nothing injects it here.
        assertEquals("18080", list.get(0).getValue());
        assertEquals("int", list.get(0).getType());
        assertEquals("app.names", list.get(1).getName());
        // The null map field is listed with the value {}.
        assertEquals("{}", list.get(1).getValue());
    }

    @Test
    public void rsUtilReadsResourceAsObject() throws Exception {
        ByteArrayResource rs = new ByteArrayResource("{\"a\":[1,2]}".getBytes(StandardCharsets.UTF_8));
        // The anonymous TypeReference subclass keeps the full generic target type, so the JSON
        // array becomes a List of Integer.
        Map<String, List<Integer>> m = RsUtil.rsToObj(rs, new TypeReference<Map<String, List<Integer>>>() {
        });
        assertEquals(Arrays.asList(1, 2), m.get("a"));
    }

    @Test
    public void multipartFileUtilWrapsAStream() throws Exception {
        // The arguments are the stream, the form field name, the original file name and the
        // content type.
        MultipartFile file = MultipartFileUtil.generate(new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8)),
                "file", "h.txt", "text/plain");
        assertEquals("h.txt", file.getOriginalFilename());
        assertEquals("hello", new String(file.getBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void localHostUtilGivesANonLoopbackAddress() {
        // Depends on the test machine having a network address other than loopback.
        assertFalse(LocalHostUtil.getHostInetAddress().isLoopbackAddress());
    }

    @Test
    public void spelServiceFillsTemplates() {
        Map<String, Object> vars = new HashMap<>();
        vars.put("id", 42);
        // #{#id} is a template expression that reads the variable id from the map, so
        // "order-#{#id}" becomes order-42.
        assertEquals("order-42", new SpelService().parse("order-#{#id}", vars));
    }
}
