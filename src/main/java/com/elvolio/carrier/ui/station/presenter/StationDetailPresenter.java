/*
 * Forwards subscribe to the view's loadData, and unsubscribe has nothing to release. The view
 * field is not final, but only the constructor assigns it.
 */
package com.elvolio.carrier.ui.station.presenter;

import com.elvolio.carrier.ui.station.contract.StationDetailContract;

public class StationDetailPresenter implements StationDetailContract.Presenter {

    private StationDetailContract.ViewPart viewPart;

    public StationDetailPresenter(StationDetailContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }
}
