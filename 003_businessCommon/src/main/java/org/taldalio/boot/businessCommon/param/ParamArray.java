/*
 * Wraps a typed list in one datas field with Lombok accessors.
 */
package org.taldalio.boot.businessCommon.param;

import java.util.List;

import lombok.Data;

/**
 * 参数数组封装类
 */
@Data
public class ParamArray<T> {
    private List<T> datas;
}
