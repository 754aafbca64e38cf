/*
 * Contract for the cash-account page. The presenter's single info call receives four labels, name,
 * phone number, money and tvTry, so it can write results straight into them.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 圈存账户页
 */

public interface CashAccountContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {

        void info(TextView tvName, TextView tvCirclePhoneNumber, TextView tvMoney, TextView tvTry);
    }
}
