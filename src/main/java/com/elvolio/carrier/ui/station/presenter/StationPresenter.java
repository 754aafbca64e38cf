/*
 * Hands subscribe straight to the view's initUIAndData, and unsubscribe is left empty because the
 * presenter keeps only the view reference.
 */
package com.elvolio.carrier.ui.station.presenter;

import com.elvolio.carrier.ui.station.contract.StationContract;

public class StationPresenter implements StationContract.Presenter {

    private StationContract.ViewPart viewPart;

    public StationPresenter(StationContract.ViewPart viewPart) {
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
