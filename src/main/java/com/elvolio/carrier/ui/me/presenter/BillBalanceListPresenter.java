/*
 * Presenter for the bill balance list: subscribe has the view build its UI and load data, and
 * settleBills sends the chosen bills for settlement, then tells the view to refresh.
 */
package com.elvolio.carrier.ui.me.presenter;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.BillBalanceListContract;
import com.elvolio.carrier.utils.ToastUtils;

public class BillBalanceListPresenter implements BillBalanceListContract.Presenter {

    private BillBalanceListContract.ViewPart viewPart;

    public BillBalanceListPresenter(BillBalanceListContract.ViewPart viewPart) {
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

    /**
     * 结算账单
     */
    @Override
    public void settleBills(String billsIds) {
        // billsIds is passed through unchanged as one string. The context is read from the view on
        // each call rather than cached.
        AppModel.getInstance().settleBills(billsIds, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onCompleteStep() {

            }

            // Failures are ignored, so the view is not refreshed and no message is shown.
            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onNextStep(Object s, String msg) {

                // On success the server's message is shown and the list is redrawn to reflect the
                // settled bills.
                ToastUtils.showShort(viewPart.getMyContext(), msg);
                viewPart.refreshUI();
            }
        });
    }


}
