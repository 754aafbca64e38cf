/*
 * Fetches the owner's profile using the id stored in SPUtils and opens the certification screen
 * that fits it. With no recorded certification type it opens the type chooser; type "1" opens
 * personal real-name and type "2" opens enterprise real-name. Navigation happens in the
 * asynchronous onNextStep callback, and any other type or a failed request starts nothing.
 */
package com.elvolio.carrier.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.CertificationSelectActivity;
import com.elvolio.carrier.ui.me.activity.EnterpriseRealNameActivity;
import com.elvolio.carrier.ui.me.activity.RealNameAuthenticationActivity;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;

import java.util.List;

public class CertificationSelectUtil {
    private static final String TAG = "CertificationSelectUtil";
    /*
     *   认证选择
     * */
    public static void gotoCertificationSelect(Context context){
        // An id that was never saved falls back to "", which is still sent with the request.
        String id = (String) SPUtils.get(context, SPKey.id,"");
        AppModel.getInstance().paggingCarownerInfo(id, new BaseApi.CallBack<MyInfoResponse>(context) {
            @Override
            public void onPreStep() {
                Log.d(TAG, "onErrorStep: " );
            }
            @Override
            public void onNextStep(MyInfoResponse bean, String id) {
                Log.d(TAG, "onNextStep: " + bean);
                // Only the first item and its first auth entry are read; an owner with no auth
                // entry yet (first-time certification) counts as having no type.
                List<MyInfoResponse.ItemListBean.CarownerAuthBeanX> auths = bean.getItemList().get(0).getCarownerAuth();
                MyInfoResponse.ItemListBean.CarownerAuthBeanX shipper = auths.isEmpty() ? null : auths.get(0);
                if(shipper == null || TextUtils.isEmpty(shipper.getType())){
                    // No FLAG_ACTIVITY_NEW_TASK is added to these intents, so context is expected
                    // to be an Activity.
                    context.startActivity(new Intent(context, CertificationSelectActivity.class));
                }else{
                    // Types are compared as strings; values other than "1" and "2" open no screen.
                    if(shipper.getType().equals("1")){
                        context.startActivity(new Intent(context, RealNameAuthenticationActivity.class));
                    }else if(shipper.getType().equals("2")){
                        context.startActivity(new Intent(context, EnterpriseRealNameActivity.class));
                    }
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                // Errors are only logged and do not lead to any screen.
                Log.d(TAG, "onErrorStep: " + e );
            }

            @Override
            public void onCompleteStep() {
                Log.d(TAG, "onErrorStep: " );
            }
        });
    }
}
