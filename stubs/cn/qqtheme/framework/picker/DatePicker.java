package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * Stand-in for AndroidPicker's DatePicker (cn.qqtheme.framework.picker), which no registry
 * serves: the year, month and day wheels of DateTimePicker without the time wheels; the
 * listener gets empty hour and minute texts.
 */
public class DatePicker extends DateTimePicker {

    public DatePicker(Activity activity) {
        super(activity, YEAR_MONTH_DAY, NONE);
    }
}
