/*
 * Opens the unloading screen by adding one unload-goods fragment, linked to its presenter, to the
 * container on first creation.
 */
package com.elvolio.carrier.ui.bills.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.bills.fragment.BillsUnloadGoodsFragment;
import com.elvolio.carrier.ui.bills.presenter.BillsUnloadGoodsPresenter;

/**
 * Hosts one BillsUnloadGoodsFragment in R.id.container. The fragment reads waybillId, platformId, loadingNumber, loadImg and params from this intent.
 */
public class BillsUnloadGoodsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns early on recreation, since the fragment manager already restores the fragment
        // that was added.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("卸货");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BillsUnloadGoodsFragment fragment = new BillsUnloadGoodsFragment();
        fragment.setPresenter(new BillsUnloadGoodsPresenter(fragment));
        transaction.add(R.id.container, fragment);
        // Commit runs later on the main thread, and the fragment reads its extras from this
        // activity once attached.
        transaction.commit();
    }
}
