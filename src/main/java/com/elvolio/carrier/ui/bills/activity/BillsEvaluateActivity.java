/*
 * Opens the order evaluation screen by adding one evaluation fragment, wired to its presenter, to
 * the container when the activity is first created.
 */
package com.elvolio.carrier.ui.bills.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.bills.fragment.BillsEvaluateFragment;
import com.elvolio.carrier.ui.bills.presenter.BillsEvaluatePresenter;

/**
 * Hosts one BillsEvaluateFragment in R.id.container. The fragment reads waybillId and platformId from this intent.
 */
public class BillsEvaluateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips setup on recreation because the fragment manager re-adds the saved fragment
        // itself.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("订单评价");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BillsEvaluateFragment fragment = new BillsEvaluateFragment();
        // Wiring happens before the transaction, so the fragment has its presenter by the time it
        // is attached.
        fragment.setPresenter(new BillsEvaluatePresenter(fragment));
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
