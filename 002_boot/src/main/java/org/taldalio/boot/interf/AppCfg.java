/*
 * Lists the configuration entries of the implementing class as CfgDto objects, found by reflection
 * over that class's own declared fields. Each field gets a property key from its @Value
 * placeholder or from the class's @ConfigurationProperties prefix. It also gets optional text from
 * @ApiModelProperty, its simple type name and its current value read from this instance. Fields
 * matching neither rule are skipped, so a class with no qualifying fields yields an empty list.
 */
package org.taldalio.boot.interf;

import com.alibaba.fastjson.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.util.StringUtils;
import org.taldalio.boot.dto.CfgDto;

/**
 * 应用参数配置接口
 * 
 */
public interface AppCfg {
	/**
	 * 获取当前应用的参置项
	 * 
	 * @return List<CfgDto>
	 */
	@SuppressWarnings("unchecked")
	default List<CfgDto> getCfgList() {
		// Only fields declared directly on the runtime class are seen; inherited fields are not
		// listed.
		Field[] fields = this.getClass().getDeclaredFields();
		ConfigurationProperties configurationPropertiesAnno = (ConfigurationProperties) this.getClass()
				.getAnnotation(ConfigurationProperties.class);

		List<CfgDto> cfgDtoList = new ArrayList<CfgDto>();
		if (fields != null && fields.length > 0) {
			Value valueAnno;
			ApiModelProperty apiModelPropertyAnno;
			String name;
			String mean;
			String comment;
			String type;
			String value;
			String allowableValues;
			String example;
			for (Field field : fields) {
				valueAnno = field.getAnnotation(Value.class);
				apiModelPropertyAnno = field.getAnnotation(ApiModelProperty.class);

				if (valueAnno != null) {
					String v = valueAnno.value();
					// For "${app.name:8}" the colon sits after the key, so substring(2, index)
					// gives "app.name". For "${app.name}" there is no colon, and dropping the
					// first two characters and the last one gives the same key.
					int index = v.indexOf(":");
					if (index > 0) {
						name = v.substring(2, index);
					} else {
						name = v.substring(2, v.length() - 1);
					}
				} else if (configurationPropertiesAnno != null && !Modifier.isStatic(field.getModifiers())) {
					String prefix = configurationPropertiesAnno.prefix();
					// With prefix "app" and field timeout the key is "app.timeout"; an empty
					// prefix gives just "timeout". A @Value field takes the branch above even if
					// static.
					name = (StringUtils.hasText(prefix) ? prefix + "." : "") + field.getName();
				} else {
					// A field without @Value is skipped unless the class carries
					// @ConfigurationProperties and the field is not static.
					continue;
				}
				if (apiModelPropertyAnno != null) {
					mean = apiModelPropertyAnno.name();
					comment = apiModelPropertyAnno.notes();
					allowableValues = apiModelPropertyAnno.allowableValues();
					example = apiModelPropertyAnno.example();
				} else {
					mean = "";
					comment = "";
					allowableValues = "";
					example = "";
				}

				field.setAccessible(true);
				try {
					Object obj = field.get(this);
					if (Map.class.isAssignableFrom(field.getType())) {
						// Map fields are written as JSON, and a null map becomes "{}". Other null
						// fields keep a null value.
						value = obj == null ? "{}" : JSON.toJSONString(field.get(this));
					} else {
						value = obj == null ? null : String.valueOf(field.get(this));
					}
				} catch (IllegalAccessException e) {
					// The checked exception is rethrown unchecked, so one unreadable field aborts
					// the whole list.
					e.printStackTrace();
					throw new RuntimeException(e);
				}

				type = field.getType().getSimpleName();

				CfgDto cfgDto = new CfgDto();
				cfgDto.setName(name);
				cfgDto.setMean(mean);
				cfgDto.setComment(comment);
				cfgDto.setType(type);
				cfgDto.setValue(value);
				cfgDto.setAllowableValues(allowableValues);
				cfgDto.setExample(example);
				cfgDtoList.add(cfgDto);
			}
		}
		return cfgDtoList;
	}
}
