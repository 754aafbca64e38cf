package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * Stand-in for DateTimePicker3, the maker's own extension of AndroidPicker
 * (cn.qqtheme.framework.picker), which no registry serves. Its only caller
 * (PickerUtil.onYearMonthDayTimePickerPlus2) uses it exactly as DateTimePicker2, with the same
 * listener, so it is that picker.
 */
public class DateTimePicker3 extends DateTimePicker2 {

    public DateTimePicker3(Activity activity, int timeMode) {
        super(activity, timeMode);
    }
}
