/*
 * On first creation, sets the title and adds a TrackListFragment to R.id.container, paired with a
 * TrackListPresenter that receives the fragment as its view.
 */
package com.elvolio.carrier.ui.goods.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.goods.fragment.TrackListFragment;
import com.elvolio.carrier.ui.goods.presenter.TrackListPresenter;

public class TrackListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("我的车辆");
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        TrackListFragment fragment = new TrackListFragment();
        // The presenter is attached before commit, which runs the transaction later, so it is in
        // place when the fragment's lifecycle starts.
        fragment.setPresenter(new TrackListPresenter(fragment));
        t.add(R.id.container, fragment);
        t.commit();
    }
}
