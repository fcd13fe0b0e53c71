/*
 * Flattens an object or JSON string into form fields. getForm parses it to a JSON object and walks
 * it recursively, joining nested keys with dots and marking array items with [i]. getFormStr
 * URL-encodes those pairs, and getCollForm wraps each value in a one-element list.
 */
package org.taldalio.boot.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.springframework.util.StringUtils;
import org.springframework.web.util.UriUtils;

/**
 * JSON to FORM
 *
 */
public class FormUtil {


	public static Map<String, Collection<String>> getCollForm(Object object) {
		Map<String, Collection<String>> formMap = new HashMap<>();
		Map<String, Object> map = getForm(object);
		for (String key : map.keySet()) {
			Collection<String> collection = formMap.get(key);
			if (collection == null) {
				collection = new ArrayList<>();
				formMap.put(key, collection);
			}
			collection.add(String.valueOf(map.get(key)));
		}
		return formMap;
	}

	public static Map<String, Object> getForm(Object object) {
		Map<String, Object> formMap = new HashMap<>();
		String jsonStr;
		if (object instanceof String)
			jsonStr = (String) object;
		else
			jsonStr = JSON.toJSONString(object);
		// A String is parsed as JSON text, not serialized as a string value. Input whose JSON is
		// not an object, such as an array, fails the assertion with an AssertionError.
		JSON json = (JSON) JSON.parse(jsonStr);
		Assert.assertTrue("无法转换非 JSONObject 格式的对象", json instanceof JSONObject);
		parse(formMap, "", json);
		return formMap;
	}

	public static String getFormStr(Object object) {
		Map<String, Object> formMap = getForm(object);
		StringBuilder sb = new StringBuilder("");
		// HashMap order decides field order. Each pair ends with &, so the result keeps a trailing
		// & and is empty for an empty object.
		for (String key : formMap.keySet()) {
			if(formMap.get(key) == null){
				continue;
			}
			sb.append(UriUtils.encode(key, StandardCharsets.UTF_8)).append("=")
					.append(UriUtils.encode(formMap.get(key).toString(), StandardCharsets.UTF_8)).append("&");
		}
		return sb.toString();
	}

	private static void parse(Map<String, Object> formMap, String prefix, Object object) {
		// Null values add no key. Example: {"a":{"b":1},"c":[2,3]} gives a.b=1, c[0]=2 and c[1]=3.
		if (object == null) return;
		if (!(object instanceof JSON))
			formMap.put(prefix, object);
		else if (object instanceof JSONObject) {
			JSONObject jsonObject = (JSONObject) object;
			Set<String> keySet = jsonObject.keySet();
			for (String key : keySet) {
				Object obj = jsonObject.get(key);
				String nextPrefix = StringUtils.isEmpty(prefix) ? key : prefix + "." + key;
				parse(formMap, nextPrefix, obj);
			}
		} else {
			JSONArray jsonArray = (JSONArray) object;
			for (int i = 0; i < jsonArray.size(); i++) {
				parse(formMap, prefix + "[" + i + "]", jsonArray.get(i));
			}
		}
	}

}
