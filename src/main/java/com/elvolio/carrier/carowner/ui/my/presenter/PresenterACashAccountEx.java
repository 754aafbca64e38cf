/*
 * Handles bank account registration for the cash account screen. getAccount loads the accounts,
 * sendRegisterSmsCode requests a verification code for one account type, and bankAccountRegister
 * submits that code. Each success is reported to ViewA_CashAccountEx, and registration also
 * notifies EventBus subscribers.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.carowner.ui.my.bean.AccountEvent;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_CashAccountEx;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

public class PresenterACashAccountEx {
    ViewA_CashAccountEx viewPart;
    BaseActivity activity;

    public PresenterACashAccountEx(ViewA_CashAccountEx viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void getAccount() {
        HashMap<String, Object> params = new HashMap<>();
        AppModel.getInstance(true).getAccount(params, new BaseApi.CallBack<AccountBean>(activity) {
            @Override
            public void onNextStep(AccountBean bean, String message, int code) {
                viewPart.getAccountSuccess(bean);
            }
        });
    }

    /**
     * Only the account's type is sent. On success the same bean is passed back so the view knows
     * which account the code was requested for.
     */
    public void sendRegisterSmsCode(AccountBean.BankAccountsBean accountsBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", accountsBean.getType());
        AppModel.getInstance(true).sendRegisterSmsCode(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object obj, String message, int code) {
                viewPart.sendRegisterSmsCodeSuccess(accountsBean);
            }
        });
    }

    public void bankAccountRegister(String SmsCode, String type, AnyLayer anyDialog) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("smsCode", SmsCode);
        params.put("type", type);
        AppModel.getInstance(true).bankAccountRegister(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                // After showing the server's message, an AccountEvent is posted on the default
                // EventBus so other subscribers can react to the new registration. The dialog
                // passed in is then handed back to the view with the result.
                ToastUtils.showShort(activity, message);
                EventBus.getDefault().post(new AccountEvent());
                viewPart.bankAccountRegisterSuccess(o, anyDialog);
            }
        });
    }


}
