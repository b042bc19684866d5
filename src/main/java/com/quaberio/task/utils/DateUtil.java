/*
 * Parses, compares, formats and shifts dates with SimpleDateFormat and Calendar. A new formatter
 * is built on each call because SimpleDateFormat is not safe to share between threads.
 */
package com.quaberio.task.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtil {

    /**
     * 按格式解析时间字符串
     *
     * @return 毫秒时间戳，为空或解析失败时返回0
     */
    public static long getIntervalTime(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            // Parsing is lenient and stops at the end of the pattern, so trailing text is ignored
            // and an out-of-range month rolls into the next year. A result of 0 is also the epoch,
            // so callers cannot tell a failure from that instant.
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 时间字符串转毫秒时间戳，同getIntervalTime
     */
    public static long getSpaceTime(String date, String format) {
        return getIntervalTime(date, format);
    }

    /**
     * 比较两个时间
     *
     * @return 1：date1晚于date2，-1：date1早于date2，0：相等
     */
    public static int compareDates(Date date1, Date date2) {
        long diff = date1.getTime() - date2.getTime();
        // Uses the sign of the difference rather than casting it to int, which could overflow for
        // dates far apart.
        return diff > 0 ? 1 : (diff < 0 ? -1 : 0);
    }

    /**
     * 按各自的格式解析后比较两个时间，任一解析失败时返回0
     */
    public static int compareDates(String date1, String format1, String date2, String format2) {
        try {
            Date d1 = new SimpleDateFormat(format1, Locale.CHINA).parse(date1);
            Date d2 = new SimpleDateFormat(format2, Locale.CHINA).parse(date2);
            return compareDates(d1, d2);
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure returns 0, the same value as equal dates.
            return 0;
        }
    }

    public static String formatDate(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * 日期偏移：先偏移月，再偏移天。例如(2020-07-15, -6, 1) -> 2020-01-16
     */
    public static Date getDateOffset(Date date, int months, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Order matters because adding months clamps the day. From January 31 of a leap year,
        // adding one month gives February 29 and then one day less gives February 28. Adding the
        // day first would give February 29.
        calendar.add(Calendar.MONTH, months);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
