package com.elvolio.carrier.base.presenter;

/**
 * Presenter of a NoMvpBaseActivity: it holds the view between attachView and detachView.
 */
public class NoMvpBasePresenter<V> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
