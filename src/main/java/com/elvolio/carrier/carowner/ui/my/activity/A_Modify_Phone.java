/*
 * Screen for changing the account phone number, with the work done by the presenter. Each
 * send-code button passes its phone field and the button itself, and confirm passes both phone
 * fields and both code fields to checkData. The presenter is created in initData, which runs
 * before initListener, and onDestroy cancels the presenter's timer.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.contract.ModifyPhoneView;
import com.elvolio.carrier.carowner.ui.my.presenter.ModifyPhonePresenter;
import com.elvolio.carrier.databinding.AModifyPhoneBinding;

public class A_Modify_Phone extends TitleActivity implements ModifyPhoneView {
    private AModifyPhoneBinding mBinding;
    private ModifyPhonePresenter mPresenter;
    private String userPhone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AModifyPhoneBinding) setView(R.layout.a_modify_phone);

        initTitle();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's timer so it stops once the screen is gone; mPresenter is always
        // set in onCreate, so it is not null here.
        mPresenter.cancelTimmer();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {
                //获取旧手机号验证码
                case R.id.tv_modify_phone_send_old_code:
                    mPresenter.getOldCode(mBinding.etModifyPhoneOldPhone, mBinding.tvModifyPhoneSendOldCode);
                    break;
                case R.id.tv_modify_phone_send_new_code:
                    mPresenter.getNewCode(mBinding.etModifyPhoneNewPhone, mBinding.tvModifyPhoneSendNewCode);
                    break;
                case R.id.bt_modify_phone_confirm:
                    // Widgets are passed instead of strings, so the presenter reads the current
                    // values when confirm is tapped.
                    mPresenter.checkData(mBinding.etModifyPhoneOldPhone,mBinding.tvModifyPhoneOldCode,mBinding.etModifyPhoneNewPhone,mBinding.tvModifyPhoneNewCode);
                    break;
            }

        });

    }

    private void initData() {
        mPresenter = new ModifyPhonePresenter(this, this);


    }


    private void initView() {
    }

    private void initTitle() {
        setLeftOneText("修改手机号");
    }


}
