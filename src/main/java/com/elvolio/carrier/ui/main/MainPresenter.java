/*
 * Presenter for the home screen: subscribe just asks the view to load data, and unsubscribe does
 * nothing.
 */
package com.elvolio.carrier.ui.main;

public class MainPresenter implements MainContract.Presenter {
    private MainContract.ViewPart mainDetailView;

    public MainPresenter(MainContract.ViewPart mainDetailView) {
        this.mainDetailView = mainDetailView;
    }

    @Override
    public void subscribe() {
        mainDetailView.loadData();
    }

    @Override
    public void unsubscribe() {

    }
}
