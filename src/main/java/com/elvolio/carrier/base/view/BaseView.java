package com.elvolio.carrier.base.view;

/**
 * A screen's view part, which is handed its presenter.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);
}
