/*
 * Presenter for the appointment detail screen: it keeps the view it was built with and, on
 * subscribe, has that view set up its widgets first and then load its data.
 */
package com.elvolio.carrier.ui.bills.presenter;

import com.elvolio.carrier.ui.bills.contract.BillsAppointDetailContract;

/**
 * 预约详情
 */
public class BillsAppointDetailPresenter implements BillsAppointDetailContract.Presenter {
    private BillsAppointDetailContract.ViewPart viewPart;

    public BillsAppointDetailPresenter(BillsAppointDetailContract.ViewPart viewPart) {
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
