package com.elvolio.carrier.carowner.ui.my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.databinding.FCarTeamConfirmedBinding;

/**
 * Inflates f_car_team_confirmed into its own binding. No data, adapter or listeners are set
 * up, so the view shows only its layout.
 */
public class F_Settle_Complete extends BaseFragment {

    private FCarTeamConfirmedBinding mBinding;




    //创建view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_car_team_confirmed, container, false);
        return mBinding.getRoot();
    }

    //创建view完成
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs the same four init steps as the other fragments in this package. All of them are
        // empty here.
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initView();
        initData();
        initListener();
    }

    //初始化title
    private void initTitle() {

    }

    //初始化view
    private void initView() {

    }

    //初始化数据
    protected void initData() {

    }

    //初始化监听
    protected void initListener() {

    }
}
