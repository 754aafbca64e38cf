/*
 * Declares a view with host-activity access plus setup and refresh hooks, paired with a presenter
 * that adds no methods to BasePresenter.
 */
package com.elvolio.carrier.ui.bills.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface BillsContract {
    interface ViewPart extends BaseView<Presenter> {

        BaseActivity getMyContext();
        void initUI();
        void initData();
        void refreshUI();
    }

    interface Presenter extends BasePresenter {

    }
}
