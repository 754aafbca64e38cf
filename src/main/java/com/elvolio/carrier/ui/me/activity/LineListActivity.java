/*
 * Shows the frequent routes by adding a LineListFragment, paired with a LineListPresenter, to
 * R.id.container on first creation.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.LineListFragment;
import com.elvolio.carrier.ui.me.presenter.LineListPresenter;

/**
 * Hosts LineListFragment: the frequent routes.
 */
public class LineListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored state already brings back the fragment, so the add is skipped to keep one
            // list in the container.
            return;
        }
        setTitleText("常跑路线");
        LineListFragment fragment = new LineListFragment();
        fragment.setPresenter(new LineListPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
