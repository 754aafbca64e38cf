/*
 * Supplies the cash account screen with its tab fragments and titles, a helper that fills a
 * two-line item view, and two balance and bank-card queries whose results go to ViewA_CashAccount.
 * The three F_Deal fragments are kept in fields so refresh can later reload two of them. This
 * means getAccountDetail must run before refresh.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_CashAccount;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Deal;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.BankCardDetailResp;
import com.elvolio.carrier.utils.SP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PresenterACashAccount {
    private ViewA_CashAccount viewPart;
    private BaseActivity activity;
    private F_Deal mF_deal1, mF_deal2, mF_deal0;

    public PresenterACashAccount(ViewA_CashAccount viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * Looks up tv_top and tv_bottom inside the given item view, sets the view's background to the
     * resource id, and writes the two strings into them.
     */
    public void setItemData(View view, int id, String top, String bottom) {
        TextView tv_top = view.findViewById(R.id.tv_top);
        TextView tv_bottom = view.findViewById(R.id.tv_bottom);
        view.setBackgroundResource(id);


        tv_top.setText(top);
        tv_bottom.setText(bottom);
    }

    /**
     * The fragments are listed in the order 2, 1, 0, the same order as getTitles' three labels.
     * The fields keep the instances so refresh can reach them.
     */
    public List<Fragment> getAccountDetail() {
        List<Fragment> list = new ArrayList<>();
        mF_deal0 = new F_Deal(0);
        mF_deal1 = new F_Deal(1);
        mF_deal2 = new F_Deal(2);
        list.add(mF_deal2);
        list.add(mF_deal1);
        list.add(mF_deal0);
        return list;
    }

    public List<String> getTitles() {
        List<String> list = new ArrayList<>();
        list.add("交易流水");
        list.add("充值明细");
        list.add("提现明细");
        return list;
    }

    /**
     * The params map is sent empty. JumpType is not sent to the server; it is passed back to the
     * view unchanged with the card list.
     */
    public void queryBindBankCard(int JumpType){
        HashMap<String, Object> params = new HashMap<>();
        AppModel.getInstance(true).queryBindBankCard(params, new BaseApi.CallBack<List<BankCardDetailResp>>(activity){
            @Override
            public void onNextStep(List<BankCardDetailResp> bankCardDetailResps, String message, int code) {
                viewPart.queryBindBankCardSuccess(bankCardDetailResps,  JumpType);
            }
        });
    }

    public void queryBalance(){
        HashMap<String, Object> params = new HashMap<>();
        // Sends the id from SP together with an empty params map, and passes the balance to the
        // view.
        AppModel.getInstance(true).queryBalance(SP.getId(activity), params, new BaseApi.CallBack<BalanceResp>(activity){
            @Override
            public void onNextStep(BalanceResp balanceResp, String message, int code) {
                viewPart.queryBalanceSuccess(balanceResp);
            }
        });
    }

    public void refresh(int code) {
        // Only two codes are handled. 0x600 reloads the fragment built with argument 1, and 0x601
        // reloads the one built with argument 0. Any other code does nothing, and the fragment
        // built with 2 is never refreshed here.
        if (code == 0x600) {
            mF_deal1.refresh(1);
        } else if (code == 0x601) {
            mF_deal0.refresh(0);
        }
    }
}
