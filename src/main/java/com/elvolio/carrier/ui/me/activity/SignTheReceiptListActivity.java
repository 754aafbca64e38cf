/*
 * Shows the signed-receipt list: a fresh start titles the page and adds a
 * SignTheReceiptListFragment, paired with its presenter, into R.id.container.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.SignTheReceiptListFragment;
import com.elvolio.carrier.ui.me.presenter.SignTheReceiptListPresenter;

/**
 * Hosts SignTheReceiptListFragment: the e-signed receipts.
 */
public class SignTheReceiptListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A saved state means the fragment manager restores the earlier list itself, so adding
            // another here would put two in the container.
            return;
        }
        setTitleText("电子签收单");
        SignTheReceiptListFragment fragment = new SignTheReceiptListFragment();
        fragment.setPresenter(new SignTheReceiptListPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
