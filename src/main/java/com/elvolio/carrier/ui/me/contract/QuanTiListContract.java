/*
 * Contract for the QuanTi list: the view has loadData and refreshData hooks, and the presenter's
 * recharge takes a phone number and the xxx string.
 */
package com.elvolio.carrier.ui.me.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 圈提列表
 */

public interface QuanTiListContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void loadData();

        void refreshData();

    }

    interface Presenter extends BasePresenter {
        void recharge(String phoneNumber, String xxx);

    }
}
