/*
 * Handles vehicle management. subscribe stores the view's activity context and triggers loadData.
 * AssignVehicleToDriverUntie sends an unbind request for one vehicle-to-driver assignment record.
 * On success it shows the server message and asks the view to refresh its data so the removed
 * assignment disappears.
 */
package com.elvolio.carrier.ui.me.presenter;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.VehicleManagementContract;
import com.elvolio.carrier.utils.ToastUtils;

public class VehicleManagementPresenter implements VehicleManagementContract.Presenter {
    private BaseActivity mContext;
    private VehicleManagementContract.ViewPart viewPart;

    public VehicleManagementPresenter(VehicleManagementContract.ViewPart viewPart){
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void AssignVehicleToDriverUntie(String recordId) {
        // The callback is built with mContext, so this must only be called after subscribe has set
        // it.
        AppModel.getInstance()
                .AssignVehicleToDriverUntie(recordId,new BaseApi.CallBack<Object>(mContext) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(Object data, String message) {
                        ToastUtils.showShort(mContext,message);
                        viewPart.refreshData();
                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onCompleteStep() {

                    }
                });
    }

    @Override
    public void recharge(String instalmentPlan,String payPwd) {
        
    }
}
