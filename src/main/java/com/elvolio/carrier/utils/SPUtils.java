/*
 * Wraps one private SharedPreferences file as the app's key-value store, looked up by name on each
 * call. put picks the editor method from the value's runtime type and saves with apply. get picks
 * the reader from the type of the default, so the default must match how the key was stored.
 * clearLogin and clearCarInfo each remove a fixed group of SPKey keys in one edit and leave all
 * other keys in place.
 */
package com.elvolio.carrier.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvolio.carrier.common.SPKey;

/**
 * The carrier side's key-value store (one SharedPreferences file). put stores a value by its type;
 * get returns the stored value in the type of the default it is given.
 */
public class SPUtils {
    /**
     * Every method here reads and writes this single file.
     */
    private static final String FILE_NAME = "carrier_share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // A null value deletes the key, so a later get returns the caller's default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, such as a Double, is stored as its toString text: 1.5 becomes "1.5",
            // which must be read back with a String default.
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get straight after already sees the change.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        // A key put as Integer 3 and read with default 0 returns 3; read with a String default,
        // SharedPreferences throws ClassCastException.
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null default, or a default of any other type, reads the key as a string with null as
        // the fallback.
        return sp.getString(key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return sp(context).getBoolean(key, defaultValue);
    }

    /**
     * Ends the session: removes what a login stored. The phone, nickname and avatar stay, so the
     * login screen can prefill them.
     */
    public static void clearLogin(Context context) {
        // The removals share one editor and one apply, so in-memory readers never see a
        // half-cleared session.
        sp(context).edit()
                .remove(SPKey.isLogin)
                .remove(SPKey.token)
                .remove(SPKey.authorization)
                .remove(SPKey.id)
                .remove(SPKey.carownerId)
                .remove(SPKey.platformId)
                .remove(SPKey.roleType)
                .remove(SPKey.driverInfoId)
                .remove(SPKey.name)
                .remove(SPKey.dispName)
                .remove(SPKey.childCompanyId)
                .apply();
    }

    /**
     * Drops the draft of the add-vehicle screens (photos, numbers) once a vehicle is saved.
     */
    public static void clearCarInfo(Context context) {
        // The plain keys and their GUA-prefixed counterparts are removed together in this single
        // edit.
        sp(context).edit()
                .remove(SPKey.NianJianYeImageUrl)
                .remove(SPKey.XingShiZhengFanImageUrl)
                .remove(SPKey.XingShiZhengZhengImageUrl)
                .remove(SPKey.ivCarTopPhotoImageUrl)
                .remove(SPKey.DaoLuYunSHuImgUrl)
                .remove(SPKey.etDaoLuYunSHuNo)
                .remove(SPKey.etCheJiaHao)
                .remove(SPKey.GUANianJianYeImageUrl)
                .remove(SPKey.GUAXingShiZhengZhengImageUrl)
                .remove(SPKey.GUAXingShiZhengFanImageUrl)
                .remove(SPKey.GUAivCarTopPhotoImageUrl)
                .remove(SPKey.GUADaoLuYunSHuImgUrl)
                .remove(SPKey.GetDaoLuYunSHuNo)
                .remove(SPKey.GetCheJiaHao)
                .apply();
    }
}
