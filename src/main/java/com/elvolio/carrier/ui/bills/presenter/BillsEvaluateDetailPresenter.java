/*
 * Presenter for the evaluation detail screen; on subscribe it asks the view to set up its widgets
 * and then to load its data, in that order.
 */
package com.elvolio.carrier.ui.bills.presenter;

import com.elvolio.carrier.ui.bills.contract.BillsEvaluateDetailContract;

/**
 * 评价详情
 */
public class BillsEvaluateDetailPresenter implements BillsEvaluateDetailContract.Presenter {
    private BillsEvaluateDetailContract.ViewPart viewPart;

    public BillsEvaluateDetailPresenter(BillsEvaluateDetailContract.ViewPart viewPart) {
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
