/*
 * Shows the bound bank cards by adding a BankListFragment, with a BankListPresenter built around
 * it, to R.id.container when the activity starts fresh.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.BankListFragment;
import com.elvolio.carrier.ui.me.presenter.BankListPresenter;

/**
 * Hosts BankListFragment: the bound bank cards.
 */
public class BankListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On recreation the restored fragment is already in the container, so the method stops
            // before adding another.
            return;
        }
        setTitleText("我的银行卡");
        BankListFragment fragment = new BankListFragment();
        fragment.setPresenter(new BankListPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
