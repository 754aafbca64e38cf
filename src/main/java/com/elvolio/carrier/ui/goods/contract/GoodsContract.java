/*
 * Pairs an empty goods presenter with a view that exposes its host activity plus hooks for initial
 * setup and for refreshing.
 */
package com.elvolio.carrier.ui.goods.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface GoodsContract {
    interface Presenter extends BasePresenter{

    }

    interface ViewPart extends BaseView<Presenter> {
        BaseActivity getMyContext();

        void refreshUI();

        void initUIAndData();
    }
}
