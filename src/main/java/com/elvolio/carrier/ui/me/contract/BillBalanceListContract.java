/*
 * Contract for the settlement-bill list: the view has separate initUI, loadData and refreshUI
 * hooks, and the presenter settles one bill by its id string.
 */
package com.elvolio.carrier.ui.me.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 结算清单列表
 */

public interface BillBalanceListContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void loadData();

        void initUI();

        void refreshUI();

    }

    interface Presenter extends BasePresenter {

        void settleBills(String id);
    }
}
