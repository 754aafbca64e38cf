/*
 * Lets the user change the trade password. It shows the stored user phone number, has the
 * presenter send a verification code, and checks the code and the new password before handing them
 * to the presenter. The presenter is created during onCreate, and its timer is cancelled in
 * onDestroy.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_ResetPassword;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_ResetPassword;
import com.elvolio.carrier.databinding.AResetPasswordBinding;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

// 修改交易密码
public class A_Reset_Password extends TitleActivity implements ViewA_ResetPassword {

    private AResetPasswordBinding mBinding;
    private PresenterA_ResetPassword mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AResetPasswordBinding) setView(R.layout.a_reset_password);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.bt_trade_password_ok:
                    checkData();
                    break;
                case R.id.tv_modify_phone_send_old_code:
                    //获取验证码
                    mPresenter.getCode(mBinding.tvModifyPhoneOldPhone, mBinding.tvModifyPhoneSendOldCode);
                    break;
            }
        });
    }

    private void initView() {
        String userPhone = SP.getUserPhone(mContext);
        mBinding.tvModifyPhoneOldPhone.setText(userPhone);

    }

    private void initData() {
        mPresenter = new PresenterA_ResetPassword(this, this);
    }

    private void initTitle() {
        setLeftOneText("修改交易密码");
    }

    /**
     * Validation runs in order and stops at the first failure with a toast: code present, new
     * password exactly 6 characters, confirmation present, then both entries equal. Only the
     * length is tested, so "12ab56" passes the length rule.
     */
    private void checkData() {
        Helper.tvStr(mBinding.tvModifyPhoneOldPhone);
        String etSetTradePasswordCode = Helper.etStr(mBinding.etSetTradePasswordCode);
        String etNewPsw = Helper.etStr(mBinding.etNewPsw);
        String etNewPsw2 = Helper.etStr(mBinding.etNewPsw2);

        if (TextUtils.isEmpty(etSetTradePasswordCode)) {
            ToastUtils.showShort(mContext, "请输入收到的验证码");
            return;
        }
        if (TextUtils.isEmpty(etNewPsw) || etNewPsw.length() != 6) {
            ToastUtils.showShort(mContext, "请输入6位数字密码");
            return;
        }

        if (TextUtils.isEmpty(etNewPsw2)) {
            ToastUtils.showShort(mContext, "请再次输入密码");
            return;
        }
        if (!etNewPsw.equals(etNewPsw2)) {
            ToastUtils.showShort(mContext, "两次密码不一致");
            return;
        }

        ToastUtils.showShort(mContext, "数据ok" + "，没有接口");
        // Reached only when every check has passed, and the collected values go to the presenter's
        // btnOk.
        Map<String, Object> map = new HashMap<>();
        map.put("", etSetTradePasswordCode);
        map.put("", etNewPsw);
        mPresenter.btnOk(map);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. mPresenter is always set by then because initData runs in
        // onCreate.
        mPresenter.cancelTimmer();
    }

}
