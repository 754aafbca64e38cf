/*
 * Contract for the invoice detail screen. The presenter declares nothing beyond BasePresenter, so
 * only the view's initUI and loadData hooks are added.
 */
package com.elvolio.carrier.ui.me.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 发票详情
 */

public interface InvoiceDetailContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void initUI();

        void loadData();

    }

    interface Presenter extends BasePresenter {
    }
}
