/*
 * Callbacks a screen implements to receive the results of adding a bank card: an uploaded image, a
 * card-read result, an account after an SMS code is sent, the bank list, and area lists.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import android.widget.ImageView;

import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.databinding.DialogBottomBankCityBinding;
import com.elvolio.carrier.resp.BankCardResp;
import com.elvolio.carrier.resp.BankResp;
import com.elvolio.carrier.resp.UploadFileResp;

import java.util.List;

/**
 * 添加银行卡
 */
public interface AddBankContract {
    /**
     * card_mode and view tell the implementer which image the upload belongs to.
     */
    void uploadFileSuccess(UploadFileResp resp, String card_mode, ImageView view);

    void ocrBankCardSuccess(BankCardResp resp);

    void sendRegisterSmsCodeSuccess(AccountBean.BankAccountsBean bean);

    void bankListSuccess(List<BankResp> list);

    void setProvinces(List<VmArea> provinces, DialogBottomBankCityBinding inflate);

    void setCities(List<VmArea> cities, DialogBottomBankCityBinding inflate);
}
