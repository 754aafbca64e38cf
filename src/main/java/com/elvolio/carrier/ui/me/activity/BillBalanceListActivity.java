/*
 * Shows the settlements awaiting confirmation: a fresh start titles the page and adds a
 * BillBalanceListFragment, joined to its presenter, to R.id.container.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.BillBalanceListFragment;
import com.elvolio.carrier.ui.me.presenter.BillBalanceListPresenter;

/**
 * Hosts BillBalanceListFragment: the settlements to confirm.
 */
public class BillBalanceListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Saved state means the fragment manager restores the earlier fragment itself; adding
            // here too would put two lists in the container.
            return;
        }
        setTitleText("运单结算");
        BillBalanceListFragment fragment = new BillBalanceListFragment();
        fragment.setPresenter(new BillBalanceListPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
