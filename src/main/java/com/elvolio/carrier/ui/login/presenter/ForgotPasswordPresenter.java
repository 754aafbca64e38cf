/*
 * Drives the forgot-password screen: getCode asks the server for an SMS code and starts a
 * 60-second resend countdown on the given TextView, and forgotPsd submits the new password
 * together with that code. Both requests carry the same sessionToken, which only getCode builds
 * and stores, so getCode must succeed before forgotPsd; until then sessionToken is null. subscribe
 * caches the activity and asks the view to load its data, and unsubscribe cancels the countdown. A
 * successful reset saves the phone number as the stored user name and closes the activity.
 */
package com.elvolio.carrier.ui.login.presenter;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.login.contract.ForgotPasswordContract;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ToolUtils;

public class ForgotPasswordPresenter implements ForgotPasswordContract.Presenter {

    private BaseActivity mContext;
    private ForgotPasswordContract.ViewPart viewPart;
    private String sessionToken;
    /**
     * Static, so it is shared by every instance of this presenter: unsubscribe on any instance
     * cancels whichever timer was started most recently by any of them.
     */
    private static CountDownTimer cdtimer;

    public ForgotPasswordPresenter(ForgotPasswordContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {
        if (cdtimer != null){
            cdtimer.cancel();
        }
    }

    @Override
    public void forgotPsd(String mobile, String password, String comfirmedPwd, String verificationCode) {
        AppModel.getInstance().forgetPassword(mobile, password, comfirmedPwd, verificationCode, sessionToken, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object o, String message) {

                SPUtils.put(viewPart.getMyContext(), SPKey.userName, mobile);
                ToastUtils.showShort(viewPart.getMyContext(), message);
                viewPart.getMyContext().finish();

            }

            @Override
            public void onErrorStep(Throwable error) {

            }

            @Override
            public void onCompleteStep() {

            }

        });
    }

    @Override
    public void getCode(String phone, TextView textView, String captcha) {
        // The token is the device MAC address with its colons removed, followed by
        // DateUtils.getTimeStamp(). For example, "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF" plus
        // the timestamp. The token is overwritten on every request.
        sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
        AppModel.getInstance().checkMobileAndGetVerifyCodeForPsd(phone, sessionToken, "SMS002", captcha, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object o, String message) {
                ToastUtils.showShort(viewPart.getMyContext(), message);
                // The countdown starts only after the server accepts the request, so a failed
                // request leaves the TextView clickable.
                gettime(textView);
            }

            @Override
            public void onErrorStep(Throwable error) {

            }

            @Override
            public void onCompleteStep() {

            }
        });
    }

    private void gettime(TextView codetime) {

        // Runs for 60 000 ms with a tick every 1000 ms. Integer division turns, for example, 42
        // 700 ms left into "42秒". The view is made unclickable on every tick and becomes clickable
        // again only in onFinish, which also restores the resend label.
        cdtimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codetime.setText(millisUntilFinished / 1000 + "秒");
                codetime.setClickable(false);
            }

            @Override
            public void onFinish() {
                codetime.setText("重获验证码");
                codetime.setClickable(true);
            }
        }.start();
    }
}
