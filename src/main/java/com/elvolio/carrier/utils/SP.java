/*
 * Reads the login session values from SPUtils' preference file by their SPKey keys. Each string
 * falls back to an empty string when the key was never stored or was removed by
 * SPUtils.clearLogin. Holds no state of its own.
 */
package com.elvolio.carrier.utils;

import android.content.Context;

import com.elvolio.carrier.common.SPKey;

/**
 * Typed reads of the session values that the login stores in SPUtils.
 */
public class SP {

    public static String getId(Context context) {
        return SPUtils.getString(context, SPKey.id, "");
    }

    public static String getPlatformId(Context context) {
        return SPUtils.getString(context, SPKey.platformId, "");
    }

    public static String getRoleType(Context context) {
        return SPUtils.getString(context, SPKey.roleType, "");
    }

    public static String getToken(Context context) {
        return SPUtils.getString(context, SPKey.token, "");
    }

    public static String getAuthorization(Context context) {
        return SPUtils.getString(context, SPKey.authorization, "");
    }

    /**
     * userName, like the nickname, icon and phone, is not among the keys clearLogin removes, so it
     * still reads back after logout.
     */
    public static String getUserName(Context context) {
        return SPUtils.getString(context, SPKey.userName, "");
    }

    public static String getUserNickname(Context context) {
        return SPUtils.getString(context, SPKey.userNickname, "");
    }

    public static String getUserIcon(Context context) {
        return SPUtils.getString(context, SPKey.userIcon, "");
    }

    public static String getUserPhone(Context context) {
        return SPUtils.getString(context, SPKey.userPhone, "");
    }

    public static int getVersonCode(Context context) {
        // get returns an Integer because the default 0 is one; reading throws ClassCastException
        // if versionCode was stored as another type.
        return (int) SPUtils.get(context, SPKey.versionCode, 0);
    }
}
