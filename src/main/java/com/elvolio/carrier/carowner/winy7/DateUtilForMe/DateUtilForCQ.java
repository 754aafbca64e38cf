/*
 * Converts epoch milliseconds to and from formatted date strings with SimpleDateFormat, and
 * measures how much time has passed against the device clock. The long-to-string methods first
 * pass the instant through longToDate, which formats and re-parses it so the Date keeps only the
 * fields the pattern holds, then format that Date again. A null or zero input gives an empty
 * string. getSubTime also stores its result in the shared static pTime.
 */
package com.elvolio.carrier.carowner.winy7.DateUtilForMe;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 </p>=这个Class是专门用来对时间进行转换设置方法的</p> 
 <p>===========================</p>
 */
public class DateUtilForCQ {

     //one day mi sec = 24*60*60*1000 = 864 0000
    public static String FormatYMDHS = "yyyy-MM-dd HH:mm:ss";
    /**
     * Patterns with Chinese year, month and day markers; the first keeps hour and minute but has
     * no seconds field.
     */
    public static String Format_YMDHS_CH = "yyyy年MM月dd日 HH:mm";
    public static String Format_YMD = "yyyy-MM-dd";
    public static String Format_YMD_CH = "yyyy年MM月dd日";

    /**
     * Holds the text from the most recent getSubTime call and is shared by every caller, since it
     * is static.
     */
    private static String pTime;//time.difference

    /**
     * 设置时间格式 返回为固定格式的
     */
    public static String longToString2(Long milSec) throws ParseException {
        String str = "";
        if (milSec == null) {
            return str;
        }
        // A zero timestamp is handled like null and gives an empty string, not the epoch date.
        if (milSec != 0){
            Date date = longToDate(milSec, FormatYMDHS);
            str = dateToString(date, FormatYMDHS);
        }
        return  str ;
    }

    public static String longToStringWithFormat(Long milSec,String format) throws ParseException {
        String str = "";
        if (milSec == null) {
            return str;
        }
        if (milSec != 0){
            Date date = longToDate(milSec, format);
            str = dateToString(date, format);
        }
        return  str ;
    }

    public static Date longToDate(long currentTime, String formatType)
            throws ParseException {
        // Formatting and then parsing drops whatever the pattern omits: with Format_YMD, an
        // instant 1500 ms past midnight comes back as midnight of that day in the default time
        // zone.
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生命一个date类型的时间
        String sDateTime = dateToString(dateOld, formatType); // 把date类型的时间转换为string
        return stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
    }

    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        // A new formatter is built on every call and uses the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime);
    }

    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }

    /**
     * 传入一个时间，然后比较当前时间，判断时间差
     */
    public static String getSubTime(long time){
        Calendar calendarA = Calendar.getInstance();
        long currTime = calendarA.getTimeInMillis();
        // The difference is positive when time lies in the past. For example, 90061000 ms splits
        // into 1 day, leaving 3661000; then 1 hour, leaving 61000; then 1 minute, leaving 1000;
        // then 1 second.
        long cha = currTime-time;//得到的差值时间   但是得到的需要进行一次转换值
        //1000 * 60 * 60 * 24 = 一天
        long day = cha / (1000 * 60 * 60 * 24);
        //除去天数 没有计算的时间按照毫秒为单位部分
        long remain = cha % (1000*60*60*24);
        long hour = remain / (1000*60*60);   //结果只代表有多少个小时 并没有进行其他的计时 所以还要取余数
        //除去天数 小时数的总计时间，
        remain = remain % (1000*60*60);
        //上述部分是已经除去一天后的时间 ，在除去小时数后未清零的剩余部分的总时间

        long min = remain / (1000*60);
        remain = remain % (1000*60);

        // The seconds count is computed but is not part of the returned text.
        long ms = remain / 1000;
        pTime = day+"天"+hour+"小时"+min+"分";
        Log.e("DateUtilForCQ", ":CAO-----> getSubTime时间差为:" + pTime);
        return  pTime;
    }

    public static long getTimeInMillis(){
        Calendar calendarA = Calendar.getInstance();
        return calendarA.getTimeInMillis();
    }

    public static String getCurrentTime(){
        String string;
        Calendar calendarA = Calendar.getInstance();
        long currTime = calendarA.getTimeInMillis();

        // If parsing fails, a fixed fallback text is returned instead of the exception being
        // thrown.
        try {
            string = longToString2(currTime);
        } catch (ParseException e) {
            e.printStackTrace();
            string = "时间异常";
        }
        return string;
    }

    public static String getCurrentTime(String formatType){
        String string;
        Calendar calendarA = Calendar.getInstance();
        long currTime = calendarA.getTimeInMillis();

        try {
            string = longToStringWithFormat(currTime,formatType);
        } catch (ParseException e) {
            e.printStackTrace();
            string = "时间异常";
        }
        return string;
    }

    /**
     * 时间相减，参数为长整型数
     * @return  参数1减参数2的时间
     */
    public static long getDate1SubDate2(Long date1, Long date2){
        return date1-date2;
    }

    /**
     * 看是否到了时间差
     * @param minutes  间隔分钟数
     */
    public static boolean getTimeDifferenceMinute(Long endTime,int minutes){
        long millis = System.currentTimeMillis();
        // This is true only when more than the given number of minutes has passed since endTime;
        // exactly that many minutes gives false.
        return (millis - endTime) > (minutes* 1000 * 60);
    }

    public static String longToString2HasTry(Long milSec){
        String str = "";
        if (milSec == null) {
            return str;
        }
        if (milSec != 0){
            Date date = null;
            // This works like longToString2, but it catches the ParseException here and prints its
            // stack trace.
            try {
                date = longToDate(milSec, FormatYMDHS);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            str = dateToString(date, FormatYMDHS);
        }
        return  str ;
    }

    public static String longToString2HasTry(Long milSec, String format)  {
        String str = "";
        if (milSec == null) {
            return str;
        }
        if (milSec != 0){
            Date date = null;
            try {
                date = longToDate(milSec, format);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            str = dateToString(date, format);
        }
        return  str ;
    }

}
