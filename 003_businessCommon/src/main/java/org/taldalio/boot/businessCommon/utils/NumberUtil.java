/*
 * Counts complete years, months or days between two date strings, each as a total rather than a
 * remainder. All three methods turn both arguments into LocalDate through parse and then call
 * ChronoUnit.between.
 */
package org.taldalio.boot.businessCommon.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

/**
 * 年龄计算：两个 yyyy-MM-dd 日期之间的整年、整月、天数（均为总数）
 */
public class NumberUtil {

    /**
     * 整年数
     */
    public static int countYears(String birth, String date) throws ParseException {
        // The result is negative when date is before birth; for example 2020-01-15 to 2021-03-20
        // gives 1 year, 14 months and 430 days.
        return (int) ChronoUnit.YEARS.between(parse(birth), parse(date));
    }

    /**
     * 整月数
     */
    public static int countMonths(String birth, String date) throws ParseException {
        return (int) ChronoUnit.MONTHS.between(parse(birth), parse(date));
    }

    /**
     * 天数
     */
    public static int countDays(String birth, String date) throws ParseException {
        return (int) ChronoUnit.DAYS.between(parse(birth), parse(date));
    }

    private static LocalDate parse(String date) throws ParseException {
        if (date == null) {
            throw new ParseException("null", 0);
        }
        // A new SimpleDateFormat per call avoids sharing a non-thread-safe formatter; parse reads
        // only the leading date, so a trailing time is ignored, and lenient parsing rolls an
        // invalid day forward.
        return new SimpleDateFormat("yyyy-MM-dd").parse(date).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
