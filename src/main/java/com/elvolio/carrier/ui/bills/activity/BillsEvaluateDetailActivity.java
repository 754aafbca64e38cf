/*
 * Opens the evaluation detail screen: a single detail fragment with its presenter goes into the
 * container on first creation only.
 */
package com.elvolio.carrier.ui.bills.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.bills.fragment.BillsEvaluateDetailFragment;
import com.elvolio.carrier.ui.bills.presenter.BillsEvaluateDetailPresenter;

/**
 * Hosts one BillsEvaluateDetailFragment in R.id.container. The fragment reads waybillId from this intent.
 */
public class BillsEvaluateDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored instances already hold the fragment, so returning here avoids stacking a second
        // copy.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("评价详情");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BillsEvaluateDetailFragment fragment = new BillsEvaluateDetailFragment();
        fragment.setPresenter(new BillsEvaluateDetailPresenter(fragment));
        transaction.add(R.id.container, fragment);
        // The commit is scheduled rather than run at once, so the fragment attaches after this
        // method returns.
        transaction.commit();
    }
}
