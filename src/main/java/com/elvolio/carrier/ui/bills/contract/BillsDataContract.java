/*
 * Declares the view and presenter pair for bill data: the view offers setup and refresh hooks, and
 * the presenter carries four dissolution actions on a bill.
 */
package com.elvolio.carrier.ui.bills.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface BillsDataContract {
    interface ViewPart extends BaseView<Presenter> {
        BaseActivity getMyContext();
        void initUI();
        void initData();
        void refreshUI();
    }

    interface Presenter extends BasePresenter {
        void applyDissolution(String sendId);
        /**
         * Unlike the other three dissolution actions, this one is keyed by a parameter named id
         * rather than sendId.
         */
        void cancelDissolution(String id);
        void agreeDissolution(String sendId);
        void refuseDissolution(String sendId);

    }
}
