/*
 * Presenter for the waybill data screen that drives the dissolution actions for one waybill:
 * applying for it, withdrawing the application, and agreeing to or refusing it. Each action is a
 * single AppModel call keyed by the waybill id. On success its callback shows the server message
 * in a success dialog on the view's activity and then refreshes the view. The completion, error
 * and pre-request hooks are left empty, so this class adds no progress dialog and no error
 * handling. All four methods share this callback shape and differ only in the model method they
 * invoke.
 */
package com.elvolio.carrier.ui.bills.presenter;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.contract.BillsDataContract;

/**
 * 运单资料
 */
public class BillsDataPresenter implements BillsDataContract.Presenter {
    private BillsDataContract.ViewPart viewPart;

    public BillsDataPresenter(BillsDataContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        viewPart.initUI();
        viewPart.initData();
    }

    @Override
    public void applyDissolution(String waybillId) {
        // Success is reported with a dialog rather than a toast, and the dialog is requested
        // before the view refreshes.
        AppModel.getInstance().applyDissolution(waybillId, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onNextStep(Object bean, String msg) {
                viewPart.getMyContext().showSuccessDialog(msg);
                // Unlike the appointment presenter, the refresh happens only on success, because
                // onCompleteStep does nothing here.
                viewPart.refreshUI();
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
    public void cancelDissolution(String waybillId) {
        // Withdraws a dissolution application on the waybill; the outcome is reported the same way
        // as applying.
        AppModel.getInstance().cancelDissolution(waybillId, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onNextStep(Object bean, String msg) {
                viewPart.getMyContext().showSuccessDialog(msg);
                viewPart.refreshUI();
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
    public void agreeDissolution(String waybillId) {
        // Agreeing and refusing are separate model calls with identical result handling: success
        // dialog, then refresh.
        AppModel.getInstance().agreeDissolution(waybillId, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onNextStep(Object bean, String msg) {
                viewPart.getMyContext().showSuccessDialog(msg);
                viewPart.refreshUI();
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
    public void refuseDissolution(String waybillId) {
        // Only the model method differs from agreeDissolution; a failure leaves the screen
        // unchanged.
        AppModel.getInstance().refuseDissolution(waybillId, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onNextStep(Object bean, String msg) {
                viewPart.getMyContext().showSuccessDialog(msg);
                viewPart.refreshUI();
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
