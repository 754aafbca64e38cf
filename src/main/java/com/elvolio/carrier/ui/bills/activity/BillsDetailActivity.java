/*
 * Opens the waybill detail screen: on first creation only, it builds the detail fragment, links it
 * to its presenter and adds it to the container.
 */
package com.elvolio.carrier.ui.bills.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.bills.fragment.BillsDetailFragment;
import com.elvolio.carrier.ui.bills.presenter.BillsDetailPresenter;

/**
 * Hosts one BillsDetailFragment in R.id.container. The fragment reads waybillId, waybillSn, platformId, loadingNumber and isJPushIn from this intent.
 */
public class BillsDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the fragment manager restores the fragment itself, so this returns
        // before adding a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("运单详情");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BillsDetailFragment fragment = new BillsDetailFragment();
        fragment.setPresenter(new BillsDetailPresenter(fragment));
        transaction.add(R.id.container, fragment);
        // Commit is asynchronous, so the fragment's views exist only after onCreate returns.
        transaction.commit();
    }
}
