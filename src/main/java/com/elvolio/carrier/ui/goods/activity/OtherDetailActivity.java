/*
 * On first creation, sets the title and adds an OtherDetailFragment to R.id.container, with an
 * OtherDetailPresenter built around the same fragment and set on it before the commit.
 */
package com.elvolio.carrier.ui.goods.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.goods.fragment.OtherDetailFragment;
import com.elvolio.carrier.ui.goods.presenter.OtherDetailPresenter;

public class OtherDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment, so the method stops
        // here to avoid adding a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("其他详情");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        OtherDetailFragment fragment = new OtherDetailFragment();
        fragment.setPresenter(new OtherDetailPresenter(fragment));
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}
