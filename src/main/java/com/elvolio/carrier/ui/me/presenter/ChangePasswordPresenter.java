/*
 * Sets either a transaction password (type 0) or a login password (type 1), using an SMS
 * verification code. getVC picks the SMS type from the same type flag and builds a session token
 * from the MAC address, with its colons removed, followed by a timestamp. It then asks the server
 * to send the code, and on success starts a 60-second countdown on the given TextView. btnOk
 * validates the fields and sends the matching request with that same sessionToken, so a successful
 * getVC call should come first. unsubscribe cancels the countdown.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.ChangePasswordContract;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ToolUtils;

public class ChangePasswordPresenter implements ChangePasswordContract.Presenter {
    private NoMvpBaseActivity mContext;//Activity
    /**
     * Replaced on every getVC call, so the password request always carries the token of the most
     * recent code request.
     */
    private String sessionToken;//MAC地址+时间戳
    /**
     * Holds the most recently started countdown so unsubscribe can cancel it when the screen goes
     * away.
     */
    private CountDownTimer cdtimer;

    public ChangePasswordPresenter(NoMvpBaseActivity context) {
        this.mContext = context;
    }


    @Override
    public void subscribe() {
    }

    @Override
    public void btnOk(String phone, String newPassword, String repetitionPassword, String verificationCode, String password, int type) {
        // If any check fails, a toast is shown and nothing is sent.
        if (!detectionContent(phone, newPassword, repetitionPassword, verificationCode)) {
            return;
        }
        // A type other than 0 or 1 passes validation but sends no request.
        switch (type) {
            case 0:
                setTransactionPassword(phone, newPassword, verificationCode);//设置交易密码
                break;
            case 1:
                setLoginPassword(phone, newPassword, verificationCode, password);//修改登录密码
                break;
        }

    }

    @Override
    public void getVC(String phone, TextView codetime, int type) {
        // Any type other than 0 or 1 leaves this empty, and it is sent as is.
        String SMSTYPE = "";
        switch (type) {
            case 0:
                SMSTYPE = "SMS009";
                break;
            case 1:
                SMSTYPE = "SMS008";
                break;
        }
        // For example, MAC "02:00:00:00:00:00" becomes "020000000000", followed directly by the
        // timestamp string.
        sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
        AppModel.getInstance().verificationCode(phone, sessionToken, SMSTYPE, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object o, String message) {
                ToastUtils.showShort(mContext, message);
                // The countdown starts only after the server accepts the code request, so a failed
                // request leaves the TextView clickable.
                gettime(codetime);
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

        });
    }

    @Override
    public void unsubscribe() {
        if (cdtimer != null) {
            cdtimer.cancel();
        }
    }

    private void gettime(TextView codetime) {
        // Runs for 60000 ms and ticks every 1000 ms.
        CountDownTimer timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45999 ms left shows 45 seconds.
                codetime.setText(millisUntilFinished / 1000 + "秒");
                // Re-disabled on every tick so the code cannot be requested again mid-countdown;
                // onFinish restores the label and clickability.
                codetime.setClickable(false);
            }

            @Override
            public void onFinish() {
                codetime.setText("重获验证码");
                codetime.setClickable(true);
            }
        };
        // start() returns the same timer, which is kept for unsubscribe.
        cdtimer = timer.start();
    }

    private void setTransactionPassword(String phone, String newPassword, String verificationCode) {
        // Sends the user id from preferences (default ""), the fixed value "2", the phone, the
        // token from getVC and the entered code.
        AppModel.getInstance().setTransactionPassword(newPassword, (String) SPUtils.get(mContext, SPKey.id, ""), "2", phone, sessionToken, verificationCode, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onNextStep(Object o, String message) {
                ToastUtils.showShort(mContext, message);
                mContext.finish();
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onCompleteStep() {
            }
        });
    }

    private void setLoginPassword(String phone, String newPassword, String verificationCode, String password) {
        // The password argument goes second, together with the fixed "00001" and the same token
        // and code as the transaction path.
        AppModel.getInstance().setLoginPassword(newPassword, password, "00001", phone, sessionToken, verificationCode, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onNextStep(Object result, String message) {
                ToastUtils.showShort(mContext, message);
                mContext.finish();
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onCompleteStep() {
            }
        });
    }


    /**
     * Checks run in order, and the first failure shows its toast and returns false. For example,
     * the code "12345" passes the empty check but fails the length check. The password argument of
     * btnOk is not checked.
     */
    private boolean detectionContent(String phone, String newPassword, String repetitionPassword, String verificationCode) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(mContext, "电话不能为空");
            return false;
        } else if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort(mContext, "密码不能为空");
            return false;
        } else if (TextUtils.isEmpty(repetitionPassword)) {
            ToastUtils.showShort(mContext, "确认密码不能为空");
            return false;
        } else if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.showShort(mContext, "验证码不能为空");
            return false;
        } else if (verificationCode.length() != 6) {
            ToastUtils.showShort(mContext, "验证码位数错误");
            return false;
        } else if (!newPassword.equals(repetitionPassword)) {
            ToastUtils.showShort(mContext, "确认密码有误");
            return false;
        } else {
            return true;
        }
    }
}
