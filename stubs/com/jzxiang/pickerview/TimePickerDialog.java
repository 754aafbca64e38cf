package com.jzxiang.pickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.aigestudio.wheelpicker.WheelPicker;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for jzxiang's TimePickerDialog (com.jzxiang.pickerview), which no registry serves: a
 * bottom dialog fragment with wheels (the com.aigestudio WheelPicker stand-in) for year, month,
 * day and, for Type.ALL, hour and minute, limited to the min and max moments; the sure button
 * hands the picked moment to the OnDateSetListener. Configured through its Builder.
 */
public class TimePickerDialog extends DialogFragment {
    private Builder config = new Builder();
    private final List<WheelPicker> wheels = new ArrayList<>();
    private final List<List<Integer>> values = new ArrayList<>();
    private final Calendar picked = Calendar.getInstance();

    public static class Builder {
        private OnDateSetListener callBack;
        private String cancel = "取消";
        private String sure = "确定";
        private String title = "";
        private String yearText = "";
        private String monthText = "";
        private String dayText = "";
        private long minMillis = System.currentTimeMillis() - 100L * 365 * 24 * 3600 * 1000;
        private long maxMillis = System.currentTimeMillis() + 100L * 365 * 24 * 3600 * 1000;
        private long currentMillis = System.currentTimeMillis();
        private int themeColor = 0xFFE60012;
        private Type type = Type.ALL;
        private int normalColor = 0xFF999999;
        private int selectedColor = 0xFF404040;
        private int textSize = 12;

        public Builder setCallBack(OnDateSetListener listener) {
            callBack = listener;
            return this;
        }

        public Builder setCancelStringId(String text) {
            cancel = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            sure = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            title = text;
            return this;
        }

        public Builder setYearText(String text) {
            yearText = text;
            return this;
        }

        public Builder setMonthText(String text) {
            monthText = text;
            return this;
        }

        public Builder setDayText(String text) {
            dayText = text;
            return this;
        }

        /** The wheels here do not cycle; a dialog asked to cycle shows its range once. */
        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            minMillis = millis;
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            maxMillis = millis;
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            currentMillis = millis;
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            normalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            selectedColor = color;
            return this;
        }

        /** Text size of the wheels, in sp. */
        public Builder setWheelItemTextSize(int size) {
            textSize = size;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(makeView());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private View makeView() {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(config.themeColor);
        TextView cancel = text(config.cancel);
        TextView title = text(config.title);
        title.setGravity(Gravity.CENTER);
        TextView sure = text(config.sure);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            if (config.callBack != null) {
                config.callBack.onDateSet(this, pickedMillis());
            }
            dismiss();
        });

        LinearLayout row = new LinearLayout(requireContext());
        wheels.clear();
        values.clear();
        picked.setTimeInMillis(Math.max(config.minMillis, Math.min(config.maxMillis, config.currentMillis)));
        int count = config.type == Type.ALL ? 5 : 3;
        for (int i = 0; i < count; i++) {
            WheelPicker wheel = new WheelPicker(requireContext());
            wheel.setItemTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    config.textSize + 4, getResources().getDisplayMetrics()));
            wheel.setItemTextColor(config.normalColor);
            wheel.setSelectedItemTextColor(config.selectedColor);
            wheel.setVisibleItemCount(5);
            final int column = i;
            wheel.setOnItemSelectedListener((picker, data, position) -> onColumnPicked(column));
            wheels.add(wheel);
            values.add(new ArrayList<>());
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        refreshFrom(0);
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView text(String s) {
        TextView tv = new TextView(requireContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextColor(Color.WHITE);
        tv.setText(s);
        return tv;
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    /** Field value as shown: months count from 1. */
    private static int shown(int column, int value) {
        return column == 1 ? value + 1 : value;
    }

    private void onColumnPicked(int column) {
        int value = values.get(column).get(wheels.get(column).getCurrentItemPosition());
        setField(column, value);
        refreshFrom(column + 1);
    }

    private void setField(int column, int value) {
        if (column == 1 || column == 0) {
            // keep the day inside the new month
            int day = picked.get(Calendar.DAY_OF_MONTH);
            picked.set(Calendar.DAY_OF_MONTH, 1);
            picked.set(FIELDS[column], value);
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            picked.set(FIELDS[column], value);
        }
    }

    /** Rebuilds the wheels from the column on, each limited by the min and max and the columns before it. */
    private void refreshFrom(int first) {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(config.minMillis);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(config.maxMillis);
        boolean atMin = true;
        boolean atMax = true;
        for (int column = 0; column < wheels.size(); column++) {
            int field = FIELDS[column];
            int low = atMin ? min.get(field) : picked.getActualMinimum(field);
            int high = atMax ? max.get(field) : picked.getActualMaximum(field);
            if (column >= first) {
                List<Integer> items = new ArrayList<>();
                List<String> labels = new ArrayList<>();
                for (int v = low; v <= high; v++) {
                    items.add(v);
                    labels.add(shown(column, v) + suffix(column));
                }
                int current = Math.max(low, Math.min(high, picked.get(field)));
                setField(column, current);
                values.set(column, items);
                wheels.get(column).setData(labels);
                wheels.get(column).setSelectedItemPosition(items.indexOf(current));
            }
            atMin &= picked.get(field) == min.get(field);
            atMax &= picked.get(field) == max.get(field);
        }
    }

    private String suffix(int column) {
        switch (column) {
            case 0:
                return config.yearText;
            case 1:
                return config.monthText;
            case 2:
                return config.dayText;
            default:
                return "";
        }
    }

    private long pickedMillis() {
        Calendar result = (Calendar) picked.clone();
        if (config.type != Type.ALL) {
            result.set(Calendar.HOUR_OF_DAY, 0);
            result.set(Calendar.MINUTE, 0);
        }
        result.set(Calendar.SECOND, 0);
        result.set(Calendar.MILLISECOND, 0);
        return result.getTimeInMillis();
    }
}
