/*
 * Connects the waybill-cancellation screen to the remote API: one call loads a list of
 * SingleSearchResp entries and hands them to the view as cancel reasons, and the other submits a
 * cancellation confirmation built by the caller. Each request goes through AppModel with a
 * BaseApi.CallBack bound to the held activity, and its result is pushed back through the
 * CancelWaybillView.
 */
package com.elvolio.carrier.carowner.ui.bill.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.CancelWaybillView;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.resp.SingleSearchResp;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CancelWaybillPresenter {

    private CancelWaybillView mView;
    private Activity activity;
    private static final String TAG = "CancelWaybillPresenter";

    public CancelWaybillPresenter(CancelWaybillView mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }


    public void cancelWaybill(){
        AppModel.getInstance(true).cancelWaybill(new BaseApi.CallBack<List<SingleSearchResp>>(activity) {
            @Override
            public void onNextStep(List<SingleSearchResp> data, String msg, int code) {
                // The list goes to the view as returned, with no filtering or sorting.
                mView.setCancelReason(data);
            }
        });
    }


    public void driverFirmedCancelWaybill(Map<String,Object> map){
        AppModel.getInstance(true).driverFirmedCancelWaybill(map,new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                // WaybillRefreshEvent is posted before success is reported so EventBus subscribers
                // can reload waybill data. The request body is the caller's map as given.
                EventBus.getDefault().post(new WaybillRefreshEvent());
                mView.commitSuc("提交成功");
            }
        });
    }



}
