/*
 * Builds cache keys by joining type and key, with an optional prefix, using colons, and forwards
 * reads, writes, removals and expiry queries to ICache. For example, prefix p, type t and key k
 * address the entry p:t:k. Writes without an explicit duration use the shared timeOut field. Two
 * further methods read and write values through HisDataRemote and replace a null hospital id with
 * an empty one.
 */
package org.taldalio.boot.businessCommon.service;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.businessCommon.remote.HisDataRemote;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.utils.cache.ICache;

@Service
public class ICacheService {
    @Autowired
    private ICache icache;
    /**
     * Default lifetime that setValue and setValueAndPrefix pass to ICache.setValue. Its unit is
     * the one that overload of ICache applies.
     */
    long timeOut = 86400L;
    @Autowired
    private HisDataRemote hisDataRemote;

    /**
     * 获取hash值
     */
    public String getValue(String type, String key) {
        // The key t:k without a prefix is a separate entry from p:t:k, so a value written with a
        // prefix must be read back with the same prefix.
        String value = icache.getValue(type + ":" + key);
        return value;
    }

    /**
     * 获取hash值
     */
    public String getValueAndPrefix(String prefix, String type, String key) {
        String value = icache.getValue(prefix + ":" + type + ":" + key);
        return value;
    }

    /**
     * 设置hash值
     */
    public void setValue(String type, String key, String value) {
        icache.setValue(type + ":" + key, value, timeOut);
    }

    /**
     * 设置hash值
     */
    public void setValueAndPrefix(String prefix, String type, String key, String value) {
        icache.setValue(prefix + ":" + type + ":" + key, value, timeOut);
    }

    /**
     * 设置hash值
     */
    public void setValueAndTimes(String type, String key, String value, long time, TimeUnit timeUnit) {
        // Unlike setValue, this method lets the caller choose both the duration and its unit.
        icache.setValue(type + ":" + key, value, time, timeUnit);
    }

    /**
     * 移除hash值
     */
    public void removeAndPrefix(String prefix, String type, String key) {
        icache.removeValue(prefix + ":" + type + ":" + key);
    }

    /**
     * 移除hash值
     */
    public void remove(String type, String key) {
        icache.removeValue(type + ":" + key);
    }

    /**
     * 获取过期时间
     */
    public long getExpire(String type, String key, TimeUnit timeUnit) {
        return icache.getExpire(type + ":" + key, timeUnit);
    }

    public String queryDataFromDB(String data, String accessToken, String hospitalId, String key, String type) {
        if (hospitalId == null) {
            hospitalId = "";
        }
        // A non-blank data argument is returned unchanged with no remote call. Only a blank one
        // triggers the database lookup.
        if (StringUtils.isBlank(data)) {
            CommResp<String> commResp = hisDataRemote.queryDataFromDB(accessToken, hospitalId, key, type);
            data = commResp.getData().getDataInfo();
        }
        return data;
    }

    public CommResp saveDataToDB(String accessToken, String hospitalId, String key, String value, String type) {
        if (hospitalId == null) {
            hospitalId = "";
        }
        return hisDataRemote.saveDataToDB(accessToken, hospitalId, key, value, type);
    }
}
