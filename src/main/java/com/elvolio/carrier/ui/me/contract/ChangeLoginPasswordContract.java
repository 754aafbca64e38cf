/*
 * Contract for changing the login password: btnOk receives the old password field, the new one,
 * its repeat, and the button.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.Button;
import android.widget.EditText;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 修改登录密码
 */

public interface ChangeLoginPasswordContract {


    interface ViewPart extends BaseView<Presenter> {

        /**
         * Spelled getMycontext here, unlike getMyContext in the sibling contracts, so implementers
         * must match this casing.
         */
        NoMvpBaseActivity getMycontext();

        void loadData();
    }

    interface Presenter extends BasePresenter {

        void btnOk(EditText etOldPwd, EditText etNewPwd, EditText etNewPwdRepeat, Button btnOk);

    }
}
