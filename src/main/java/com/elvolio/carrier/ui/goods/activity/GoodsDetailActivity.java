/*
 * On first creation, sets the title and adds a GoodsDetailFragment to R.id.container, wired to a
 * GoodsDetailPresenter built around that same fragment.
 */
package com.elvolio.carrier.ui.goods.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.goods.fragment.GoodsDetailFragment;
import com.elvolio.carrier.ui.goods.presenter.GoodsDetailPresenter;

public class GoodsDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the fragment manager restores the earlier fragment itself, so
        // adding one here would stack a second one in the container.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("货源详情");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        GoodsDetailFragment goodsDetailFragment = new GoodsDetailFragment();
        goodsDetailFragment.setPresenter(new GoodsDetailPresenter(goodsDetailFragment));
        transaction.add(R.id.container, goodsDetailFragment);
        transaction.commit();
    }
}
