/*
 * Presenter that, on subscribe, asks the view to load its data and then build its UI; unsubscribe
 * does nothing.
 */
package com.elvolio.carrier.ui.me.presenter;

import com.elvolio.carrier.ui.me.contract.SuggestionsContract;

public class SuggestionsPresenter implements SuggestionsContract.Presenter {

    private SuggestionsContract.ViewPart viewPart;

    public SuggestionsPresenter(SuggestionsContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        viewPart.loadData();
        viewPart.initUI();
    }

    @Override
    public void unsubscribe() {

    }
}
