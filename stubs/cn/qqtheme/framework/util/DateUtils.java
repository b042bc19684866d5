package cn.qqtheme.framework.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the picker library's date helper, with the three parsers the app uses. Their
 * formats come from the strings the callers build: "yyyy-MM-dd" from the date pickers,
 * "yyyy-MM-dd HH:mm" from a day plus a clock time (a longer "yyyy-MM-dd HH:mm:ss" is read up to the
 * minute), and "yyyy年MM月dd日" from the start/end date picker. Text that does not parse gives null.
 */
public class DateUtils {

    public static Date parseDateToDay(String date) {
        return parse(date, "yyyy-MM-dd");
    }

    public static Date parseMMDate(String date) {
        return parse(date, "yyyy-MM-dd HH:mm");
    }

    public static Date parseDateToMyDay(String date) {
        return parse(date, "yyyy年MM月dd日");
    }

    private static Date parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
