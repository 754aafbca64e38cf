/*
 * Shows a car info screen with two copies of an upload-image layout. onCreate sets the layout,
 * then the title, then fills each copy with its own tip text and image resource.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.databinding.ACarInfoBinding;
import com.elvolio.carrier.databinding.LUploadImgBinding;

public class A_Car_Info extends TitleActivity {

    private ACarInfoBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ACarInfoBinding) setView(R.layout.a_car_info);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // DataBindingUtil.bind is run on the root of each included layout, so the two copies get
        // separate bindings and their views can be set independently.
        LUploadImgBinding binding = DataBindingUtil.bind(mBinding.layLeft.getRoot());
        LUploadImgBinding binding1 = DataBindingUtil.bind(mBinding.layRight.getRoot());
        initLayout(binding,"点击更新行驶证主页", R.mipmap.iv_new_driver_card);
        initLayout(binding1,"点击更新行驶证副页", R.mipmap.iv_new_driver_card_after);
    }
    /**
     * Fills one upload layout: the tip text goes to tvImgTip and the drawable resource id i goes
     * to ivBorder.
     */
    private void initLayout(LUploadImgBinding binding,String tip,int i){
        binding.tvImgTip.setText(tip);
        binding.ivBorder.setImageResource(i);
    }
    private void initListener() {

    }

    private void initData() {

    }

    private void initTitle() {
        setLeftOneText("车辆信息");
    }

}
