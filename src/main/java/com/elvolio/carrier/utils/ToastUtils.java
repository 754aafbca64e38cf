/*
 * Shows toasts through one private helper, which also drops calls with a null context and builds
 * each toast on the application context.
 */
package com.elvolio.carrier.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts. Empty or null text shows nothing.
 */
public class ToastUtils {

    public static void showShort(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String message, int duration) {
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        // The passed context only supplies its application context.
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }
}
