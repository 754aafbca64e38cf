/*
 * Keeps the view it was constructed with; subscribe asks that view to load data, and unsubscribe
 * does nothing.
 */
package com.elvolio.carrier.ui.main;

/**
 * @类名: DataUpdatePresenter
 */
public class DataUpdatePresenter implements DataUpdateContract.Presenter {

    private DataUpdateContract.ViewPart viewPart;

    public DataUpdatePresenter(DataUpdateContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void subscribe() {
        viewPart.loadData();
    }
}
