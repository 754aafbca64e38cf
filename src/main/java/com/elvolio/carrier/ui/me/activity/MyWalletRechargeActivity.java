/*
 * Opens the recharge form: it passes the caller's "title" extra into a new
 * MyWalletRechargeFragment, joins the fragment to its presenter and adds it to R.id.container.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.MyWalletRechargeFragment;
import com.elvolio.carrier.ui.me.presenter.MyWalletRechargePresenter;

/**
 * Hosts MyWalletRechargeFragment; the extra "title" ("现金账户-充值" or "消费账户-充值") tells it which account is recharged.
 */
public class MyWalletRechargeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // After recreation the restored fragment is reused, so no second one is built.
            return;
        }
        setTitleText("充值");
        // A missing title extra reaches the fragment as null, since getStringExtra returns null
        // for an absent key.
        MyWalletRechargeFragment fragment = new MyWalletRechargeFragment(getIntent().getStringExtra("title"));
        fragment.setPresenter(new MyWalletRechargePresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
