/*
 * A withdrawal page with the same shape as the recharge page: it inflates f_deal, keeps the
 * binding and runs four init steps that have no body, so the layout shows just as inflated.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.databinding.FDealBinding;

/**
 * 提现界面
 */
public class F_Withdrawal extends BaseFragment {

    private FDealBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment manager, which places it in
        // container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_deal, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
    }

    private void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }
}
