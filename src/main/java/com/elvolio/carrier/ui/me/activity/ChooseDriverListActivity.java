/*
 * Shows the driver list for the vehicle id passed in the intent by creating the fragment,
 * attaching a DriverListPresenter to it and adding it to the container.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.ChooseDriverListFragment;
import com.elvolio.carrier.ui.me.presenter.DriverListPresenter;

public class ChooseDriverListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All setup, including the title, runs only on first creation; when recreated from saved
        // state the fragment manager restores the fragment already added.
        if (bundle != null) {
            return;
        }
        setTitleText("驾驶员列表");
        ChooseDriverListFragment fragment = new ChooseDriverListFragment(getIntent().getStringExtra("vehicleId"));
        DriverListPresenter presenter = new DriverListPresenter(fragment);
        fragment.setPresenter(presenter);
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.container, fragment);
        fragmentTransaction.commit();
    }
}
