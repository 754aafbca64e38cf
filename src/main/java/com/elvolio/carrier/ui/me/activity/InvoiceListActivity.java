/*
 * Lists settlements open for an invoice request: a fresh start titles the page and adds an
 * InvoiceListFragment, wired to its presenter, into R.id.container.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.InvoiceListFragment;
import com.elvolio.carrier.ui.me.presenter.InvoiceListPresenter;

/**
 * Hosts InvoiceListFragment: the settlements an invoice can be requested for.
 */
public class InvoiceListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The fragment manager restores the previous fragment after recreation, so returning
            // early keeps a second list out of the container.
            return;
        }
        setTitleText("代开发票");
        InvoiceListFragment fragment = new InvoiceListFragment();
        fragment.setPresenter(new InvoiceListPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
