/*
 * Hosts the settlement lists as three tabbed pages. Each page is an F_Settle_All built with the
 * key "all", "unsettled" or "settled", titled from the array_settle_manager string array and wired
 * by CstTab to the pager and tab views.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Settle_All;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;
import com.elvolio.carrier.databinding.ASettleOrderManagerBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * @ClassName A_Settle_Order_Manager
 */
public class A_Settle_Order_Manager extends TitleActivity {
    private ASettleOrderManagerBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ASettleOrderManagerBinding) setView(R.layout.a_settle_order_manager);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
    }


    private void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new F_Settle_All("all"));//全部
        fragments.add(new F_Settle_All("unsettled"));//未结算
        fragments.add(new F_Settle_All("settled"));//结算完毕

        // Titles pair with fragments by position, so the array must list them in the order all,
        // unsettled, settled.
        String[] title = getResources().getStringArray(R.array.array_settle_manager);
        CstTab.initViewPagerInActivity(this, mBinding.myVp, fragments, Arrays.asList(title),
                14.0F, R.color.black_text333, R.color.white, mBinding.myTab);
    }

    private void initData() {

    }

    private void initTitle() {
        setLeftOneText("结算管理");
    }
}
