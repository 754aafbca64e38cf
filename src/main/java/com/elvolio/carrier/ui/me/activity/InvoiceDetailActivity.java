/*
 * Shows one invoice's details by adding an InvoiceDetailFragment, linked with its
 * InvoiceDetailPresenter, to R.id.container when the activity is created fresh.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.InvoiceDetailFragment;
import com.elvolio.carrier.ui.me.presenter.InvoiceDetailPresenter;

/**
 * Hosts InvoiceDetailFragment, which reads the extra "settlementId" from this activity's intent.
 */
public class InvoiceDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On recreation the fragment manager restores the earlier fragment and the intent
            // still carries its settlementId extra, so nothing is added again.
            return;
        }
        setTitleText("发票详情");
        InvoiceDetailFragment fragment = new InvoiceDetailFragment();
        fragment.setPresenter(new InvoiceDetailPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
