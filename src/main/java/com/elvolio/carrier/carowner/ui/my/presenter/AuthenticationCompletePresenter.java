/*
 * Presenter for a completed-authentication screen: it asks AppModel to change the driver type or
 * to fetch the car owner's details, and on each successful reply hands the result to
 * AuthenticationCompleteView. Both requests use a BaseApi.CallBack bound to the activity, and only
 * onNextStep is overridden, so failures are left to that callback's own handling.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.AuthenticationCompleteView;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AuthenticationCompletePresenter {


    private AuthenticationCompleteView mView;
    private BaseActivity activity;
    private int mIsPersonal = 0;//0个人车主  1车队长

    public AuthenticationCompletePresenter(AuthenticationCompleteView view,BaseActivity activity){
        this.mView=view;
        this.activity = activity;
    }

    /**
     * Sends type as "driverType". On success a type of 1 shows the fleet-captain toast and any
     * other value shows the individual-owner toast, and then the same type is passed back to the
     * view.
     */
    public void modifyDriverType(final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("driverType", type);
        AppModel.getInstance(true).modifyDriverType(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object bean, String message, int status) {
                if (type == 1) {
                    ToastUtils.showShort(activity, "您已是车队长");
                } else {
                    ToastUtils.showShort(activity, "您已是个体车主");
                }
                mView.modifyDriverType(type);
            }
        });
    }

    /**
     * Sends an empty parameter map, so the request carries no filters; the decoded
     * RespCarOwnerDetail goes straight to the view.
     */
    public void carOwnerDetail() {
        HashMap<String, Object> map = new HashMap<>();
        AppModel.getInstance(true).carOwnerDetail(map, new BaseApi.CallBack<RespCarOwnerDetail>(activity) {

            @Override
            public void onNextStep(RespCarOwnerDetail bean, String message, int status) {
                mView.showCarOwnerDetail(bean);
            }
        });
    }
}
