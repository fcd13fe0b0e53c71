/*
 * Formats the current moment in the JVM default time zone, building a fresh SimpleDateFormat per
 * call because that class is not thread-safe.
 */
package org.taldalio.boot.businessCommon.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具
 */
public class TimeUtil {

    /**
     * 当前日期，格式 yyyy-MM-dd
     */
    public static String getDateString() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getNowString() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
