/*
 * Presenter for a list screen. subscribe caches the view's activity in mContext and asks the view
 * to load its data, while unsubscribe and recharge do nothing.
 */
package com.elvolio.carrier.ui.me.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.contract.TradingListContract;

public class TradingListPresenter implements TradingListContract.Presenter {

    private TradingListContract.ViewPart viewPart;
    private BaseActivity mContext;

    public TradingListPresenter(TradingListContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void recharge(String s, String s1) {

    }
}
