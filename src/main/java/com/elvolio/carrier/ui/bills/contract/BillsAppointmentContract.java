/*
 * Declares the view and presenter pair for appointment bills: the view supplies its host activity
 * and DrivingLineParams and can be told to refresh, and the presenter offers three actions keyed
 * by a send id.
 */
package com.elvolio.carrier.ui.bills.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;
import com.elvolio.carrier.entity.DrivingLineParams;

public interface BillsAppointmentContract {
    interface ViewPart extends BaseView<Presenter> {
        BaseActivity getMyContext();

        void initUI();
        void initData();
        void refreshUI();

        DrivingLineParams getDrivingLineParams();
    }

    interface Presenter extends BasePresenter {
       /**
        * Each of these actions identifies the bill only by its send id string.
        */
       void grabCancel(String sendId);
       void appointCancel(String sendId);
       void appointConfirm(String sendId);
    }
}
