package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * Stand-in for AndroidPicker's TimePicker (cn.qqtheme.framework.picker), which no registry
 * serves: the hour and minute wheels of DateTimePicker within a range, reporting "HH" and "mm".
 */
public class TimePicker extends DateTimePicker {

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private OnTimePickListener listener;

    public TimePicker(Activity activity, int mode) {
        super(activity, NONE, mode);
    }

    public void setRangeStart(int hour, int minute) {
        setTimeRangeStart(hour, minute);
    }

    public void setRangeEnd(int hour, int minute) {
        setTimeRangeEnd(hour, minute);
    }

    public void setSelectedItem(int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPicked(String year, String month, String day, String hour, String minute) {
        if (listener != null) {
            listener.onTimePicked(hour, minute);
        }
    }
}
