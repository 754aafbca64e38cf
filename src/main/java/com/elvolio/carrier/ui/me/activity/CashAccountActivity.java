/*
 * Opens the cash account screen by placing a CashAccountFragment, linked with a
 * CashAccountPresenter, into R.id.container on first creation.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.CashAccountFragment;
import com.elvolio.carrier.ui.me.presenter.CashAccountPresenter;

/**
 * Hosts CashAccountFragment, which reads the extra "b2bStatus" from this activity's intent.
 */
public class CashAccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The fragment manager reattaches the restored fragment after recreation, so skipping
            // the add avoids a duplicate; the intent, with its extras, comes back unchanged.
            return;
        }
        setTitleText("现金账户");
        CashAccountFragment fragment = new CashAccountFragment();
        fragment.setPresenter(new CashAccountPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
