/*
 * Routes clicks from the transfer screen by view id: the balance icon and the transfer button each
 * show a short toast, and clicks on any other view are ignored.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.view.View;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.my.activity.A_Transfer;
import com.elvolio.carrier.utils.ToastUtils;

public class PresenterA_Transfer {
    private A_Transfer mView;

    public PresenterA_Transfer(A_Transfer mView) {
        this.mView = mView;
    }

    public void click(View view) {
        if (view.getId() == R.id.iv_show_balance) {
            showBalance();
        } else if (view.getId() == R.id.bt_transfer) {
            transfer();
        }
    }

    private void showBalance() {
        ToastUtils.showShort(mView," 显示余额");
    }

    private void transfer() {
        ToastUtils.showShort(mView," 转账");
    }
}
