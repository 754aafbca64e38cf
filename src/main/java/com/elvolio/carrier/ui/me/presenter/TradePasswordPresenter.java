/*
 * Presenter for the payment password screens: setting a first password, changing it with the old
 * one, and resetting it with an SMS code. Each flow reads its text fields, checks them in order
 * and shows a toast for the first rule that fails; otherwise it calls AppModel with the user id
 * from SPUtils and, on success, shows the server's message and closes the activity. getCode
 * requests the SMS code with a fresh sessionToken and starts a 60-second countdown on the label,
 * and forgotTradePassword sends that same token, so getCode must run before it. subscribe must run
 * first, since it sets mContext.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.TradePasswordContract;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;

public class TradePasswordPresenter implements TradePasswordContract.Presenter {

    private TradePasswordContract.ViewPart viewPart;
    /**
     * Set in subscribe; the validation toasts and finish calls go through it.
     */
    private NoMvpBaseActivity mContext;
    /**
     * Countdown started by gettime after a code is sent; each call replaces the reference.
     */
    private CountDownTimer cdtimer;

    public TradePasswordPresenter(TradePasswordContract.ViewPart viewPart) {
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
    public void btnOk(EditText confirm_et_pwd, EditText news_et_pwd, Button btn_commit) {

        // In this overload the confirm field supplies password and the new field supplies
        // password1. Both must be six characters after trimming and equal; for example, "123456"
        // and "123450" fail with the mismatch toast.
        String password = confirm_et_pwd.getText().toString().trim();
        String password1 = news_et_pwd.getText().toString().trim();

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showLong(mContext, "请输入密码");
        } else if (password.length() != 6) {
            ToastUtils.showLong(mContext, "请输入六位新密码");
        } else if (password1.length() != 6) {
            ToastUtils.showLong(mContext, "请输入六位新密码");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showLong(mContext, "请再次输入密码");
        } else if (!password.equals(password1)) {
            ToastUtils.showLong(mContext, "两次密码不一致");
        } else {

            // Only password1 is sent, which the checks above made equal to password. A failed
            // request is only logged, so the screen stays open.
            AppModel.getInstance().setAccountPayPassWord((String) SPUtils.get(mContext, SPKey.id, ""), "2", password1, new BaseApi.CallBack<Object>(mContext) {
                @Override
                public void onPreStep() {
                    Log.d(EventBus.TAG, "onErrorStep: ");
                }

                @Override
                public void onNextStep(Object response, String msg) {

                    ToastUtils.showShort(mContext, msg);
                    mContext.finish();

                }

                @Override
                public void onErrorStep(Throwable e) {
                    Log.d(EventBus.TAG, "onErrorStep: " + e);
                }

                @Override
                public void onCompleteStep() {
                    Log.d(EventBus.TAG, "onErrorStep: ");

                }
            });

        }
    }

    @Override
    public void btnOk(EditText old_et_pwd, EditText news_et_pwd, EditText confirm_et_pwd, Button btn_commit) {

        // The new password must be non-empty and six characters long. The confirmation has no
        // length check of its own, but the equality test means it must match exactly, so it too
        // has six characters.
        String password0 = old_et_pwd.getText().toString().trim();
        String password = news_et_pwd.getText().toString().trim();
        String password1 = confirm_et_pwd.getText().toString().trim();

        if (TextUtils.isEmpty(password0)) {
            ToastUtils.showLong(mContext, "请输入旧密码");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showLong(mContext, "请输入新密码");
        } else if (password.length() != 6) {
            ToastUtils.showLong(mContext, "请输入六位新密码");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showLong(mContext, "请再次输入密码");
        } else if (!password.equals(password1)) {
            ToastUtils.showLong(mContext, "两次密码不一致");
        } else {

            // Sends the old password and the confirmed new one; on success the server's message is
            // shown and the activity closes.
            AppModel.getInstance().updatePayPassWord(
                    (String) SPUtils.get(mContext, SPKey.id, ""),
                    "2", password0, password1, new BaseApi.CallBack<Object>(mContext) {
                        @Override
                        public void onPreStep() {
                            Log.d(EventBus.TAG, "onErrorStep: ");
                        }

                        @Override
                        public void onNextStep(Object response, String msg) {

                            ToastUtils.showShort(mContext, msg);
                            mContext.finish();

                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            Log.d(EventBus.TAG, "onErrorStep: " + e);
                        }

                        @Override
                        public void onCompleteStep() {
                            Log.d(EventBus.TAG, "onErrorStep: ");

                        }
                    });

        }
    }

    @Override
    public void getCode(String mobile, TextView txt_jiebang_label) {

        // The token is the device MAC address with colons removed, followed by a timestamp. It is
        // rebuilt on every call, so a second code request replaces the token that the reset flow
        // will send.
        sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();

        AppModel.getInstance().verificationCode(mobile, sessionToken, "SMS006", new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object resource, String msg) {
                ToastUtils.showShort(viewPart.getMyContext(), msg);
                // The countdown starts only after the server accepts the request; failures start
                // no countdown.
                gettime(txt_jiebang_label);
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
    public void forgotTradePassword(String mobiles, EditText confirm_verification_code, EditText confirm_new_pwd, EditText confirm_new_pwd1, Button btn_commit) {

        // Checks run in order: code, new password, six characters, then a match with the
        // confirmation. The first failure shows its toast and nothing is sent.
        String code = confirm_verification_code.getText().toString().trim();
        String password = confirm_new_pwd.getText().toString().trim();
        String password1 = confirm_new_pwd1.getText().toString().trim();

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showLong(mContext, "请输入验证码");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showLong(mContext, "请输入密码");
        } else if (password.length() != 6) {
            ToastUtils.showLong(mContext, "请输入六位新密码");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showLong(mContext, "请再次输入密码");
        } else if (!password.equals(password1)) {
            ToastUtils.showLong(mContext, "两次密码不一致");
        } else {

            // sessionToken is whatever getCode last set, and it is still null if getCode never ran
            // in this presenter.
            AppModel.getInstance().forgetPayPassWord((String) SPUtils.get(mContext, SPKey.id, ""),
                    "2",
                    password1,
                    mobiles,
                    code,
                    sessionToken, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(Object resource, String msg) {
                            ToastUtils.showShort(viewPart.getMyContext(), msg);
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
    }

    private void gettime(TextView txt_jiebang_label) {
        // Runs 60 seconds with a tick each second. The label shows whole seconds left, truncated,
        // so 42,500 ms reads as 42. It stays unclickable until onFinish restores the resend text
        // and makes it clickable again.
        cdtimer = new CountDownTimer(60000, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {


                txt_jiebang_label.setText(millisUntilFinished / 1000 + "秒");
                txt_jiebang_label.setClickable(false);
            }

            @Override
            public void onFinish() {
                txt_jiebang_label.setText("重获验证码");
                txt_jiebang_label.setClickable(true);


            }
        }.start();
    }

    /**
     * Set by getCode and read by forgotTradePassword.
     */
    private String sessionToken;

}
