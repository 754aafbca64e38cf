/*
 * Wraps a location-reporting library: initLifeSupport starts its keep-alive foreground service,
 * init registers the app with LocationOpenApi, and start and stop report the beginning and end of
 * tracking for one waybill. Each call handles the library's asynchronous result. init and
 * initLifeSupport only log it, while start and stop pass success and failure straight to the
 * caller's OnBuResultListener.
 */
package com.elvolio.carrier.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.keeplive.KeepLive;
import com.hdgq.locationlib.keeplive.config.ForegroundNotification;
import com.hdgq.locationlib.keeplive.config.ForegroundNotificationClickListener;
import com.hdgq.locationlib.keeplive.config.KeepLiveService;
import com.hdgq.locationlib.listener.OnResultListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.util.LogUtil;

public class BuSDKUtil {

    private static final String TAG = "ForegroundNotification";

    // 开启保活服务
    public static void initLifeSupport(Application context) {
        // Tapping the foreground notification does nothing, since the click handler is empty.
        ForegroundNotification notification = new ForegroundNotification("测试", "描述", R.mipmap.ic_launcher, new ForegroundNotificationClickListener() {
            @Override
            public void foregroundNotificationClick(Context context, Intent intent) {

            }
        });

        // Runs KeepLive in ENERGY mode; onWorking and onStop only write log lines.
        KeepLive.startWork(context, KeepLive.RunMode.ENERGY, notification, new KeepLiveService() {
            @Override
            public void onWorking() {
                LogUtil.e(TAG, "onWorking       运行中");
            }

            @Override
            public void onStop() {
                LogUtil.e(TAG, "onStop       服务终止");
            }
        });
    }

    public static void init(Activity context) {
        // Sends the app's own package name with the other fixed arguments; the outcome is only
        // logged, so callers cannot tell whether initialisation succeeded.
        LocationOpenApi.init(context, context.getPackageName(), "YOUR_APP_SECURITY", "YOUR_ENTERPRISE_SENDER_CODE", "release", new OnResultListener() {
            @Override
            public void onSuccess() {
                Log.d("部SDK", "初始化成功");
            }

            @Override
            public void onFailure(String err, String msg) {
                Log.d("部SDK", "初始化错误,错误代码：" + err + ",错误信息：" + msg);
            }
        });
    }

    public static void start(Activity context, String waybillNo, String start, String end, OnBuResultListener listener) {
        // One record per call: the waybill number fills both the shipping note number and the
        // serial number, while start and end are the origin and destination region codes.
        ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
        shippingNoteInfo.setShippingNoteNumber(waybillNo);
        shippingNoteInfo.setSerialNumber(waybillNo);
        shippingNoteInfo.setStartCountrySubdivisionCode(start);//出发地编码
        shippingNoteInfo.setEndCountrySubdivisionCode(end);//目的地编码
        // listener is called without a null check, so it must be non-null or the callback throws.
        LocationOpenApi.start(context, new ShippingNoteInfo[]{shippingNoteInfo}, new OnResultListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onFailure(String err, String msg) {
                listener.onFailure(err, msg);
            }
        });
    }

    //停止监控部监控
    public static void stop(Activity context, String waybillNo, String start, String end, OnBuResultListener listener) {
        // Builds the record exactly as start does, so the same arguments give an identical record.
        ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
        shippingNoteInfo.setShippingNoteNumber(waybillNo);
        shippingNoteInfo.setSerialNumber(waybillNo);
        shippingNoteInfo.setStartCountrySubdivisionCode(start);//出发地编码
        shippingNoteInfo.setEndCountrySubdivisionCode(end);//目的地编码
        LocationOpenApi.stop(context, new ShippingNoteInfo[]{shippingNoteInfo}, new OnResultListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onFailure(String err, String msg) {
                listener.onFailure(err, msg);
            }
        });
    }

    /**
     * Receives the library's result for start or stop; err and msg are passed through unchanged.
     */
    public interface OnBuResultListener {
        void onSuccess();

        void onFailure(String err, String msg);
    }
}
