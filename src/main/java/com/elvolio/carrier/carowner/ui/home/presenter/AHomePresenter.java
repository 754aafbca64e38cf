/*
 * Holds the home activity and its binding, and requests the personal certification info for the
 * phone number saved in SP. The response callback is empty, so the call has no visible effect from
 * this class.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.databinding.AHomeBinding;
import com.elvolio.carrier.utils.SP;

public class AHomePresenter {

    private AHomeBinding mBinding;
    private A_Home activity;

    public AHomePresenter(A_Home activity, AHomeBinding mBinding) {

        this.activity = activity;
        this.mBinding = mBinding;
    }

    /**
     * 个人认证获取
     */
    public void findPersonCertInfo() {
        AppModel.getInstance(true).findPersonCertInfo(SP.getUserPhone(activity), new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object response, String token, int code) {

            }
        });
    }

}
