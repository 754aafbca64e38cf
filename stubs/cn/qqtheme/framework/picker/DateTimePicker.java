/*
 * Wheel items are rebuilt from the range fields. The year wheel refreshes the months and then the
 * days, the month wheel refreshes the days, and the first time wheel refreshes the second. Each
 * refresh keeps the shown text when the new list holds it and otherwise moves to the first item.
 * Ranges and selections are stored without checks, so a selected value outside its range falls
 * back to the first item. Submit reads what the wheels show, which gives empty texts for a mode
 * set to NONE.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for AndroidPicker's DateTimePicker (cn.qqtheme.framework.picker), which no registry
 * serves: wheels for year, month and day within a date range and for hour and minute within a
 * time range; months and days follow the year and month picked. Submit hands the picked values,
 * as two-digit texts ("2024", "03", "05", "08", "30"), to the listener.
 */
public class DateTimePicker extends ConfirmPicker {
    public static final int NONE = -1;
    public static final int YEAR_MONTH_DAY = 0;
    public static final int HOUR_24 = 3;

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final int dateMode;
    private final int timeMode;
    private int startYear;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear;
    private int endMonth = 12;
    private int endDay = 31;
    protected int startHour = 0;
    protected int startMinute = 0;
    protected int endHour = 23;
    protected int endMinute = 59;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    protected int selectedHour;
    protected int selectedMinute;
    private OnYearMonthDayTimePickListener listener;
    private WheelPicker yearWheel;
    private WheelPicker monthWheel;
    private WheelPicker dayWheel;
    private WheelPicker hourWheel;
    private WheelPicker minuteWheel;
    private List<String> yearItems = new ArrayList<>();
    private List<String> monthItems = new ArrayList<>();
    private List<String> dayItems = new ArrayList<>();
    private List<String> hourItemList = new ArrayList<>();
    private List<String> minuteItemList = new ArrayList<>();

    public DateTimePicker(Activity activity, int timeMode) {
        this(activity, YEAR_MONTH_DAY, timeMode);
    }

    protected DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity);
        this.dateMode = dateMode;
        this.timeMode = timeMode;
        Calendar now = Calendar.getInstance();
        startYear = now.get(Calendar.YEAR) - 10;
        endYear = now.get(Calendar.YEAR) + 10;
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
        selectedHour = now.get(Calendar.HOUR_OF_DAY);
        selectedMinute = now.get(Calendar.MINUTE);
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    protected static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    private static List<String> range(int from, int to, boolean twoDigits) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(twoDigits ? two(i) : String.valueOf(i));
        }
        return items;
    }

    private static int indexOr0(List<String> items, String item) {
        return Math.max(0, items.indexOf(item));
    }

    /** The item a wheel shows, from the items it was given. */
    private static String itemOf(WheelPicker wheel, List<String> items) {
        if (wheel == null || items.isEmpty()) {
            return "";
        }
        return items.get(Math.min(wheel.getCurrentItemPosition(), items.size() - 1));
    }

    /** Gives the wheel new items, keeping the item it showed when the new ones hold it. */
    private static List<String> replace(WheelPicker wheel, List<String> old, List<String> items) {
        String shown = itemOf(wheel, old);
        wheel.setData(items);
        wheel.setSelectedItemPosition(indexOr0(items, shown));
        return items;
    }

    private List<String> years() {
        return range(startYear, Math.max(startYear, endYear), false);
    }

    private List<String> months(int year) {
        return range(year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, true);
    }

    private List<String> days(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int from = year == startYear && month == startMonth ? startDay : 1;
        int to = year == endYear && month == endMonth ? Math.min(endDay, max) : max;
        return range(from, to, true);
    }

    /** The items of the first time wheel: the hours of the time range. */
    protected List<String> hourItems() {
        return range(startHour, endHour, true);
    }

    /** The items of the second time wheel for the picked first one: that hour's minutes. */
    protected List<String> minuteItems(String hourItem) {
        int hour = Integer.parseInt(hourItem);
        return range(hour == startHour ? startMinute : 0, hour == endHour ? endMinute : 59, true);
    }

    protected String selectedHourItem() {
        return two(selectedHour);
    }

    protected String selectedMinuteItem() {
        return two(selectedMinute);
    }

    protected String hourLabel() {
        return "时";
    }

    protected String minuteLabel() {
        return "分";
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        if (dateMode != NONE) {
            yearItems = years();
            yearWheel = addWheel(row, yearItems, indexOr0(yearItems, String.valueOf(selectedYear)), "年");
            monthItems = months(Integer.parseInt(itemOf(yearWheel, yearItems)));
            monthWheel = addWheel(row, monthItems, indexOr0(monthItems, two(selectedMonth)), "月");
            dayItems = days(Integer.parseInt(itemOf(yearWheel, yearItems)), Integer.parseInt(itemOf(monthWheel, monthItems)));
            dayWheel = addWheel(row, dayItems, indexOr0(dayItems, two(selectedDay)), "日");
            yearWheel.setOnItemSelectedListener((picker, data, position) -> {
                monthItems = replace(monthWheel, monthItems, months(Integer.parseInt(String.valueOf(data))));
                refreshDays();
            });
            monthWheel.setOnItemSelectedListener((picker, data, position) -> refreshDays());
        }
        if (timeMode != NONE) {
            hourItemList = hourItems();
            hourWheel = addWheel(row, hourItemList, indexOr0(hourItemList, selectedHourItem()), hourLabel());
            minuteItemList = hourItemList.isEmpty() ? new ArrayList<>() : minuteItems(itemOf(hourWheel, hourItemList));
            minuteWheel = addWheel(row, minuteItemList, indexOr0(minuteItemList, selectedMinuteItem()), minuteLabel());
            hourWheel.setOnItemSelectedListener((picker, data, position) ->
                    minuteItemList = replace(minuteWheel, minuteItemList, minuteItems(String.valueOf(data))));
        }
    }

    private void refreshDays() {
        dayItems = replace(dayWheel, dayItems,
                days(Integer.parseInt(itemOf(yearWheel, yearItems)), Integer.parseInt(itemOf(monthWheel, monthItems))));
    }

    @Override
    protected void onSubmit() {
        onPicked(itemOf(yearWheel, yearItems), itemOf(monthWheel, monthItems), itemOf(dayWheel, dayItems),
                itemOf(hourWheel, hourItemList), itemOf(minuteWheel, minuteItemList));
    }

    /** Reports the pick; TimePicker reports hour and minute alone. */
    protected void onPicked(String year, String month, String day, String hour, String minute) {
        if (listener != null) {
            listener.onDateTimePicked(year, month, day, hour, minute);
        }
    }
}
