/*
 * Drives a screen that sends a verification code to a phone number and submits a new pay password.
 * getCode checks the number, requests a code and, once the request succeeds, starts a countdown on
 * the send button. cancelTimmer stops that countdown, so the host screen should call it when it
 * goes away. btnOk passes the caller's map unchanged to setPayPassWord, together with the id
 * stored in SP.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_ResetPassword;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ValidatorUtils;

import java.util.Map;

public class PresenterA_ResetPassword {
    private BaseActivity mActivity;
    /**
     * Set only when a code request succeeds and null until then, which is why cancelTimmer checks
     * it first.
     */
    private CountDownTimer mTime;
    private ViewA_ResetPassword viewPart;
    private String sessionToken;

    public PresenterA_ResetPassword(ViewA_ResetPassword viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.mActivity = activity;
    }


    public void btnOk(Map<String, Object> map){
        AppModel.getInstance(true).setPayPassWord(SP.getId(mActivity),map,new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object o, String msg, int code) {
                ToastUtils.showShort(mActivity,"设置成功");
            }
        });
    }
    public void getCode(TextView tvCellPhone,TextView sendCode){

        String cellPhone = Helper.tvStr(tvCellPhone);
        if (TextUtils.isEmpty(cellPhone)) {
            ToastUtils.showShort(mActivity, "请输入手机号");
            return;
        }

        if (!ValidatorUtils.isMobile(cellPhone)) {
            ToastUtils.showShort(mActivity, "请输入正确的手机号");
            return;
        }
        // A new token string is built from the current timestamp on every request and replaces the
        // one kept in the field.
        sessionToken = "" + DateUtils.getTimeStamp();
        AppModel.getInstance(true).getCode(cellPhone,sessionToken,"900","",new BaseApi.CallBack<Object>(mActivity){
            @Override
            public void onNextStep(Object o, String msg, int code) {
                ToastUtils.showShort(mActivity, msg);

                // The countdown starts only in the success callback, so a failed request leaves
                // the send button untouched.
                mTime = Helper.getTime(sendCode);
            }
        });


    }
    public void cancelTimmer(){
        if (null != mTime){
            mTime.cancel();
        }
    }

}
