/*
 * Sends a single transfer request with the caller's map through AppModel.setTransferSingle and
 * passes the reply object to the view's setTransferSingle; failures are not forwarded to the view.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ViewF_Transfer_Individual;

import java.util.Map;

public class PresenterF_Transfer_Individual {

    private ViewF_Transfer_Individual mView;
    private Activity mActivity;

    public PresenterF_Transfer_Individual(ViewF_Transfer_Individual mView, Activity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    public void setTransferSingle(Map<String, Object> map) {
        AppModel.getInstance(true).setTransferSingle(map, new BaseApi.CallBack<Object>(this.mActivity) {
            public void onNextStep(Object object, String message, int code) {
                // The reply goes to the view as is; the presenter reads none of its contents.
                mView.setTransferSingle(object);
            }

            public void onErrorStep(Throwable e) {

            }
        } );
    }
}
