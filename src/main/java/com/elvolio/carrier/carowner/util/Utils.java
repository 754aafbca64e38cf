package com.elvolio.carrier.carowner.util;

import android.app.Application;

import com.elvolio.carrier.common.CarrierApplication;

/**
 * Gives the running Application to helpers that have no Context of their own.
 */
public class Utils {

    public static Application getApp() {
        return CarrierApplication.getInstance();
    }
}
