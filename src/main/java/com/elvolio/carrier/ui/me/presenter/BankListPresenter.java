/*
 * Presenter for the bank-card list: subscribe caches the view's activity and asks the view to load
 * its data.
 */
package com.elvolio.carrier.ui.me.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.contract.BankListContract;

public class BankListPresenter implements BankListContract.Presenter {

    private BankListContract.ViewPart viewPart;
    private BaseActivity mContext;

    public BankListPresenter(BankListContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        // The cached activity stays null until this runs.
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void setDefaultBankCard(String id, String pos) {
    }

    @Override
    public void deleteBankCard(String id, String pos) {
    }
}
