package org.taldalio.boot.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * 按格式返回当前时间字符串
     *
     * @param pattern 格式, 如 yyyy-MM-dd HH:mm:ss
     */
    public static String getNowStr(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * 同 {@link #getNowStr(String)}
     */
    public static String getNowString(String pattern) {
        return getNowStr(pattern);
    }

    /**
     * 当前系统时间毫秒数
     */
    public static long getSystemTimeMilliseconds() {
        return System.currentTimeMillis();
    }
}
