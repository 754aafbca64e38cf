/*
 * Presenter for changing the account's phone number: it requests SMS codes for the old and new
 * numbers, validates all four inputs, then submits the change. Each code request stamps a new
 * sessionToken from the current time. On success it starts a countdown on the send button, kept in
 * mTime so that cancelTimmer can stop it. Once the server accepts the change, the new number is
 * written to two local stores and the activity finishes with RESULT_OK.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.contract.ModifyPhoneView;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;

public class ModifyPhonePresenter {
    private ModifyPhoneView mView;
    private BaseActivity activity;
    /**
     * Overwritten on every code request for either number, so it holds the token of the latest
     * send.
     */
    private String sessionToken;//会话标识token
    /**
     * Holds only the most recent countdown; a new send replaces the reference, so cancelTimmer
     * stops only that latest timer.
     */
    private CountDownTimer mTime;

    public ModifyPhonePresenter(ModifyPhoneView view, BaseActivity activity) {
        this.mView = view;
        this.activity = activity;
    }

    /**
     * Reads the old number with Helper.tvStr, while the other fields use etStr. An empty number,
     * or one that is not 11 characters long, stops here with a toast before any request is made.
     */
    public void getOldCode(EditText mEtOldPhone, TextView sendCode) {
        String phone = Helper.tvStr(mEtOldPhone);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(activity, "请输入手机号");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showShort(activity, "请输入正确的手机号");
            return;
        }
        sessionToken = DateUtils.getTimeStamp()+"";
        // Passes "400" as its type value, where getNewCode passes "401"; the other fields are the
        // same in both.
        AppModel.getInstance(true).getCode(phone, sessionToken, "400", "", new BaseApi.CallBack<Object>(activity){
            @Override
            public void onNextStep(Object bean, String message, int status) {
                ToastUtils.showShort(activity, message);
                // The countdown starts only after a successful reply, and the server's message is
                // shown first.
                mTime = Helper.getTime(sendCode);
            }
        });
    }

    /**
     * Same flow as getOldCode, applied to the new number.
     */
    public void getNewCode(EditText mEtNewPhone, TextView sendCode) {
        String phone = Helper.etStr(mEtNewPhone);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(activity, "请输入手机号");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showShort(activity, "请输入正确的手机号");
            return;
        }
        sessionToken = DateUtils.getTimeStamp()+"";
        AppModel.getInstance(true).getCode(phone, sessionToken, "401", "", new BaseApi.CallBack<Object>(activity){
            @Override
            public void onNextStep(Object bean, String message, int status) {
                ToastUtils.showShort(activity, message);
                mTime = Helper.getTime(sendCode);
            }
        });
    }

    /**
     * Does nothing if no code request has yet succeeded, since mTime is still null then.
     */
    public void cancelTimmer(){
        if(mTime != null){
            mTime.cancel();
        }
    }

    /**
     * Checks the fields in a fixed order and shows only the first failing message. For example, an
     * 11-digit old phone with old code "12" passes the emptiness check and stops at the
     * length-below-4 check.
     */
    public void checkData(EditText mEtOldPhone, EditText mEtOldSmsCode, EditText mEtNewPhone, EditText mEtNewSmsCode) {
        String oldPhone = Helper.tvStr(mEtOldPhone);
        String oldCode = Helper.etStr(mEtOldSmsCode);
        String newPhone = Helper.etStr(mEtNewPhone);
        String newCode = Helper.etStr(mEtNewSmsCode);
        if (TextUtils.isEmpty(oldCode)) {
            ToastUtils.showShort(activity, "请输入原手机号的验证码");
        } else if (oldPhone.length() != 11) {
            ToastUtils.showShort(activity, "请输入正确的原手机号");
        } else if (oldCode.length() < 4) {
            ToastUtils.showShort(activity, "请输入正确的原手机号的验证码");
        } else if (TextUtils.isEmpty(newPhone)) {
            ToastUtils.showShort(activity, "请输入新手机号");
        } else if (newPhone.length() != 11) {
            ToastUtils.showShort(activity, "请输入正确的新手机号");
        } else if (TextUtils.isEmpty(newCode)) {
            ToastUtils.showShort(activity, "请输入新手机验证码");
        } else if (newCode.length() < 4) {
            ToastUtils.showShort(activity, "请输入正确的新手机验证码");
        } else {
            ToastUtils.showShort(activity, "校验成功");
            // The phones are parsed as Long because an 11-digit value exceeds int range, and the
            // codes are parsed as Integer. A field that passes the length checks but holds
            // non-digits makes the parse throw NumberFormatException.
            HashMap<String, Object> map = new HashMap<>();
            map.put("oldMobile", Long.parseLong(oldPhone));
            map.put("oldSmsCode", Integer.parseInt(oldCode));
            map.put("newMobile", Long.parseLong(newPhone));
            map.put("newSmsCode", Integer.parseInt(newCode));
            changeMobile(map,newPhone);
        }
    }

    private void changeMobile(HashMap<String, Object> map,String phone){
        // Sends the map together with the user id read through SP; phone is the raw new-number
        // text, stored locally after success.
        AppModel.getInstance(true).changeMobile(SP.getId(activity), map, new BaseApi.CallBack<Object>(activity){

            @Override
            public void onNextStep(Object bean, String message, int status) {
                ToastUtils.showShort(activity, "修改成功");
                //新手机号码保存在车主端本地
                SPUtils.put(activity,SPKey.userPhone,phone);
                // Writes the same key to the carowner SPUtils instance too, so readers of either
                // store see the new number.
                com.elvolio.carrier.carowner.util.SPUtils.getInstance().put(SPKey.userPhone,phone);
                // Returns the intent that launched this activity as the result data with
                // RESULT_OK, then finishes the activity.
                Intent intent = activity.getIntent();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });

    }
}
