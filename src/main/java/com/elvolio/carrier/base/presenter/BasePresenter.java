package com.elvolio.carrier.base.presenter;

/**
 * A screen's presenter: subscribe starts its work when the view is ready, unsubscribe stops it.
 */
public interface BasePresenter {
    void subscribe();

    void unsubscribe();
}
