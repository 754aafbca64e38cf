/*
 * Pairs a password-reset view with its presenter. The view gives access to its activity and a
 * loadData hook, and the presenter requests verification codes and submits the new password for a
 * phone and login type.
 */
package com.elvolio.carrier.ui.login.contract;

import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface ForgotPasswordContract {
    interface ViewPart extends BaseView<Presenter> {

        void loadData();

        BaseActivity getMyContext();

    }


    interface Presenter extends BasePresenter {

        void getCode(String phone, TextView getCodeTv,String loginType);

        void forgotPsd(String phone, String newPsd, String code,String loginType);

    }
}
