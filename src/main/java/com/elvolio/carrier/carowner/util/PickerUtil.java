/*
 * Opens one of several cn.qqtheme wheel pickers for a time, a date or a date and time, bounded by
 * ranges derived from the current date reported by DateUtils. When the user confirms, the picked
 * values are written back into the caller's TextView as formatted text. Every method follows the
 * same order: build the picker, set the ranges, set the initial selection, attach the listener,
 * then show. The methods that accept an existing value replace the default selection with it just
 * before showing. Nothing is kept between calls, so each call creates and shows a new picker.
 */
package com.elvolio.carrier.carowner.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.DateTimePicker2;
import cn.qqtheme.framework.picker.DateTimePicker3;
import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.utils.DateUtils;

import java.util.Calendar;

public class PickerUtil {

    /**
     * 时分选择器
     */
    public static void onTimePicker(final Activity activity, final TextView textView) {
        // Covers the whole day from 00:00 to 23:59 and starts on the current hour and minute. The
        // text written is hour:minute, using the strings exactly as the picker delivers them.
        TimePicker picker = new TimePicker(activity, 3);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        picker.setRangeStart(0, 00);
        picker.setRangeEnd(23, 59);
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));
        picker.setTopLineVisible(false);
        picker.setTextPadding(ConvertUtils.toPx(activity, 15));
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {

            @Override
            public void onTimePicked(String hour, String minute) {
                textView.setText(hour + ":" + minute);
            }
        });
        picker.show();
    }


    /**
     * 年月日选择器
     * 从当前年开始往前100年
     * 默认选择当前年月日
     *
     * @param activity
     * @param textView
     */
    public static void onYearMonthDay(final Activity activity, final TextView textView) {
        // With current year Y, month M and day D, the allowed range runs from Y-100/M/D to
        // Y/12/31, so days later in the current year are still selectable; the initial selection
        // is today. Only year-month-day reaches the TextView, and the hour and minute the listener
        // receives are dropped.
        DatePicker picker = new DatePicker(activity);

        picker.setDateRangeStart(DateUtils.getCurrentYear() - 100, DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
        picker.setDateRangeEnd(DateUtils.getCurrentYear(), 12, 31);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        // Color 0 is fully transparent ARGB, which hides the top line without removing it.
        picker.setTopLineColor(0);
        picker.getCancelButton().setBackground(activity.getResources().getDrawable(R.drawable.shape_rb_bg_yellow_green));
        picker.getSubmitButton().setBackground(activity.getResources().getDrawable(R.drawable.solid_lan_receive));
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {

            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                textView.setText(year + "-" + month + "-" + day);
            }
        });
        picker.show();
    }

    /**
     * 年月日选择器
     */
    public static void onYearMonthDay2(final Activity activity, final TextView textView) {
        // Offers only today onward, from Y/M/D to Y+50/12/31, so past dates cannot be picked. The
        // output is the same year-month-day text as onYearMonthDay.
        DatePicker picker = new DatePicker(activity);
        picker.setDateRangeStart(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
        picker.setDateRangeEnd(DateUtils.getCurrentYear() + 50, 12, 31);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setTopLineColor(0);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {

            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                textView.setText(year + "-" + month + "-" + day);
            }
        });
        picker.show();
    }


    /**
     * 年月日 + 时分 选择器
     */
    public static void onYearMonthDayTimePicker(final Activity activity, final TextView textView) {
        // Dates run from today to Y+1/12/31. The result is written as year-month-day hour:minute,
        // with no seconds.
        DateTimePicker picker = new DateTimePicker(activity, 3);
        picker.setDateRangeStart(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
        picker.setDateRangeEnd(DateUtils.getCurrentYear() + 1, 12, 31);
        picker.setTimeRangeStart(0, 00);
        picker.setTimeRangeEnd(23, 23);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setTopLineColor(0);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                textView.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            }
        });
        picker.show();
    }

    /**
     * 年月日 + 时分 + 签收单（上午，下午晚上）选择器
     * 生成这种格式时间：2019-01-01 全天
     * 生成这种格式时间：2019-01-01 凌晨/上午/下午/晚上 8:00
     */
    public static void onYearMonthDayTimePickerPlus(final Activity activity, final TextView textView) {
        // DateTimePicker2 reports a period label and a time slot in place of an hour and a minute.
        // The listener turns that pair into text.
        DateTimePicker2 picker = new DateTimePicker2(activity, 3);
        picker.setDateRangeStart(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
        picker.setDateRangeEnd(DateUtils.getCurrentYear() + 1, 12, 31);
        picker.setTimeRangeStart(0, 00);
        picker.setTimeRangeEnd(23, 12);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setTopLineColor(0);
        picker.setOnDateTimePickListener(new DateTimePicker2.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour1, String hour2) {
                // Any first label outside the five known periods falls back to 全天, so from here on
                // str is always one of those five.
                String str = hour1;
                if (!str.equals("全天") && !str.equals("凌晨") && !str.equals("上午") && !str.equals("下午") && !str.equals("晚上")) {
                    str = "全天";
                }
                String str2 = hour2;
                // Because str is always one of the five labels at this point, this test reduces to
                // hour2 being 都可以. That clears the slot so that only the period is shown.
                if ((str.equals("全天") && str2.equals("都可以"))
                        || (str.equals("凌晨") && str2.equals("都可以"))
                        || (str.equals("上午") && str2.equals("都可以"))
                        || (str.equals("下午") && str2.equals("都可以"))
                        || (str.equals("晚上") && str2.equals("都可以"))) {
                    str2 = "";
                }
                // A slot written with 点 becomes clock form; for example, 8点 becomes 8:00.
                if (str2.contains("点")) {
                    str2 = str2.replace("点", ":00");
                }
                // An empty slot, whether cleared above or delivered empty, drops the trailing
                // space and the slot. For example, 下午 with 3点 gives year-month-day 下午 3:00, while
                // 晚上 with 都可以 gives year-month-day 晚上.
                if(str2.equals("")){
                    textView.setText(year + "-" + month + "-" + day + " " + str);
                }else {
                    textView.setText(year + "-" + month + "-" + day + " " + str + " " + str2);
                }
            }
        });
        picker.show();
    }


    /**
     * 年月日 + 时分 + 签收单（上午，下午晚上）选择器
     * 生成这种格式时间：2019-01-01 全天
     * 生成这种格式时间：2019-01-01 凌晨/上午/下午/晚上 8:00
     */
    public static void onYearMonthDayTimePickerPlus2(final Activity activity, final TextView textView) {
        // Uses the same ranges and the same label handling as onYearMonthDayTimePickerPlus,
        // differing only in the picker class DateTimePicker3 and its listener type. The text
        // produced from any given pair of labels is identical.
        DateTimePicker3 picker = new DateTimePicker3(activity, 3);
        picker.setDateRangeStart(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
        picker.setDateRangeEnd(DateUtils.getCurrentYear() + 1, 12, 31);
        picker.setTimeRangeStart(0, 00);
        picker.setTimeRangeEnd(23, 12);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setTopLineColor(0);
        picker.setOnDateTimePickListener(new DateTimePicker3.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour1, String hour2) {
                String str = hour1;
                if (!str.equals("全天") && !str.equals("凌晨") && !str.equals("上午") && !str.equals("下午") && !str.equals("晚上")) {
                    str = "全天";
                }
                String str2 = hour2;
                if ((str.equals("全天") && str2.equals("都可以"))
                        || (str.equals("凌晨") && str2.equals("都可以"))
                        || (str.equals("上午") && str2.equals("都可以"))
                        || (str.equals("下午") && str2.equals("都可以"))
                        || (str.equals("晚上") && str2.equals("都可以"))) {
                    str2 = "";
                }
                if (str2.contains("点")) {
                    str2 = str2.replace("点", ":00");
                }
                if(str2.equals("")){
                    textView.setText(year + "-" + month + "-" + day + " " + str);
                }else {
                    textView.setText(year + "-" + month + "-" + day + " " + str + " " + str2);
                }
            }
        });
        picker.show();
    }


    /**
     * 年月日 + 时分 选择器 1
     * 默认当前时间
     */
    public static void onYearMonthDayTimePicker1(final Activity activity, final TextView textView) {
        DateTimePicker picker = new DateTimePicker(activity, 3);
        picker.setDateRangeStart(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
        picker.setDateRangeEnd(DateUtils.getCurrentYear()+1, 12, 31);
        // The hours offered start at 09:00 rather than 00:00. When the TextView already holds
        // text, the initial selection is read back from it.
        picker.setTimeRangeStart(9, 00);
        picker.setTimeRangeEnd(23, 59);
        String str = textView.getText().toString();
        if (TextUtils.isEmpty(str)) {
            picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        } else {
            // Reads fixed positions from a layout of yyyy-MM-dd HH:mm..., taking characters 0-3,
            // 5-6, 8-9, 11-12 and 14-15. This matches the text the listener below writes, so
            // reopening the picker lands on the previous choice. Text shorter than 16 characters
            // throws StringIndexOutOfBoundsException, and non-digits at those positions throw
            // NumberFormatException.
            picker.setSelectedItem(Integer.parseInt(str.substring(0, 4)), Integer.parseInt(str.substring(5, 7)), Integer.parseInt(str.substring(8, 10)), Integer.parseInt(str.substring(11, 13)), Integer.parseInt(str.substring(14, 16)));
        }
        picker.setTopLineColor(0);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The fixed :00 seconds keep the text in the yyyy-MM-dd HH:mm:ss shape that the
                // parsing above expects.
                textView.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00");
            }
        });
        picker.show();
    }

    /**
     * 年月日 + 时分 选择器 2
     * 再加往前加两年 ,往后加两年
     * 默认选中 当前时间,点了返回结果，可以识别yyyy-MM-dd HH:mm:ss|yyyy-MM-dd HH:mm
     */
    public static void onYearMonthDayTimePicker2(final Activity activity, final TextView textView, final String orderTime) {
        DateTimePicker picker = new DateTimePicker(activity, 3);
        // Offers a five-year window, from January 1 of Y-2 to December 31 of Y+2. By default it
        // selects the current date and time.
        picker.setDateRangeStart(DateUtils.getCurrentYear() - 2, 01, 01);
        picker.setDateRangeEnd(DateUtils.getCurrentYear() + 2, 12, 31);
        picker.setTimeRangeStart(0, 00);
        picker.setTimeRangeEnd(23, 59);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setTopLineColor(0);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                textView.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00");
            }
        });
        // A non-empty orderTime overrides the current-time selection. The first 10 characters are
        // split on -, character 10 (the separator) is skipped, and the rest is split on :. Only
        // the first two time fields are used, so HH:mm and HH:mm:ss both work; for example,
        // 08:30:00 splits to 08, 30, 00 and selects hour 8, minute 30. A string with no time part
        // after index 10 throws StringIndexOutOfBoundsException or NumberFormatException.
        if (orderTime != null && !orderTime.isEmpty()) {
            String date = orderTime.substring(0, 10);
            String time = orderTime.substring(11);
            String[] m = date.split("-");
            String[] n = time.split(":");
            picker.setSelectedItem(Integer.parseInt(m[0]), Integer.parseInt(m[1]), Integer.parseInt(m[2]), Integer.parseInt(n[0]), Integer.parseInt(n[1]));
        }
        picker.show();
    }


    /**
     * 年月日 + 时分 选择器 3
     * 从去年年初到今年年底
     * 默认选中 当前时间,点了返回结果，可以识别yyyy-MM-dd HH:mm:ss|yyyy-MM-dd HH:mm
     */
    public static void onYearMonthDayTimePickerWithTime(final Activity activity, final TextView textView, final String orderTime) {
        DateTimePicker picker = new DateTimePicker(activity, 3);
        // The window runs from January 1 of last year to December 31 of this year. Otherwise this
        // behaves like onYearMonthDayTimePicker2, including the orderTime override and the :00
        // seconds added to the output.
        picker.setDateRangeStart(DateUtils.getCurrentYear() - 1, 01, 01);
        picker.setDateRangeEnd(DateUtils.getCurrentYear(), 12, 31);
        picker.setTimeRangeStart(0, 00);
        picker.setTimeRangeEnd(23, 59);
        picker.setTopLineColor(0);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                textView.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00");
            }
        });
        if (orderTime != null && !orderTime.isEmpty()) {
            String date = orderTime.substring(0, 10);
            String time = orderTime.substring(11);
            String[] m = date.split("-");
            String[] n = time.split(":");
            picker.setSelectedItem(Integer.parseInt(m[0]), Integer.parseInt(m[1]), Integer.parseInt(m[2]), Integer.parseInt(n[0]), Integer.parseInt(n[1]));
        }
        picker.show();
    }

}
