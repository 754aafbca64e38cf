package com.elvolio.carrier.ui.me.contract;

import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 添加银行卡
 */

public interface AddBankCardContract {

    interface ViewPart extends BaseView<Presenter> {

        BaseActivity getMyContext();

        void loadData();
    }

    interface Presenter extends BasePresenter {
        void addBank(TextView tvName, EditText tvBankCardNumber, TextView tvBankKaiHuHang,
                     EditText tvPersonPhone, EditText tvProofCode);

        /**
         * Lists the banks and writes the picked one into tvBankKaiHuHang.
         */
        void kaihuHangSelectDialog(TextView tvBankKaiHuHang);

        /**
         * Sends the SMS code to the number in the first field; time counts down the resend.
         */
        void getCode(EditText verificationCode, TextView time);

        void addBankCardV2(String carrierId, String bankIdNo, String bankHolder, String bankTel, String bankNo,
                           String bankCode, String bankName, String bankDeputy, String bankType, String bankStatus,
                           String bankList, String bankIdUrl, String bankUrl);
    }
}
