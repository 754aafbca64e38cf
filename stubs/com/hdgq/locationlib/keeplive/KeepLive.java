package com.hdgq.locationlib.keeplive;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hdgq.locationlib.keeplive.config.ForegroundNotification;
import com.hdgq.locationlib.keeplive.config.KeepLiveService;

/**
 * Plain stand-in for the location SDK's KeepLive (com.hdgq.locationlib.keeplive), which no
 * registry serves. The SDK kept its reporting alive with a foreground service; this stand-in
 * keeps no service alive (nothing here reports in the background): startWork records the work
 * once and tells the KeepLiveService it is working.
 */
public final class KeepLive {

    public enum RunMode {
        ENERGY
    }

    private static boolean working;

    private KeepLive() {
    }

    public static void startWork(Application application, RunMode runMode, ForegroundNotification notification,
                                 KeepLiveService keepLiveService) {
        if (working) {
            return;
        }
        working = true;
        Log.i("KeepLive", runMode + " " + notification);
        new Handler(Looper.getMainLooper()).post(keepLiveService::onWorking);
    }
}
