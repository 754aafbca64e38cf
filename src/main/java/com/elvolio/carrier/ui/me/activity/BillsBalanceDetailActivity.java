/*
 * Hosts the settlement detail screen. On a fresh start it sets the title and adds a
 * BillsBalanceDetailFragment, wired to a new BillsBalanceDetailPresenter, into R.id.container.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.BillsBalanceDetailFragment;
import com.elvolio.carrier.ui.me.presenter.BillsBalanceDetailPresenter;

public class BillsBalanceDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment added earlier, so returning
        // here avoids adding a second copy. Everything below, the title included, runs only on a
        // fresh start.
        if (savedInstanceState != null) {
            return;
        }

        setTitleText("结算详情单");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BillsBalanceDetailFragment billsBalanceDetailFragment = new BillsBalanceDetailFragment();
        billsBalanceDetailFragment.setPresenter(new BillsBalanceDetailPresenter(billsBalanceDetailFragment));
        transaction.add(R.id.container, billsBalanceDetailFragment);
        transaction.commit();
    }
}
