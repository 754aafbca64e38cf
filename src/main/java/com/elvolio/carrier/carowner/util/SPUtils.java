package com.elvolio.carrier.carowner.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The car-owner side's preference store: getInstance() works on the default file, getInstance(name)
 * on a named one (the system keeps one SharedPreferences per file, so instances are cheap). The
 * static utils.SPUtils is a separate store. Missing values read as "" (String), -1 (int) and false
 * (boolean) unless a default is given.
 */
public class SPUtils {

    private static final String DEFAULT_NAME = "carowner_sp";
    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
