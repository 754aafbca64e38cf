/*
 * Contract for the invoice list. As with the detail screen, the presenter adds nothing, and the
 * view has initUI, loadData and refreshUI hooks.
 */
package com.elvolio.carrier.ui.me.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 发票列表
 */

public interface InvoiceListContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void initUI();

        void loadData();

        void refreshUI();

    }

    interface Presenter extends BasePresenter {
    }
}
