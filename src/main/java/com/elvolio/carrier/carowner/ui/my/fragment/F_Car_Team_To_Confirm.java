/*
 * Inflates the f_car_team_to_confirm layout through data binding and keeps the binding. It loads
 * no data, and its setup hooks do nothing.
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
import com.elvolio.carrier.databinding.FCarTeamToConfirmBinding;

public class F_Car_Team_To_Confirm extends BaseFragment {

    private FCarTeamToConfirmBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_car_team_to_confirm, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The hooks run in a fixed order once the view exists. initData and initListener are
        // protected, so a subclass can fill them in.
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
