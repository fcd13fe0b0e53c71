package org.taldalio.boot.json.filter;

import com.alibaba.fastjson.serializer.ValueFilter;

/**
 * Long类型转换
 */
public class LongToStringFilter implements ValueFilter {
	@Override
	public Object process(Object source, String name, Object value) {
		//如果value 不为 null
		if (value != null) {
			//如果value是 Long 类型
			if (value instanceof Long) {
				Long v = (Long) value;
				// 超出 JS 安全整数范围 (±2^53) 的值转为字符串，避免精度丢失
				if(v>=9007199254740992L||v<=-9007199254740992L) {
					value = String.valueOf(value);
				}
			}
			return value;
		}

		return null;
	}
}
