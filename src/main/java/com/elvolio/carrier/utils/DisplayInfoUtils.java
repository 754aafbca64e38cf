package com.elvolio.carrier.utils;

import com.elvolio.carrier.common.CarrierApplication;

/**
 * The screen size of the device the app runs on.
 */
public class DisplayInfoUtils {
    private static DisplayInfoUtils instance;

    public static synchronized DisplayInfoUtils getInstance() {
        if (instance == null) {
            instance = new DisplayInfoUtils();
        }
        return instance;
    }

    public int getWidthPixels() {
        return CarrierApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }
}
