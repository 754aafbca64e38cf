/*
 * Sends withdrawal, withdrawal-confirmation and bound-card requests through the AppModel
 * singleton, and hands each response either to the hosting activity or to the WithdrawContract
 * view. Both withdraw entry points reject amounts above one million with a toast before building
 * any request, and convert the amount with Helper.strTo100TimesToLong before sending it. The
 * withdrawApple response goes to the view together with the requested amount. getBindBankCard
 * carries a WithdrawApple through the request untouched, so the view receives the card list
 * alongside that earlier result.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.bean.BindBankCardBean;
import com.elvolio.carrier.carowner.ui.my.bean.WithdrawApple;
import com.elvolio.carrier.carowner.ui.my.contract.WithdrawContract;
import com.elvolio.carrier.resp.WithdrawResp;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawPresenter {

    private WithdrawContract viewPart;
    private BaseActivity activity;

    public WithdrawPresenter(WithdrawContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void withdraw(double amount, final Intent intent) {
        // The check is strict: exactly 1000000 passes and 1000000.01 is rejected. No lower bound
        // is checked here, so zero or negative amounts still reach the request.
        if (amount > 1000000) {
            ToastUtils.showShort(activity, "单笔提现金额不能超过一百万");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", Helper.strTo100TimesToLong(amount, 0L));
        AppModel.getInstance(true).withdraw(map, new BaseApi.CallBack<WithdrawResp>(activity) {
            @Override
            public void onNextStep(WithdrawResp data, String msg, int code) {
                ToastUtils.showShort(activity, "提现成功");
                // The caller-supplied intent is returned with RESULT_OK to whatever started this
                // activity, and the screen then closes. This happens only from onNextStep.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    /**
     * amount is final so that the callback can hand the originally requested amount to the view
     * together with the response.
     */
    public void withdrawApple(final double amount, String account, String type) {//提现
        if (amount > 1000000) {
            ToastUtils.showShort(activity, "单笔提现金额不能超过一百万");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", Helper.strTo100TimesToLong(amount, 0L));
        map.put("account", account);
        map.put("type", type);
        AppModel.getInstance(true).withdrawApple(map, new BaseApi.CallBack<WithdrawApple>(activity) {
            @Override
            public void onNextStep(WithdrawApple data, String msg, int code) {
                viewPart.withdrawAppleSuccess(data, amount);
            }
        });
    }

    /**
     * Sends the order id and SMS code as plain map entries. Nothing here validates them, so empty
     * or null values are passed on as given.
     */
    public void withdrawConfirm(String orderId, String smsCode, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("smsCode", smsCode);
        map.put("type", type);
        AppModel.getInstance(true).withdrawConfirm(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                viewPart.withdrawConfirmSuccess(data);
            }
        });
    }

    public void getBindBankCard(String bankName, final WithdrawApple withdrawApple) {
        Map<String, Object> map = new HashMap<>();
        map.put("bankType", bankName);
        AppModel.getInstance(true).getBindBankCard(map, new BaseApi.CallBack<List<BindBankCardBean>>(activity) {
            @Override
            public void onNextStep(List<BindBankCardBean> data, String msg, int code) {
                // withdrawApple is not read or changed here; it is forwarded so the view can pair
                // the card list with it.
                viewPart.getBindBankCard(data, withdrawApple);
            }
        });
    }
}
