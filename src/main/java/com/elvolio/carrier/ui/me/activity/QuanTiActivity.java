/*
 * Opens the consumer account's cash-out form by adding a QuanTiFragment, linked with a
 * QuanTiPresenter, into R.id.container on a fresh start.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.QuanTiFragment;
import com.elvolio.carrier.ui.me.presenter.QuanTiPresenter;

/**
 * Hosts QuanTiFragment: the cash-out form of the consumer account.
 */
public class QuanTiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On recreation the fragment manager brings back the existing form, so returning here
            // avoids stacking a second one.
            return;
        }
        setTitleText("圈提");
        QuanTiFragment fragment = new QuanTiFragment();
        fragment.setPresenter(new QuanTiPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
