/*
 * Presenter whose subscribe only calls the other-detail view's initUIAndData; it keeps no state
 * beyond the view reference.
 */
package com.elvolio.carrier.ui.goods.presenter;

import com.elvolio.carrier.ui.goods.contract.OtherDetailContract;

public class OtherDetailPresenter implements OtherDetailContract.Presenter {
    private OtherDetailContract.ViewPart viewPart;

    public OtherDetailPresenter(OtherDetailContract.ViewPart viewPart) {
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
