/*
 * Every display method goes through format, which parses the text with parse and re-prints it with
 * a SimpleDateFormat built for that call. No formatter object is kept between calls. parse tries
 * the full server pattern first and falls back to a bare date, whose time then reads as midnight.
 */
package com.elvolio.carrier.carowner.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss") turned into the shorter texts the
 * screens show. Text that does not parse gives "".
 */
public class TimeUtils {

    static final String SERVER = "yyyy-MM-dd HH:mm:ss";

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /** "06-12 08:30" */
    public static String getDayAndHourAndMin(String time) {
        return format(time, "MM-dd HH:mm");
    }

    /** "2020-06-12" */
    public static String getDay(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /** "2020-06-12 08:30" */
    public static String getSaveGoodsTime(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    static String format(String time, String pattern) {
        Date date = parse(time);
        // A null date from parse becomes an empty string, so unreadable input never throws to the
        // caller.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String time) {
        // Null or empty input returns before any formatter is built.
        if (time == null || time.isEmpty()) {
            return null;
        }
        try {
            // SimpleDateFormat.parse reads a leading match and ignores trailing characters, so
            // "2020-06-12 08:30:00.0" still parses.
            return new SimpleDateFormat(SERVER, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            try {
                // Fallback for date-only text such as "2020-06-12", read as midnight of that day;
                // getDayAndHourAndMin then shows "06-12 00:00".
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
            } catch (ParseException e2) {
                return null;
            }
        }
    }
}
