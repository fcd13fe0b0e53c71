/*
 * Lombok generates accessors, equals, hashCode and toString for the four fields.
 */
package org.taldalio.boot.config.orm.mybatis.audit;

import lombok.Data;

/**
 * 审计字段信息：列名、属性名、值、类型
 */
@Data
public class ParamInfo {
    private String column;

    private String field;

    private Object value;

    private Class<?> vClass;
}
