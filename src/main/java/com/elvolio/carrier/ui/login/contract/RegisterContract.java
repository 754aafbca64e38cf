/*
 * Pairs the registration view with its presenter. The presenter registers an account from phone,
 * password, repeated password, code and login type, requests verification codes in two overloads,
 * and takes a code URL through bigImage.
 */
package com.elvolio.carrier.ui.login.contract;

import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface RegisterContract {


    interface ViewPart extends BaseView<Presenter> {

        void loadData();

        BaseActivity getMyContext();
    }

    interface Presenter extends BasePresenter {
        void register(String phone, String psd, String reviewPsd, String bindCode, String loginType);

        void getCode(String phone, TextView getCodeTv, EditText inputCodeEt,String loginType);

        /**
         * Overload for callers that have no code input field to pass along.
         */
        void getCode(String phone, TextView getCodeTv,String loginType);

        void bigImage(String codeUrl, String editCode);
    }

}
