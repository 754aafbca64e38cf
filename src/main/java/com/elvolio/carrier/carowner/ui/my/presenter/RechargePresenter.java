/*
 * Sends a recharge request for the account given by SP.getId(activity). On success it shows a
 * toast, returns RESULT_OK with the caller's intent and closes the activity. fullScreenImage
 * passes a photo URL on to ViewUtils.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.RechargeContract;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.HashMap;

public class RechargePresenter {

    private BaseActivity activity;

    private RechargeContract viewPart;

    public RechargePresenter(RechargeContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void recharge(double rechargeAmount, final Intent intent) {
        HashMap<String, Object> map = new HashMap<>();
        // The double is turned into a long by Helper.strTo100TimesToLong, with 0L as its second
        // argument, before it goes into the map.
        map.put("amount", Helper.strTo100TimesToLong(rechargeAmount, 0L));
        AppModel.getInstance(true).recharge(SP.getId(activity), map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String msg, int code) {
                ToastUtils.showShort(activity, "充值成功");
                // The result is set before finish so that the calling activity receives RESULT_OK
                // together with this intent.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    public void fullScreenImage(String photoTitle, String photoUrl) {
        ViewUtils.fullScreenImage(activity, photoUrl);
    }
}
