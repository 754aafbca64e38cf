/*
 * Submits a shipper evaluation and then closes the screen. addAssessment sends the caller's
 * parameter map through AppModel. Its callback shows a toast, posts WaybillRefreshEvent so
 * EventBus subscribers can reload waybills, then finishes the activity.
 */
package com.elvolio.carrier.carowner.ui.bill.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Evaluation_Shipper;
import com.elvolio.carrier.carowner.ui.bill.contract.EvaluationShipperContract;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PresenterA_Evaluation_Shipper {
    private BaseActivity mActivity;
    private EvaluationShipperContract mView;

    /**
     * The activity argument is stored in an EvaluationShipperContract field, so its type must be
     * assignable to that contract for this to compile.
     */
    public PresenterA_Evaluation_Shipper(A_Evaluation_Shipper mView, BaseActivity mActivity){
        this.mView = mView;
        this.mActivity = mActivity;
    }

    public void addAssessment(Map<String,Object> param){
        AppModel.getInstance(true).addAssessment(param, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                ToastUtils.showShort(mActivity,"评价成功");
                EventBus.getDefault().post(new WaybillRefreshEvent());
                // Finishing comes after the post, so the screen closes only once the refresh event
                // has been sent.
                mActivity.finish();
            }
        });
    }


}
