package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for DateTimePicker2, the maker's own extension of AndroidPicker
 * (cn.qqtheme.framework.picker), which no registry serves. Its callers (PickerUtil) read the
 * last two wheels as a part of the day (全天, 凌晨, 上午, 下午, 晚上) and an hour of that part
 * ("8点") or 都可以 (any hour); 全天 offers 都可以 alone. Hours outside the time range are left out.
 */
public class DateTimePicker2 extends DateTimePicker {
    private static final String ANY_HOUR = "都可以";
    private static final List<String> PERIODS = Arrays.asList("全天", "凌晨", "上午", "下午", "晚上");
    /** First and last hour of each part of the day, in the order of PERIODS. */
    private static final int[][] PERIOD_HOURS = {{0, 23}, {0, 5}, {6, 11}, {12, 17}, {18, 23}};

    public DateTimePicker2(Activity activity, int timeMode) {
        super(activity, YEAR_MONTH_DAY, timeMode);
    }

    @Override
    protected List<String> hourItems() {
        return PERIODS;
    }

    @Override
    protected List<String> minuteItems(String period) {
        List<String> hours = new ArrayList<>();
        hours.add(ANY_HOUR);
        int index = PERIODS.indexOf(period);
        if (index > 0) {
            for (int h = Math.max(PERIOD_HOURS[index][0], startHour); h <= Math.min(PERIOD_HOURS[index][1], endHour); h++) {
                hours.add(h + "点");
            }
        }
        return hours;
    }

    @Override
    protected String selectedHourItem() {
        for (int i = 1; i < PERIODS.size(); i++) {
            if (selectedHour >= PERIOD_HOURS[i][0] && selectedHour <= PERIOD_HOURS[i][1]) {
                return PERIODS.get(i);
            }
        }
        return PERIODS.get(0);
    }

    @Override
    protected String selectedMinuteItem() {
        return selectedHour + "点";
    }

    @Override
    protected String hourLabel() {
        return null;
    }

    @Override
    protected String minuteLabel() {
        return null;
    }
}
