/*
 * Presenter for the my-waybills screen; subscribe has the view build its widgets first and then
 * load its data.
 */
package com.elvolio.carrier.ui.bills.presenter;

import com.elvolio.carrier.ui.bills.contract.BillsContract;

/**
 * 我的运单
 */
public class BillsPresenter implements BillsContract.Presenter {
    private BillsContract.ViewPart viewPart;

    public BillsPresenter(BillsContract.ViewPart viewPart) {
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
