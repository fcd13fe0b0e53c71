/*
 * Spring component that builds an AppLog record on each call and writes it to one SLF4J logger as
 * structured key-value entries. Every level method ends in logAtLevel. That method fills the
 * record from the current request context and AppMeta, both fetched from the Spring container,
 * then calls the matching logger method by reflection. The record is returned so callers can reuse
 * it.
 */
package org.taldalio.boot.extend.log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.logstash.logback.argument.StructuredArguments;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.context.ContextProvider;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.utils.SpringContextHolder;

/**
 * 日志工具类 - 可统一对日志进行处理
 */
@Component
public class AppLogger {
    private static final Logger log = LoggerFactory.getLogger(AppLogger.class);

    /**
     * Public, non-final alias of the same logger. Reassigning it does not change where this class
     * writes, because the class uses log.
     */
    public static Logger LOG = log;

    /**
     * logLevel must name a Logger method taking (String, Object). For example, "warn" resolves to
     * warn(String, Object). The record is built outside the try, so a failed context lookup
     * reaches the caller.
     */
    private AppLog logAtLevel(String logLevel, String logType, String message, Object custom, boolean preferMq) {
        AppLog appLog = getAppLog(logType, message, custom);

        try {
            final Method method = log.getClass().getMethod(logLevel, String.class, Object.class);
            // With preferMq false, sendMsg is never called. With true, the logger writes only when
            // sendMsg returns false.
            if (!preferMq || !this.sendMsg("trace", logType, appLog)) {
                // fastjson turns the record into a JSONObject map, and entries passes each field
                // as its own structured key.
                method.invoke(log, message, StructuredArguments.entries((JSONObject) JSON.toJSON(appLog)));
            }
        } catch (Exception e) {
            // Any reflection failure, such as an unknown level name, is logged at error. The
            // record is then still written at info.
            log.error("log_error: {}", e);
            log.info(message, StructuredArguments.entries((JSONObject) JSON.toJSON(appLog)));
        }

        return appLog;
    }

    /**
     * The three-argument forms default preferMq to true.
     */
    public AppLog trace(String logType, String message, Object custom) {
        return trace(logType, message, custom, true);
    }

    public AppLog trace(String logType, String message, Object custom, boolean preferMq) {
        return logAtLevel("trace", logType, message, custom, preferMq);
    }

    public AppLog debug(String logType, String message, Object custom) {
        return debug(logType, message, custom, true);
    }

    public AppLog debug(String logType, String message, Object custom, boolean preferMq) {
        return logAtLevel("debug", logType, message, custom, preferMq);
    }

    public AppLog info(String logType, String message, Object custom) {
        return info(logType, message, custom, true);
    }

    public AppLog info(String logType, String message, Object custom, boolean preferMq) {
        return logAtLevel("info", logType, message, custom, preferMq);
    }

    public AppLog warn(String logType, String message, Object custom) {
        return warn(logType, message, custom, true);
    }

    public AppLog warn(String logType, String message, Object custom, boolean preferMq) {
        return logAtLevel("warn", logType, message, custom, preferMq);
    }

    public AppLog error(String logType, String message, Object custom) {
        return error(logType, message, custom, true);
    }
    public AppLog error(String logType, String message, Object custom, boolean preferMq) {
        return logAtLevel("error", logType, message, custom, preferMq);
    }

    public AppLog log(String logType, String message, Object custom) {
        return log(logType, message, custom, true);
    }

    public AppLog log(String logType, String message, Object custom, boolean preferMq) {
        return info(logType, message, custom, preferMq);
    }

    /**
     * Chooses the level by name, ignoring case, so "WARN" goes to warn. A null, empty or unknown
     * level falls back to info.
     */
    public AppLog log(String level, String logType, String message, Object custom) {
        AppLog appLog;
        if (StringUtils.isEmpty(level)) {
            appLog = log(logType, message, custom);
        } else {
            switch (level.toLowerCase()) {
                case "trace":
                    appLog = trace(logType, message, custom);
                    break;
                case "debug":
                    appLog = debug(logType, message, custom);
                    break;
                case "info":
                    appLog = info(logType, message, custom);
                    break;
                case "warn":
                    appLog = warn(logType, message, custom);
                    break;
                case "error":
                    appLog = error(logType, message, custom);
                    break;
                default:
                    appLog = log(logType, message, custom);
                    break;
            }
        }

        return appLog;
    }

    /**
     * logType is lower-cased, and null or empty becomes "undefined".
     */
    private AppLog getAppLog(String logType, String message, Object custom) {
        logType = StringUtils.isEmpty(logType) ? "undefined" : logType.toLowerCase();

        AppMeta appMeta = SpringContextHolder.getBean(AppMeta.class);
        ContextProvider contextProvider = SpringContextHolder.getBean(ContextProvider.class);
        IContext ctx = contextProvider.getContext();

        AppLog appLog = new AppLog();
        appLog.setSerial(ctx.getSerial());
        appLog.setTxId(ctx.getTxId());
        appLog.setPreTxId(ctx.getPreTxId());
        appLog.setAppId(ctx.getAppId());
        appLog.setProcessId(ctx.getProcessId());
        appLog.setAppVersion(appMeta.getVersion());
        // If getUserId yields a null object, the stored text is "null".
        appLog.setUserId(String.valueOf(ctx.getUserId()));
        appLog.setUserName(ctx.getUserName());
        appLog.setOauthClientId(ctx.getClientId());
        appLog.setLogType(logType);
        appLog.setCustom(custom);
        appLog.setCustomClass(custom == null ? null : custom.getClass().getName());
        // One Date feeds both the epoch millis and the formatted text, so the two fields agree.
        Date now = new Date();
        appLog.setLogTime(now.getTime());

        // A new SimpleDateFormat per call keeps concurrent calls from sharing one instance. The
        // text uses the JVM default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        appLog.setLogTimeStr(sdf.format(now));
        return appLog;
    }

    /**
     * 发送mq，当前未实现，始终返回false
     */
    private boolean sendMsg(String logLevel, String logType, AppLog appLog) {
        return false;
    }

}
