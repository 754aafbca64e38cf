package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Plain stand-in for the national freight platform's location SDK (com.hdgq.locationlib,
 * LocationOpenApi), which no registry serves and whose reporting service cannot be reached here.
 * It checks and keeps what it is given (the app's credentials at init, the waybills being
 * reported between start and stop) and answers the listener on the main thread; it sends no
 * positions anywhere. Error codes are this stand-in's own.
 */
public class LocationOpenApi {
    private static final String TAG = "LocationOpenApi";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<ShippingNoteInfo> REPORTING = new HashSet<>();
    private static boolean initialized;

    private LocationOpenApi() {
    }

    public static void init(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecurity) || TextUtils.isEmpty(enterpriseSenderCode)) {
            answer(listener, "100001", "appId、appSecurity、enterpriseSenderCode 不能为空");
            return;
        }
        if (!"release".equals(environment) && !"debug".equals(environment)) {
            answer(listener, "100002", "environment 只能是 release 或 debug");
            return;
        }
        initialized = true;
        Log.i(TAG, "init " + appId + " (" + environment + ")");
        answer(listener, null, null);
    }

    public static void start(Context context, ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        if (check(shippingNoteInfos, listener)) {
            synchronized (REPORTING) {
                REPORTING.addAll(Arrays.asList(shippingNoteInfos));
            }
            answer(listener, null, null);
        }
    }

    public static void stop(Context context, ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        if (check(shippingNoteInfos, listener)) {
            synchronized (REPORTING) {
                REPORTING.removeAll(Arrays.asList(shippingNoteInfos));
            }
            answer(listener, null, null);
        }
    }

    private static boolean check(ShippingNoteInfo[] infos, OnResultListener listener) {
        if (!initialized) {
            answer(listener, "100003", "SDK 未初始化");
            return false;
        }
        if (infos == null || infos.length == 0 || Arrays.asList(infos).contains(null)) {
            answer(listener, "100004", "运单信息不能为空");
            return false;
        }
        return true;
    }

    private static void answer(OnResultListener listener, String code, String message) {
        if (listener == null) {
            return;
        }
        MAIN.post(() -> {
            if (code == null) {
                listener.onSuccess();
            } else {
                listener.onFailure(code, message);
            }
        });
    }
}
