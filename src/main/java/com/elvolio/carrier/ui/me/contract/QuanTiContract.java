/*
 * Contract for the QuanTi screen.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 圈提
 */

public interface QuanTiContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {
        void kaihuHangSelectDialog(TextView tvKaiHuHang);
        /**
         * Takes plain strings despite the tv prefixes, so callers pass the labels' text rather
         * than the labels.
         */
        void recharge(String tvNumber, String tvKaiHuHang);

    }
}
