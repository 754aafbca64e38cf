/*
 * Supplies the account detail screen for one bank: two F_Deal tabs bound to that bank's number,
 * their titles, and a balance query whose result goes to ViewA_CashAccountDetailed.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import androidx.fragment.app.Fragment;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.bean.GetBalanceBean;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_CashAccountDetailed;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Deal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PresenterACashAccountDetailed {

    ViewA_CashAccountDetailed viewPart;
    BaseActivity activity;
    private F_Deal mF_deal0, mF_deal2;

    public PresenterACashAccountDetailed(ViewA_CashAccountDetailed viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * Both fragments get the same bankNo, and they are listed as 2 then 0 to match the two titles
     * from getTitles.
     */
    public List<Fragment> getAccountDetail(String bankNo) {
        List<Fragment> list = new ArrayList<>();
        mF_deal0 = new F_Deal(0, bankNo);
        mF_deal2 = new F_Deal(2, bankNo);
        list.add(mF_deal2);
        list.add(mF_deal0);
        return list;
    }

    public List<String> getTitles() {
        List<String> list = new ArrayList<>();
        list.add("交易流水");
        list.add("转出明细");
        return list;
    }

    public void getBalance(String bankNo) {
        HashMap<String, Object> params = new HashMap<>();
        // The bank number is sent under the "bankType" key. The result goes to getBalanceSuccess
        // without changes.
        params.put("bankType", bankNo);
        AppModel.getInstance(true).getBalance(params, new BaseApi.CallBack<GetBalanceBean>(activity) {
            @Override
            public void onNextStep(GetBalanceBean bean, String message, int code) {
                viewPart.getBalanceSuccess(bean);
            }
        });
    }
}
