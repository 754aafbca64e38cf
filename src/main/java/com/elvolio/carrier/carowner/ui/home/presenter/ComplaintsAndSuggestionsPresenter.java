/*
 * Submits a complaint or suggestion built from the given map and, on success, shows a toast and
 * finishes the activity. mView is stored but never called, and failures follow the
 * BaseApi.CallBack defaults.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.ComplaintsAndSuggestionsView;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.Map;

public class ComplaintsAndSuggestionsPresenter {

    private ComplaintsAndSuggestionsView mView;
    private Activity activity;

    public ComplaintsAndSuggestionsPresenter(ComplaintsAndSuggestionsView mView, Activity activity) {

        this.mView = mView;
        this.activity = activity;

    }


    public void complaints(Map<String, Object> map) {

        // The map goes to the server as given; no fields are added or checked here.
        AppModel.getInstance(true).complaints(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String token, int code) {
                ToastUtils.showShort(activity, "提交成功");
                activity.finish();
            }
        });
    }

}
