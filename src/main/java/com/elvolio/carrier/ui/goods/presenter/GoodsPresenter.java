/*
 * Presenter whose subscribe only calls the goods view's initUIAndData; it holds just the view, and
 * unsubscribe does nothing.
 */
package com.elvolio.carrier.ui.goods.presenter;

import com.elvolio.carrier.ui.goods.contract.GoodsContract;

public class GoodsPresenter implements GoodsContract.Presenter {
    private GoodsContract.ViewPart viewPart;

    public GoodsPresenter(GoodsContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        viewPart.initUIAndData();
    }

    @Override
    public void unsubscribe() {

    }
}
