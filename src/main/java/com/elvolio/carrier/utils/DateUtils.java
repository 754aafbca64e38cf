package com.elvolio.carrier.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /** Milliseconds since the epoch. */
    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * Parses the date in the given pattern; a caller sees ParseException when it does not parse.
     */
    public static long stringToLong(String date, String pattern) throws ParseException {
        if (date == null) {
            return 0;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
    }

    /**
     * Rewrites a date from one pattern into another; the input is returned as is when it does not
     * parse.
     */
    public static String convertStringDateFormat(String date, String fromPattern, String toPattern) {
        if (date == null) {
            return "";
        }
        try {
            Date d = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(d);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * A countdown as "mm:ss", or "HH:mm:ss" from one hour up; negative values show 00:00.
     */
    public static String millisecondToTime(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
