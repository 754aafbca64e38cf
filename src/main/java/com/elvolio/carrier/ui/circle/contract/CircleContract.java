/*
 * Pairs a presenter with a view for the circle list; the view exposes its hosting activity and two
 * hooks, one to build the list and one to reload it.
 */
package com.elvolio.carrier.ui.circle.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 我的圈子
 */
public interface CircleContract {

    interface Presenter extends BasePresenter {
    }

    interface ViewPart extends BaseView<CircleContract.Presenter> {

        BaseActivity getMyContext();

        void loadData();

        void refreshData();
    }
}
