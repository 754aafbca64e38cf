/*
 * Declares a presenter and view pair whose presenter mostly receives widgets rather than their
 * values, so implementations read fields and can update buttons directly.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

    public interface TradePasswordContract {

        public interface Presenter extends BasePresenter {
            void btnOk(EditText password, EditText passwordAgain, Button btnOk);

            /**
             * Picked by four arguments; three arguments select the overload above.
             */
            void btnOk(EditText code, EditText password, EditText passwordAgain, Button btnOk);

            void getCode(String mobile, TextView btnGetCode);

            /**
             * Mixes a string code with widgets.
             */
            void forgotTradePassword(String code, EditText newPassword, EditText againPassword, EditText smsCode, Button btnOk);
        }

        interface ViewPart extends BaseView<Presenter> {
            void loadData();

            NoMvpBaseActivity getMyContext();
        }
    }
