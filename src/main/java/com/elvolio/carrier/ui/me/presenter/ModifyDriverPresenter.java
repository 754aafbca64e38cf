/*
 * Validates the edit-driver form and, when every check passes, sends the updated driver record and
 * closes the screen. subscribe must run first, because it caches the activity that the toasts,
 * focus calls and request callback use. modifyDriver checks the fields in a fixed order: name,
 * mobile, ID number, then the password pair. It stops at the first failure with a toast, and
 * before the password check it fills in any empty image path from its second set.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.ModifyDriverContract;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ValidatorUtils;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ModifyDriverPresenter implements ModifyDriverContract.Presenter {
    private ModifyDriverContract.ViewPart viewPart;
    private NoMvpBaseActivity mContext;

    public ModifyDriverPresenter(ModifyDriverContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }


    @Override
    public void modifyDriver(String driver_id, EditText idCard, EditText xiugai_name, EditText xiugai_tel, EditText xiugai_pwd, EditText xiugai_pwd_again, String driver_big, String driver_middle, String driver_small, String driver_face, String driver_big1, String driver_middle1, String driver_small1, String driver_face1, Button xiugai_save) {
        String driver_name = xiugai_name.getText().toString().trim();
        String mobile = xiugai_tel.getText().toString().trim();
        String pwd = xiugai_pwd.getText().toString().trim();
        String again_pwd = xiugai_pwd_again.getText().toString().trim();
        // Upper-cased so any letters in the number are sent as capitals; only emptiness is checked
        // below, not the format.
        String cardNo=idCard.getText().toString().trim().toUpperCase(Locale.CHINA);
        if (TextUtils.isEmpty(driver_name)) {
            ToastUtils.showShort(mContext, "姓名不能为空");
            return;
        } else if (driver_name.length() < 2) {
            ToastUtils.showShort(mContext, "驾驶员姓名为2-10位字母或汉字");
            mContext.getFocuable(xiugai_name);
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort(mContext, "手机号不能为空");
            return;
        } else if (!ValidatorUtils.isMobile(mobile)) {
            ToastUtils.showShort(mContext, "请填写正确的驾驶员手机号");
            mContext.getFocuable(xiugai_tel);
            return;
        }

        if(TextUtils.isEmpty(cardNo)){
            ToastUtils.showShort(mContext, "请输入身份证号");
            return;
        }

        // Each image path that is still the empty string falls back to its counterpart with the 1
        // suffix; e.g. driver_big "" with driver_big1 "a.jpg" sends "a.jpg". A null path is not
        // replaced, because only "" matches.
        if ("".equals(driver_big)) {
            driver_big = driver_big1;
        }

        if("".equals(driver_middle)){
            driver_middle=driver_middle1;
        }

        if("".equals(driver_small)){
            driver_small=driver_small1;
        }

        if("".equals(driver_face)){
            driver_face=driver_face1;
        }

        // The passwords are only checked when they differ, so two empty fields pass and the
        // request goes out with an empty password. When they differ, the toast names the empty
        // field first and otherwise reports the mismatch.
        if (!TextUtils.equals(pwd, again_pwd)) {
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort(mContext, "请输入新密码");
                return;
            } else if (TextUtils.isEmpty(again_pwd)) {
                ToastUtils.showShort(mContext, "请确认新密码");
                return;
            } else {
                ToastUtils.showShort(mContext, "两次密码输入不一致");
                return;
            }
        }

        // The arguments follow the order the model takes: the middle image comes before the big
        // one, then small and face.
        AppModel.getInstance().editDriverInfo(driver_id, cardNo,driver_name, mobile, pwd,driver_middle,driver_big,driver_small,driver_face, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onNextStep(Object o, String msg) {
                // On success the server message is shown and the activity closes; on error only a
                // log line is written and the form stays open.
                ToastUtils.showShort(mContext,msg);
                mContext.finish();
            }

            @Override
            public void onErrorStep(Throwable e) {
                Log.d(EventBus.TAG, "onErrorStep: Throwable");
            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
    }
}
