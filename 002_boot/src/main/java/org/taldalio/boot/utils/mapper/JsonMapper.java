/*
 * One shared Jackson mapper behind the INSTANCE singleton. toJson logs a failure and returns null
 * instead of throwing, so callers must handle null.
 */
package org.taldalio.boot.utils.mapper;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Jackson 的 JSON 转换
 */
public class JsonMapper {

    private static final Logger log = LoggerFactory.getLogger(JsonMapper.class);

    public static final JsonMapper INSTANCE = new JsonMapper();

    private final ObjectMapper mapper;

    private JsonMapper() {
        mapper = new ObjectMapper();
        // Beans with no serializable properties become {} instead of raising an error.
        mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
    }

    /**
     * 转为 JSON 字符串, 失败时返回 null
     */
    public String toJson(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            log.warn("转换 JSON 失败: {}", object, e);
            return null;
        }
    }
}
