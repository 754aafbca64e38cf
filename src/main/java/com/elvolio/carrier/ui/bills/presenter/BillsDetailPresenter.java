/*
 * Presenter for the waybill detail screen that holds its view and, on subscribe, has it initialise
 * its widgets before loading its data.
 */
package com.elvolio.carrier.ui.bills.presenter;

import com.elvolio.carrier.ui.bills.contract.BillsDetailContract;

/**
 * 运单详情
 */
public class BillsDetailPresenter implements BillsDetailContract.Presenter {
    private BillsDetailContract.ViewPart viewPart;

    public BillsDetailPresenter(BillsDetailContract.ViewPart viewPart) {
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
