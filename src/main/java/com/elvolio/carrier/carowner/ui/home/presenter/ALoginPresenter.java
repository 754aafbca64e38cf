/*
 * Handles SMS-code login. getCode requests a code for a phone and, once it is sent, starts a
 * countdown on the given TextView. login sends the phone and code; on success it registers a push
 * alias, saves the token and auth states, and opens the home screen. The countdown timer is the
 * only state kept, and cancelCountdown stops it.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.contract.ALoginView;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.resp.RespLogin;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ALoginPresenter {
    /**
     * Set only after a code is sent successfully; null before that.
     */
    private CountDownTimer countDownTimer;
    private ALoginView mView;
    private Activity mActivity;

    public ALoginPresenter(ALoginView mView, Activity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    /**
     * 登录接口
     *
     * @param phone   手机号
     * @param smsCode 验证码
     */
    public void login(String phone, String smsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", phone);
        map.put("smsCaptchaCode", smsCode);
        AppModel.getInstance(true).login(map, new BaseApi.CallBack<RespLogin>(mActivity) {

            @Override
            public void onNextStep(RespLogin resp, String msg, int code) {
                String alias;
                //用手机号后8位作为设置别名的序列号
                alias = phone.substring(3, 11);
                JPushInterface.setAlias(mActivity, Integer.valueOf(alias), resp.getAlias());//设置别名
                LogUtil.e("ALoginPresenter", "onNextStep: " + msg);
                // The same login data goes to two stores, the static SPUtils and the carowner
                // SPUtils singleton, and the token is saved under both the token and authorization
                // keys, so code reading either store sees it.
                SPUtils.put(mActivity, SPKey.token, resp.getToken());
                SPUtils.put(mActivity, SPKey.authorization, resp.getToken());
                SPUtils.put(mActivity, SPKey.authStatus, resp.getAuthStatus());
                SPUtils.put(mActivity, SPKey.carAuthStatus, resp.getCarAuthStatus());
                SPUtils.put(mActivity, SPKey.alias, resp.getAlias());
                SPUtils.put(mActivity, SPKey.checkType, resp.getCheckType());
                com.elvolio.carrier.carowner.util.SPUtils.getInstance().put("driver_type", resp.getDriverType());
                SPUtils.put(mActivity, "driver_type", resp.getDriverType());
                SPUtils.put(mActivity, SPKey.userPhone, phone);

                com.elvolio.carrier.carowner.util.SPUtils.getInstance().put(SPKey.token, resp.getToken());
                com.elvolio.carrier.carowner.util.SPUtils.getInstance().put(SPKey.authorization, resp.getToken());
                com.elvolio.carrier.carowner.util.SPUtils.getInstance().put(SPKey.authStatus, resp.getAuthStatus());
                com.elvolio.carrier.carowner.util.SPUtils.getInstance().put(SPKey.carAuthStatus, resp.getCarAuthStatus());
                com.elvolio.carrier.carowner.util.SPUtils.getInstance().put(SPKey.alias, resp.getAlias());
                com.elvolio.carrier.carowner.util.SPUtils.getInstance().put(SPKey.checkType, resp.getCheckType());
                com.elvolio.carrier.carowner.util.SPUtils.getInstance().put(SPKey.userPhone, phone);

                int authStatus = resp.getAuthStatus();
                int carStatus = resp.getCarAuthStatus();
                // The static copies on A_Home and Constant are set before the jump so the home
                // screen finds them already filled.
                A_Home.sAuthorization = resp.getToken();
                A_Home.sToken = resp.getToken();
                Constant.isLogin = true;
                Constant.authStatus = authStatus;
                Constant.carStatus = carStatus;

                JumpActivityUtil.jump(mActivity, A_Home.class);
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getCode(String phone, TextView tvCountdown) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("smsScene", "1000");
        AppModel.getInstance(true).getSmsCode(map, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object response, String token, int code) {
                ToastUtils.showShort(mActivity, "发送成功");
                // The timer starts only after the server accepts the request, so a failed send
                // leaves tvCountdown untouched.
                countDownTimer = Helper.getTime(tvCountdown);
            }
        });
    }


    public void cancelCountdown() {
        // Null-checked because no timer exists until getCode succeeds.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}
