package com.elvolio.carrier.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * The current time as "yyyyMMddHHmmss"; the screens name their photo files with it.
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /** The first day of the current month, in the given pattern. */
    public static String getFirstDayOfMonth(String pattern) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat(pattern, Locale.CHINA).format(c.getTime());
    }

    /** Today, in the given pattern. */
    public static String getCurrentOfMonth(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * Parses the text in the given pattern; now when it does not parse.
     */
    public static Date stringToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return new Date();
        }
    }
}
