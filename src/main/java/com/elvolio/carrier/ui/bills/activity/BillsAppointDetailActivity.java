/*
 * Opens the appointment detail screen by putting one fragment, with its presenter, into the
 * container once, on first creation.
 */
package com.elvolio.carrier.ui.bills.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.bills.fragment.BillsAppointDetailFragment;
import com.elvolio.carrier.ui.bills.presenter.BillsAppointDetailPresenter;

/**
 * Hosts one BillsAppointDetailFragment in R.id.container. The fragment reads billType from this intent, and its data from the preloader.
 */
public class BillsAppointDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager brings back the fragment already added, so adding
        // another here would put a second one in the container.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("预约详情");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BillsAppointDetailFragment fragment = new BillsAppointDetailFragment();
        // The presenter gets the fragment and the fragment gets the presenter before commit, so
        // both are linked when the fragment's lifecycle starts.
        fragment.setPresenter(new BillsAppointDetailPresenter(fragment));
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
