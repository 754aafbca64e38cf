/*
 * Static readers of device and SIM facts: build constants for brand, model and OS release,
 * TelephonyManager for IMEI, SIM state and operator name, and ToolUtils for the MAC address.
 */
package com.elvolio.carrier.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Device facts reported to the server: brand, model, OS version, IMEI, MAC and carrier.
 */
public class SystemUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The IMEI, or "" when the READ_PHONE_STATE permission is missing or the device has none.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            // Any exception, such as a SecurityException from the permission check, ends in the
            // empty string.
            return "";
        }
    }

    public static String getMacAddress(Context context) {
        // The context is not used; the address comes from the wlan0 interface.
        return ToolUtils.getMacAddr();
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only the ready state counts, so an absent, PIN-locked or unknown SIM gives false.
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static String getOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getSimOperatorName();
        return name == null ? "" : name;
    }
}
