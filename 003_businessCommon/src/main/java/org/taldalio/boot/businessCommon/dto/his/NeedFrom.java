/*
 * Both getters return null unless an implementing class defines its own.
 */
package org.taldalio.boot.businessCommon.dto.his;

/**
 * 调用外部系统时，需要目标系统知道 请求来自哪个渠道或者应用的
 */
public interface NeedFrom {
    default String getFromSource(){
        return null;
    }
    default String getFromApp(){
        return null;
    }
}
