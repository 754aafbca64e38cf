/*
 * Shows the transaction list under the caller's "title" extra by adding a TradingListFragment,
 * linked with a TradingListPresenter, to R.id.container on a fresh start.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.TradingListFragment;
import com.elvolio.carrier.ui.me.presenter.TradingListPresenter;

/**
 * Hosts TradingListFragment under the title its caller passes ("交易明细").
 */
public class TradingListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored state already holds the fragment, so the add is skipped.
            return;
        }
        // getStringExtra yields null when the caller omits "title", and that null goes to
        // setTitleText as is.
        setTitleText(getIntent().getStringExtra("title"));
        TradingListFragment fragment = new TradingListFragment();
        fragment.setPresenter(new TradingListPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
