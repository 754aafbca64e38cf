/*
 * Contract for the settlement-bill detail screen. The presenter declares nothing beyond
 * BasePresenter, and the view adds initUI and initData hooks.
 */
package com.elvolio.carrier.ui.me.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 结算清单详情
 */

public interface BillsBalanceDetailContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void initUI();

        void initData();

    }

    interface Presenter extends BasePresenter {
    }
}
