/*
 * Contract for business configuration: registration, typed lookup by search parameters and id,
 * per-variable cache clearing, class descriptions and scoped defaults.
 */
package org.taldalio.boot.businessCommon.framework.bizconfig;

import java.util.Map;

public interface BizConfigManager {

    void register();

    /**
     * BizConfigQueueListener calls this with the variable name from each incoming message.
     */
    void clearCache(String varName);

    <T> T getBizConfig(Map<String ,String> searchParams,String id,Class<T> clazz);

    Map<String, Map<String, BizConfigDescriptionDto>> getDescription(Class clazz);

    <T>  T genDefault(BizConfigScope scope,String varName,String desc,Class<T> t);

}
