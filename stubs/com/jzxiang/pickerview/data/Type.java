package com.jzxiang.pickerview.data;

/**
 * Stand-in for jzxiang's TimePickerDialog Type (com.jzxiang.pickerview), which no registry
 * serves: which wheels the dialog shows.
 */
public enum Type {
    /** year, month, day, hour, minute */
    ALL,
    /** year, month, day */
    YEAR_MONTH_DAY
}
