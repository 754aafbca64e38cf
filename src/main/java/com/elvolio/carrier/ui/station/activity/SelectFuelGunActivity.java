/*
 * Shows the fuel-gun choice: on first creation it sets the title and adds a SelectFuelGunFragment,
 * paired with a SelectFuelGunPresenter built around it, into R.id.container.
 */
package com.elvolio.carrier.ui.station.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.station.fragment.SelectFuelGunFragment;
import com.elvolio.carrier.ui.station.presenter.SelectFuelGunPresenter;

/**
 * Hosts one SelectFuelGunFragment in R.id.container; the fragment reads "type" ("0" from a station QR code) and "params".
 */
public class SelectFuelGunActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored state already holds the fragment the manager re-creates, so returning here
        // avoids adding a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("选择油枪");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SelectFuelGunFragment fragment = new SelectFuelGunFragment();
        // The presenter is attached before the add is committed, so it exists before the fragment
        // receives its first lifecycle callbacks.
        fragment.setPresenter(new SelectFuelGunPresenter(fragment));
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
