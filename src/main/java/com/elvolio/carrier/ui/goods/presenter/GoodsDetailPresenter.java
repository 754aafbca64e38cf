/*
 * Presenter whose subscribe only hands control back to the goods detail view's initUIAndData;
 * unsubscribe does nothing.
 */
package com.elvolio.carrier.ui.goods.presenter;

import com.elvolio.carrier.ui.goods.contract.GoodsDetailContract;

public class GoodsDetailPresenter implements GoodsDetailContract.Presenter {
    private GoodsDetailContract.ViewPart viewPart;

    public GoodsDetailPresenter(GoodsDetailContract.ViewPart viewPart) {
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
