/*
 * Lombok data class with both no-arg and all-args constructors.
 */
package org.taldalio.boot.orm.query;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 单个查询条件：属性名、操作、值
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SingleCond {
    private String attrName;

    private CondOperation operation;

    // IN/NIN 时为逗号分隔的多个值
    private String value;

    /**
     * String.split drops trailing empties, so "a,b," gives two items; value must be non-null.
     */
    public String[] split() {
        return value.split(",");
    }
}
