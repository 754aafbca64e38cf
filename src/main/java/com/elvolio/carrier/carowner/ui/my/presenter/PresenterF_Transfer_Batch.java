/*
 * Sends a batch transfer request with the caller's map through AppModel.setTransferMass and passes
 * the reply object to the view's setTransferMass. Failures are not forwarded to the view.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ViewF_Transfer_Batch;

import java.util.Map;

public class PresenterF_Transfer_Batch {

    private ViewF_Transfer_Batch mView;
    private Activity mActivity;

    public PresenterF_Transfer_Batch(ViewF_Transfer_Batch mView, Activity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    public void setTransferMass(Map<String, Object> map) {
        // AppModel is obtained with getInstance(false) here, where the other presenters in this
        // package pass true.
        AppModel.getInstance(false).setTransferMass(map, new BaseApi.CallBack<Object>(this.mActivity) {
            public void onNextStep(Object object, String message, int code) {
                mView.setTransferMass(object);
            }

            public void onErrorStep(Throwable e) {

            }
        } );
    }
}
