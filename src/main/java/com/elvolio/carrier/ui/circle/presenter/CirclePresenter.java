/*
 * Holds the circle view and, when subscribed, asks it to build its list; nothing else is fetched
 * or stored.
 */
package com.elvolio.carrier.ui.circle.presenter;

import com.elvolio.carrier.ui.circle.contract.CircleContract;

public class CirclePresenter implements CircleContract.Presenter {

    private CircleContract.ViewPart viewPart;

    public CirclePresenter(CircleContract.ViewPart viewPart) {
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
