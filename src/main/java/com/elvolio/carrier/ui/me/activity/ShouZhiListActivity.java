/*
 * Hosts a ShouZhiListFragment with its ShouZhiListPresenter and passes the intent's title extra to
 * the fragment unchanged, while four known titles are mapped to shorter toolbar titles. As in the
 * other container screens, nothing is set up when the activity is restored from saved state.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.fragment.ShouZhiListFragment;
import com.elvolio.carrier.ui.me.presenter.ShouZhiListPresenter;

public class ShouZhiListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String title = getIntent().getStringExtra("title");
        // Two known titles map to one toolbar text and the other two map to a second text; any
        // other value, including null, is shown as given. The fragment always receives the
        // original extra, never the mapped text.
        if ("现金账户-收支明细".equals(title)) {
            setTitleText("交易流水");
        } else if ("现金账户-充值明细".equals(title)) {
            setTitleText("充值明细");
        } else if ("消费账户-收支明细".equals(title)) {
            setTitleText("交易流水");
        } else if ("消费账户-充值明细".equals(title)) {
            setTitleText("充值明细");
        } else {
            setTitleText(getIntent().getStringExtra("title"));
        }
        ShouZhiListFragment shouZhiListFragment = new ShouZhiListFragment(getIntent().getStringExtra("title"));
        shouZhiListFragment.setPresenter(new ShouZhiListPresenter(shouZhiListFragment));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, shouZhiListFragment);
        transaction.commit();
    }
}
