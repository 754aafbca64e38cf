/*
 * Presenter for the order evaluation screen that submits one rating for a waybill and closes the
 * screen once the server accepts it. The view supplies the overall star, attitude, punctuality and
 * goods ratings plus a text description, and all of them are forwarded unchanged to
 * AppModel.addAssessment.
 */
package com.elvolio.carrier.ui.bills.presenter;

import android.app.Activity;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.contract.BillsEvaluateContract;
import com.elvolio.carrier.utils.ToastUtils;

/**
 * 订单评价
 */
public class BillsEvaluatePresenter implements BillsEvaluateContract.Presenter {
    private BillsEvaluateContract.ViewPart viewPart;

    public BillsEvaluatePresenter(BillsEvaluateContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        viewPart.initUI();
        viewPart.initData();
    }

    @Override
    public void addAssessment(String waybillId, String sendUserId, int star, int attitudeRating, int punctualRating, int goodsRating, String description) {
        AppModel.getInstance().addAssessment(waybillId, sendUserId, star, attitudeRating, punctualRating, goodsRating, description, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onNextStep(Object data, String msg) {
                ToastUtils.showShort(viewPart.getMyContext(), msg);
                // RESULT_OK is set before finish so the opening activity can tell a submitted
                // evaluation from a back press; on failure the screen stays open, since
                // onErrorStep is empty.
                viewPart.getMyContext().setResult(Activity.RESULT_OK);
                viewPart.getMyContext().finish();
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onPreStep() {
            }
        });
    }

    @Override
    public void unsubscribe() {

    }
}
