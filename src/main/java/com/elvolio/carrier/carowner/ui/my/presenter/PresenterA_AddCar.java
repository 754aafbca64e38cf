/*
 * Connects the add-car screen to the backend through AppModel. A lookup by phone or license hands
 * the first match, or null when the list is empty, to the view. An add request moves the view to
 * its inviting step once the server replies.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_AddCar;
import com.elvolio.carrier.resp.RespSearchCar;

import java.util.List;
import java.util.Map;

public class PresenterA_AddCar {

    private ViewA_AddCar mView;
    private Activity activity;

    public PresenterA_AddCar(ViewA_AddCar mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    public void findVehByPhoneOrLicense(Map<String, Object> params) {
        AppModel.getInstance(true).findVehByPhoneOrLicense(params, new BaseApi.CallBack<List<RespSearchCar>>(activity) {
            @Override
            public void onNextStep(List<RespSearchCar> vmData, String msg, int code) {
                // Only the first result is used. An empty list passes null to the view rather than
                // skipping the call.
                if (vmData.size() > 0) {
                    RespSearchCar vmSearchCar = vmData.get(0);
                    mView.setRespSearchCar(vmSearchCar);
                } else {
                    mView.setRespSearchCar(null);
                }

            }
        });
    }

    public void addVehicle(Map<String, Object> params) {
        AppModel.getInstance(true).addVehicle(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object vmData, String msg, int code) {
                // The response body is ignored. Any successful reply calls inviting on the view.
                mView.inviting();
            }
        });
    }
}
