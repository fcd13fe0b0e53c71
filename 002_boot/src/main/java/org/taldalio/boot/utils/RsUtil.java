/*
 * Reads a Spring Resource into text through IOUtil and can parse that text as JSON with fastjson.
 */
package org.taldalio.boot.utils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.io.IOException;

import org.springframework.core.io.Resource;
import org.taldalio.boot.utils.io.IOUtil;

/**
 * 资源文件转换为字符串或对象
 */
public class RsUtil {

    public static String rsToStr(Resource resource) throws IOException {
        String str = IOUtil.toString(resource.getInputStream());
        return str;
    }

    public static <T> T rsToObj(Resource resource, TypeReference<T> typeReference) throws IOException {
        String str = rsToStr(resource);
        return strToObj(str, typeReference);
    }

    public static <T> T strToObj(String str, TypeReference<T> typeReference) {
        // The TypeReference carries the full generic target; for example, new
        // TypeReference<List<Foo>>(){} yields typed list elements.
        return JSONObject.parseObject(str, typeReference);
    }
}
