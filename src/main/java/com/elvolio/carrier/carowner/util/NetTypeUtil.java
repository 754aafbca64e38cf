/*
 * Each call to getInstance builds a new object, and GetNetworkType reads the active network each
 * time, so nothing is cached between calls. The answer is settled first by whether the device is
 * connected, then by the transport, then by the mobile subtype.
 */
package com.elvolio.carrier.carowner.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * How the device is online, sent with each request: "WIFI", "2G", "3G", "4G", "5G", or "" when
 * offline or unknown.
 */
public class NetTypeUtil {

    private final Context mContext;

    private NetTypeUtil(Context context) {
        // Only the application context is kept, so an Activity passed in is never held by this
        // object.
        mContext = context.getApplicationContext();
    }

    public static NetTypeUtil getInstance(Context context) {
        return new NetTypeUtil(context);
    }

    public String GetNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // A connected network that is neither Wi-Fi nor mobile, such as ethernet, reports "" just
        // like being offline.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "";
        }
        // The five legacy subtypes map to "2G", LTE maps to "4G" and NR maps to "5G". Every other
        // subtype, UMTS, HSPA and an unknown subtype included, falls to the default and reports
        // "3G".
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "3G";
        }
    }
}
