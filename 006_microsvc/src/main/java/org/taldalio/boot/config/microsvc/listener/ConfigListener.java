/*
 * Reacts to two Nacos configs in group BASE. One rebuilds the exception-to-response-code mapping
 * and hands it to the ThrowableTranslater. The other sets logback logger levels, merging a shared
 * "_common" section with the section named after this application. Each push is applied in full as
 * it arrives, with no state kept between calls apart from the fixed set of allowed level names.
 */
package org.taldalio.boot.config.microsvc.listener;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.api.config.annotation.NacosConfigListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.interf.RespCodeMsg;
import org.taldalio.boot.interf.ThrowableTranslater;

@Component("microsvcConfigListener")
public class ConfigListener {

    private static final Logger log = LoggerFactory.getLogger(ConfigListener.class);

    @Autowired
    private AppMeta appMeta;
    @Autowired
    private ThrowableTranslater throwableTranslater;

    /**
     * Allowed level names, checked after upper-casing the configured value; names outside this
     * set, OFF among them, are skipped.
     */
    private Set<String> logLevelSet = new HashSet<>();
    public ConfigListener() {
        logLevelSet.addAll(Arrays.asList("ALL", "TRACE", "DEBUG", "INFO", "WARN", "ERROR"));
    }

    @NacosConfigListener(dataId = "extend_ex_mapper.json", groupId = "BASE")
    public void onExtendExMapper(String config){
        // Each top-level key is an exception name whose value is bound to RespCodeMsg, and a fresh
        // map goes to the translater on every push.
        JSONObject jsonObject = JSONObject.parseObject(config);
        Map<String, RespCodeMsg> extendExMapper = new HashMap<>();
        for(String exName : jsonObject.keySet()) {
            extendExMapper.put(exName, jsonObject.getObject(exName, RespCodeMsg.class));
        }
        throwableTranslater.setMapper(extendExMapper);
    }

    @NacosConfigListener(dataId = "log_level.json", groupId = "BASE")
    public void onLogLevel(String config){
        LoggerContext logcontext = (LoggerContext)LoggerFactory.getILoggerFactory();

        JSONObject jsonObject = JSONObject.parseObject(config);
        // Entries from the app's own section overwrite same-named ones from "_common"; for
        // example, _common {"a":"INFO"} and app {"a":"DEBUG","b":"WARN"} give a=DEBUG and b=WARN.
        JSONObject commonLogLevel = jsonObject.getJSONObject("_common");
        JSONObject appLogLevel = jsonObject.getJSONObject(appMeta.getAppName());
        if(commonLogLevel == null) {
            commonLogLevel = new JSONObject();
        }
        if(appLogLevel != null) {
            commonLogLevel.putAll(appLogLevel);
        }
        for (String loggerName : commonLogLevel.keySet()) {
            // AppLogger's own level is never changed here, even when it is listed in either
            // section.
            if(AppLogger.class.getName().equals(loggerName)) { // 框架日志不受config控制
                continue;
            }
            String level = commonLogLevel.getString(loggerName);
            // A null or unknown level leaves that logger as it is instead of failing the whole
            // update.
            if (level != null && logLevelSet.contains(level.toUpperCase())) {
                logcontext.getLogger(loggerName).setLevel(Level.valueOf(level));
            }
        }
    }
}
