/*
 * Transfer screen that inflates its layout, sets the title and forwards every bound click to
 * PresenterA_Transfer.click.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Transfer;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_Transfer;
import com.elvolio.carrier.databinding.ATransferBinding;

/**
 * 转账
 *
 * @ClassName A_Transfer
 */
public class A_Transfer extends TitleActivity implements ViewA_Transfer {
    private ATransferBinding mBinding;
    private PresenterA_Transfer mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ATransferBinding) setView(R.layout.a_transfer);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // The lambda reads mPresenter when a click happens; initData has already set it earlier in
        // onCreate.
        mBinding.setClick(view -> mPresenter.click(view));
    }


    private void initView() {

    }

    private void initData() {
        mPresenter = new PresenterA_Transfer(this);
    }

    private void initTitle() {
        setLeftOneText("转账");
    }
}
