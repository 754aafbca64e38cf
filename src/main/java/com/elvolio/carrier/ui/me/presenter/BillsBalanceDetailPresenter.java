/*
 * Presenter for one bill's balance detail: subscribe asks the view to build its UI first and then
 * fill in its data.
 */
package com.elvolio.carrier.ui.me.presenter;

import com.elvolio.carrier.ui.me.contract.BillsBalanceDetailContract;

public class BillsBalanceDetailPresenter implements BillsBalanceDetailContract.Presenter {

    private BillsBalanceDetailContract.ViewPart viewPart;

    public BillsBalanceDetailPresenter(BillsBalanceDetailContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        viewPart.initUI();
        viewPart.initData();
    }

    @Override
    public void unsubscribe() {

    }
}
