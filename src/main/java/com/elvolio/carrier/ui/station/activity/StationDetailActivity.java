/*
 * Shows one station's details: on first creation it sets the title and adds a
 * StationDetailFragment, paired with a StationDetailPresenter built around it, into
 * R.id.container.
 */
package com.elvolio.carrier.ui.station.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.station.fragment.StationDetailFragment;
import com.elvolio.carrier.ui.station.presenter.StationDetailPresenter;

/**
 * Hosts one StationDetailFragment in R.id.container; the fragment reads the "params" extra (a StationListItemEntity).
 */
public class StationDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is rebuilt from saved state, the fragment manager restores the earlier
        // fragment; adding again would place two in the container.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("油站详情");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        StationDetailFragment fragment = new StationDetailFragment();
        // The fragment gets its presenter before the commit, so the presenter is set before the
        // fragment's view is created.
        fragment.setPresenter(new StationDetailPresenter(fragment));
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
