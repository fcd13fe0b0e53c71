/*
 * Declares dictionary lookups that turn a code within a dictionary type into a name, and refreshes
 * for one type or for all types.
 */
package org.taldalio.boot.businessCommon.service.cache;

/**
 * 字典缓存接口
 */
public interface DictCache {
    String getName(String dictType, String code);

    String getName(String dictType, String code, String itemCode);

    void refresh(String dictType);

    void refreshAll();
}
