/*
 * Declares a presenter and view pair whose presenter operates on widgets handed in, including an
 * autolayout AutoLinearLayout, not on plain values.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;
import com.zhy.autolayout.AutoLinearLayout;

public interface TransferContract {


    public interface Presenter extends BasePresenter {
        void showMenu(TextView mTitleText,TextView TransferMoneyText);
        void initData(TextView PayMoneyText, AutoLinearLayout RechargeAccountLayout);
        /**
         * Gets four EditTexts and two TextViews, so an implementation both reads the entered
         * values and can change CommitBtn.
         */
        void transfer(TextView RechargeAccountText, EditText PayMoneyEdit, EditText PayNameEdit, EditText CardNoEdit, EditText RemarkEdit, TextView CommitBtn);
    }

    public interface ViewPart extends BaseView<Presenter> {
        void loadData();
        NoMvpBaseActivity getMyContext();
    }


}
