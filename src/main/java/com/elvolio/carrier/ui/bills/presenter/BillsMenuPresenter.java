/*
 * Presenter for the bills menu screen that only drives setup: on subscribe the view initialises
 * its widgets and then its data.
 */
package com.elvolio.carrier.ui.bills.presenter;

import com.elvolio.carrier.ui.bills.contract.BillsMenuContract;

public class BillsMenuPresenter implements BillsMenuContract.Presenter {
    private BillsMenuContract.ViewPart viewPart;

    public BillsMenuPresenter(BillsMenuContract.ViewPart viewPart) {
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
