/*
 * Connects the QuanTiList view to this presenter: subscribe stores the view's activity as mContext
 * and then asks the view to load its data.
 */
package com.elvolio.carrier.ui.me.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.contract.QuanTiListContract;

public class QuanTiListPresenter implements QuanTiListContract.Presenter {
    private QuanTiListContract.ViewPart viewPart;
    private BaseActivity mContext;

    public QuanTiListPresenter(QuanTiListContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        // The context comes first, so anything loadData triggers already sees it set.
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void recharge(String accountId, String bankCardId) {

    }
}
