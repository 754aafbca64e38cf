/*
 * Passes the presenter lifecycle to the view. subscribe asks the view to build its UI and load its
 * data. unsubscribe does nothing, because the presenter holds no state besides the view.
 */
package com.elvolio.carrier.ui.station.presenter;

import com.elvolio.carrier.ui.station.contract.ConfirmPayContract;

public class ConfirmPayPresenter implements ConfirmPayContract.Presenter {
    private final ConfirmPayContract.ViewPart viewPart;

    public ConfirmPayPresenter(ConfirmPayContract.ViewPart viewPart) {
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
