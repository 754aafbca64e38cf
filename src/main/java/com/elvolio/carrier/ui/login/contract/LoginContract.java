/*
 * Pairs the login view with its presenter. The view exposes its activity and a loadData hook, and
 * the presenter requests codes and logs in with role, phone, password, code, login type and device
 * id.
 */
package com.elvolio.carrier.ui.login.contract;

import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface LoginContract {

    interface ViewPart extends BaseView<Presenter> {
        void loadData();

        BaseActivity getMyContext();
    }


    interface Presenter extends BasePresenter {

        void getCode(String phone, TextView getCodeTv, EditText pwdEt,String loginType);

        void login(boolean isCarOwner, String phone, String pwd, String code, String loginType ,String deviceId);
    }
}
