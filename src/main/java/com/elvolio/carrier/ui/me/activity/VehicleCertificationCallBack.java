/*
 * Callback for a VehicleCertificationActivity request. On success it reopens the activity's flag
 * guard, toasts the server message and finishes the activity's mActivity; on error it logs the
 * exception and reopens the guard.
 */
package com.elvolio.carrier.ui.me.activity;

import android.content.Context;
import android.util.Log;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class VehicleCertificationCallBack extends BaseApi.CallBack<Object> {

    /**
     * Its flag and mActivity fields are read and written directly, so the activity must stay in
     * this package.
     */
    final VehicleCertificationActivity activity;

    VehicleCertificationCallBack(VehicleCertificationActivity viewPart, Context context) {
        super(context);
        activity = viewPart;
    }

    @Override
    public void onPreStep() {

    }

    @Override
    public void onCompleteStep() {

    }

    @Override
    public void onNextStep(Object data, String msg) {
        activity.flag = true;
        ToastUtils.showShort(activity.mActivity, msg);
        Log.d(EventBus.TAG, "onNextStep: " + data);
        activity.mActivity.finish();
    }

    @Override
    public void onErrorStep(Throwable e) {
        Log.d(EventBus.TAG, "onNextStep: " + e);
        activity.flag = true;
    }
}
