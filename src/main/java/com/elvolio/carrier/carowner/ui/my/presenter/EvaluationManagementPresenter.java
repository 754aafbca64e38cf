/*
 * Presenter that fetches the current driver's information through AppModel and passes the
 * DriverInfo reply to EvaluationManagementView. Only the success path is overridden, so failures
 * are left to BaseApi.CallBack.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.EvaluationManagementView;
import com.elvolio.carrier.resp.DriverInfo;

public class EvaluationManagementPresenter {
    private static final String TAG ="EvaluationManagementPresenter";
    private EvaluationManagementView mView;
    private Activity activity;
    public EvaluationManagementPresenter(EvaluationManagementView view, Activity activity){
        this.mView =view;
        this.activity = activity;
    }

    /**
     * Sends no parameters; the activity given to the constructor is passed to the callback.
     */
    public void driverInfo(){
        AppModel.getInstance(true).driverInfo(new BaseApi.CallBack<DriverInfo>(activity){

            @Override
            public void onNextStep(DriverInfo bean, String message, int status) {
                mView.setDriverInfo(bean);
            }
        });
    }


}
