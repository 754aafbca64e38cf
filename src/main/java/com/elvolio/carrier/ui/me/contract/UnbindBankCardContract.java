/*
 * Declares a presenter and view pair whose view returns a NoMvpBaseActivity, with the presenter
 * offering a string call and a widget call.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.Button;
import android.widget.EditText;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface UnbindBankCardContract {
     interface Presenter extends BasePresenter {
        void unBindCard(String ucode);

        /**
         * Receives three EditTexts plus the Button.
         */
        void btnOk(EditText password, EditText code, EditText cardNumber, Button btnOk);
    }

     interface  ViewPart extends BaseView<Presenter>{
        void loadData();
        NoMvpBaseActivity getMycontext();
    }
}
