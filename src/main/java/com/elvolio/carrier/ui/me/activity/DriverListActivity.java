/*
 * Lists the owner's drivers: on a fresh start it titles the page and adds a DriverListFragment,
 * bound to a DriverListPresenter, into R.id.container.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.DriverListFragment;
import com.elvolio.carrier.ui.me.presenter.DriverListPresenter;

/**
 * Hosts DriverListFragment: the drivers of this owner.
 */
public class DriverListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A non-null bundle means the earlier fragment is restored by the fragment manager, so
            // adding here would stack a second one.
            return;
        }
        setTitleText("司机管理");
        DriverListFragment fragment = new DriverListFragment();
        fragment.setPresenter(new DriverListPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
