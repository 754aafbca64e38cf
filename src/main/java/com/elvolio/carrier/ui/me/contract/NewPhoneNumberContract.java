/*
 * Contract for changing the phone number: changePhoneNumber takes the new-number field, a second
 * field and the button, and sendYanZhengMa takes the same plus the tvSend label.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 更换手机号
 */

public interface NewPhoneNumberContract {

    interface ViewPart extends BaseView<Presenter> {


        NoMvpBaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {

        void changePhoneNumber(EditText etNewPhoneNumber,EditText et,Button btnOk);

        void sendYanZhengMa(EditText etNewPhoneNumber,EditText et,TextView tvSend,Button btnOk);



    }
}
