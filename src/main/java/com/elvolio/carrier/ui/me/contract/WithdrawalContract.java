/*
 * Declares a presenter and view pair whose presenter receives widgets, including an autolayout
 * AutoLinearLayout, instead of plain values; the view returns a NoMvpBaseActivity.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;
import com.zhy.autolayout.AutoLinearLayout;

public interface WithdrawalContract {

    public interface Presenter extends BasePresenter {

        void info(AutoLinearLayout CardDetailsLayout, TextView cardNameText, TextView CardNoText, TextView BankText);

        /**
         * Takes three TextViews named as in info, plus a logo ImageView.
         */
        void selectBankCard(ImageView BankLogoImg, TextView cardNameText, TextView CardNoText, TextView BankText);

        /**
         * Also gets CardDetailsLayout and CardNoText, the widgets passed to info.
         */
        void btnOk(EditText AmountEdit, EditText PaymentPasswordEdit, Button cashingBtn, AutoLinearLayout CardDetailsLayout, TextView CardNoText);
    }

    public interface ViewPart extends BaseView<Presenter> {
        void loadData();

        NoMvpBaseActivity getMyContext();
    }


}
