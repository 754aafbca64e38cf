/*
 * Adds a QuanTiListFragment, wired to a QuanTiListPresenter, to R.id.container on a fresh start,
 * titling the page from the caller's extra.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.QuanTiListFragment;
import com.elvolio.carrier.ui.me.presenter.QuanTiListPresenter;

/**
 * Hosts QuanTiListFragment under the title its caller passes ("圈提明细").
 */
public class QuanTiListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The restored fragment is reattached after recreation, so the early return keeps the
            // container to one list.
            return;
        }
        // An absent "title" extra gives getStringExtra's null, which is passed straight to
        // setTitleText.
        setTitleText(getIntent().getStringExtra("title"));
        QuanTiListFragment fragment = new QuanTiListFragment();
        fragment.setPresenter(new QuanTiListPresenter(fragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
