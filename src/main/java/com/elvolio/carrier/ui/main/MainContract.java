/*
 * Same shape as DataUpdateContract: a main view with load, load-more and refresh calls, and a
 * presenter that adds nothing to BasePresenter.
 */
package com.elvolio.carrier.ui.main;

import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * @类名: MainContract
 */
public interface MainContract {

    interface ViewPart extends BaseView<Presenter> {

        void loadData();

        void loadMoreData();

        void refreshData();
    }

    interface Presenter extends BasePresenter {
    }
}
