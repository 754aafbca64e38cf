/*
 * Contract for the bank-card list, whose presenter deletes a card or makes one the default.
 */
package com.elvolio.carrier.ui.me.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 银行卡
 */

public interface BankListContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {

        void deleteBankCard(String cardId, String bankMobile);

        /**
         * The arguments come in the reverse order of deleteBankCard's, and both are Strings, so a
         * swap still compiles.
         */
        void setDefaultBankCard(String bankMobile, String cardId);

    }
}
