package com.elvolio.carrier.carowner.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: at once when already on it, else posted.
 */
public class ThreadUtils {

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
