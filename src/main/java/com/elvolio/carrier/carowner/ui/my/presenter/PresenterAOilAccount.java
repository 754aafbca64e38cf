/*
 * Handles the oil account screen. It builds three F_Oil_Deal tabs and their titles, and routes
 * clicks on four views to a balance toast, a view move, top-up or transfer. It holds the
 * A_Oil_Account activity directly and uses it for toasts and for starting activities.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.my.activity.A_Oil_Account;
import com.elvolio.carrier.carowner.ui.my.activity.A_Transfer;
import com.elvolio.carrier.carowner.ui.my.activity.A_Up_On;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Oil_Deal;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.winy7.viewutil.ViewSettingUtil;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PresenterAOilAccount {
    private A_Oil_Account mView;

    public PresenterAOilAccount(A_Oil_Account view) {
        this.mView = view;
    }

    /**
     * New fragments are made on every call and none are kept. They are listed in the order 2, 1, 0
     * to match the three titles.
     */
    public List<Fragment> getAccountDetail() {
        List<Fragment> list = new ArrayList<>();
        F_Oil_Deal mF_deal = new F_Oil_Deal(2);
        F_Oil_Deal mF_deal1 = new F_Oil_Deal(1);
        F_Oil_Deal mF_deal0 = new F_Oil_Deal(0);
        list.add(mF_deal);
        list.add(mF_deal1);
        list.add(mF_deal0);
        return list;
    }

    public List<String> getTitles() {
        List<String> list = new ArrayList<>();
        list.add("交易流水");
        list.add("充值记录");
        list.add("转账明细");
        return list;
    }

    /**
     * Dispatches by view id. Clicks from any other view are ignored.
     */
    public void click(View view) {
        if (view.getId() == R.id.rl_air_account) {
            balance();
        } else if (view.getId() == R.id.rl_oil_account) {
            freezeBalance(view);
        } else if (view.getId() == R.id.tv_top_up) {
            topUp();
        } else if (view.getId() == R.id.tv_transfer) {
            transfer();
        }
    }

    private void balance() {
        ToastUtils.showShort(mView, " 气费账户");
    }

    private void freezeBalance(View view) {
        ToastUtils.showShort(mView, " 油费账户");
        LogUtil.e("PresenterAOilAccount", ":CAO----->  v.getX():" + view.getX() + ":CAO----->  v.getY():" + view.getY());
        // Shifts the view down by the gap between its bottom edge and the window height from
        // ViewSettingUtil. For example, a window height of 1920 and a bottom of 600 give a
        // translation of 1320.
        view.setTranslationY(ViewSettingUtil.getWindowHeight(mView) - view.getBottom());
    }

    private void topUp() {
        ToastUtils.showShort(mView, " 充值");
        mView.startActivity(new Intent(mView, A_Up_On.class));
    }

    private void transfer() {
        // Opens A_Transfer directly, with no toast, unlike topUp.
        mView.startActivity(new Intent(mView, A_Transfer.class));
    }

}
