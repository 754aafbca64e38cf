/*
 * Presenter for a receipt list. subscribe builds the UI before loading data, and settleBills sends
 * one bill id to the server, then shows the server's message and asks the view to refresh.
 */
package com.elvolio.carrier.ui.me.presenter;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.SignTheReceiptListContract;
import com.elvolio.carrier.utils.ToastUtils;

public class SignTheReceiptListPresenter implements SignTheReceiptListContract.Presenter {

    private SignTheReceiptListContract.ViewPart viewPart;

    public SignTheReceiptListPresenter(SignTheReceiptListContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        viewPart.initUI();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void settleBills(String id) {

        // The view's context is fetched on each call instead of being cached. Errors are ignored,
        // so a failed settlement leaves the list as it was without any message.
        AppModel.getInstance().settleBills(id, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object resource, String msg) {
                ToastUtils.showShort(viewPart.getMyContext(),msg);
                viewPart.refreshUI();
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }
        });
    }
}
