/*
 * Shows the fuel records by adding a ConsumerListFragment to R.id.container on a fresh start,
 * paired with a DriverListPresenter built around that fragment.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.ConsumerListFragment;
import com.elvolio.carrier.ui.me.presenter.DriverListPresenter;

/**
 * Hosts ConsumerListFragment: the fuel records, loaded through DriverListPresenter as the fragment does.
 */
public class ConsumerListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // After recreation the fragment manager restores the fragment already added, so
            // returning here keeps the container to one list.
            return;
        }
        setTitleText("加油记录");
        ConsumerListFragment fragment = new ConsumerListFragment();
        fragment.setPresenter(new DriverListPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
