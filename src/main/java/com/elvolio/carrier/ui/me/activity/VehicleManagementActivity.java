/*
 * Shows the vehicle list with drivers by adding a VehicleManagementFragment, paired with a
 * VehicleManagementPresenter, into R.id.container on a fresh start.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.VehicleManagementFragment;
import com.elvolio.carrier.ui.me.presenter.VehicleManagementPresenter;

/**
 * Hosts VehicleManagementFragment: the vehicles and their drivers.
 */
public class VehicleManagementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // After recreation the fragment manager reattaches the fragment it already holds, so
            // returning early keeps a second list out of the container.
            return;
        }
        setTitleText("车辆管理");
        VehicleManagementFragment fragment = new VehicleManagementFragment();
        fragment.setPresenter(new VehicleManagementPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
