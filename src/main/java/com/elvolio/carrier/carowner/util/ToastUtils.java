package com.elvolio.carrier.carowner.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts; the one-argument form needs no Context. Empty text shows nothing.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        showShort(Utils.getApp(), msg);
    }

    public static void showShort(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
    }
}
