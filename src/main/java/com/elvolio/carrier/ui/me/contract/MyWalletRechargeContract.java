/*
 * Contract for the top-up screen. recharge and jieSuan both take a phone number, the money label,
 * and the money and contract-number fields; recharge also takes an extra string, xxx, after the
 * phone number. showMenu works on a single label.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 *    desc   : 去圈存
 */

public interface MyWalletRechargeContract {


    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {

        void recharge(String phoneNumber,String xxx,TextView tvMoney,EditText etMoney,EditText etContractNumber);

        void jieSuan(String phoneNumber,TextView tvMoney,EditText etMoney,EditText etContractNumber);


        void showMenu(TextView tv);
    }
}
