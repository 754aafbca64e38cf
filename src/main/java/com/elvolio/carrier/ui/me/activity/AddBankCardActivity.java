/*
 * Opens the bank-card binding screen: on a fresh start it titles the page and adds an
 * AddBankCardFragment, paired with its presenter, into R.id.container.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.AddBankCardFragment;
import com.elvolio.carrier.ui.me.presenter.AddBankCardPresenter;

/**
 * Hosts AddBankCardFragment: binding a new bank card.
 */
public class AddBankCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored state means the fragment manager brings back the earlier fragment, so
        // returning here keeps it from being added twice.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("添加银行卡");
        AddBankCardFragment fragment = new AddBankCardFragment();
        fragment.setPresenter(new AddBankCardPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
