/*
 * Opens the loading screen, adding one load-goods fragment linked to its presenter to the
 * container the first time the activity is created.
 */
package com.elvolio.carrier.ui.bills.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.bills.fragment.BillsLoadGoodsFragment;
import com.elvolio.carrier.ui.bills.presenter.BillsLoadGoodsPresenter;

/**
 * Hosts one BillsLoadGoodsFragment in R.id.container. The fragment reads waybillId, platformId and params from this intent.
 */
public class BillsLoadGoodsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart from saved state the old fragment comes back on its own, so nothing is
        // added twice.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("装货");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BillsLoadGoodsFragment fragment = new BillsLoadGoodsFragment();
        // The presenter is built around this fragment and then set on it, which links view and
        // presenter both ways.
        fragment.setPresenter(new BillsLoadGoodsPresenter(fragment));
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
