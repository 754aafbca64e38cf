/*
 * Fetches one settlement's detail by id and hands it to the view. ponePDF sends a separate request
 * whose reply also goes straight to the view. Neither callback overrides onErrorStep, so failures
 * get whatever BaseApi.CallBack does by default.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.SettlementDetailView;
import com.elvolio.carrier.resp.RespSettlementDetail;

import java.util.HashMap;
import java.util.Map;

public class SettlementDetailPresenter {

    private static final String TAG = "SettlementManagementPresenter";
    private Activity activity;
    private SettlementDetailView mView;

    public SettlementDetailPresenter(SettlementDetailView mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    public void settlementDetail(long id) {
        Map<String, Object> map = new HashMap<>();
        // The id is boxed as a Long under the key "id".
        map.put("id", id);
        AppModel.getInstance(true).settlementDetail(map, new BaseApi.CallBack<RespSettlementDetail>(this.activity) {

            @Override
            public void onNextStep(RespSettlementDetail object, String msg, int code) {
                mView.setSettlementDetail(object);
            }
        });
    }





    public void ponePDF(Map<String,Object>map) {
        AppModel.getInstance(true).ponePDF(map, new BaseApi.CallBack<Object>(this.activity) {
            @Override
            public void onNextStep(Object object, String msg, int code) {
                // The reply is passed on as an untyped Object; the view decides how to read it.
                mView.ponePDF(object);
            }
        });
    }
}
