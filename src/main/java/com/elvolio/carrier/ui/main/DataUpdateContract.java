/*
 * Pairs the data-update view, which exposes load, load-more and refresh calls, with a presenter
 * that adds nothing to BasePresenter.
 */
package com.elvolio.carrier.ui.main;

import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * @类名: DataUpdateContract
 */
public interface DataUpdateContract {

    interface ViewPart extends BaseView<Presenter> {

        void loadData();

        void loadMoreData();

        void refreshData();
    }

    interface Presenter extends BasePresenter {
    }
}
