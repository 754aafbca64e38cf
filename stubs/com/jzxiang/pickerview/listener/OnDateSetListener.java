package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

/**
 * Stand-in for jzxiang's OnDateSetListener (com.jzxiang.pickerview), which no registry serves:
 * gets the picked moment in milliseconds.
 */
public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
