/*
 * Runs a two-step change of the registered phone number. While flag is 1 the stored login number
 * is shown masked. A code is requested for that number and verified with verificationPhone. On
 * success flag becomes 2 and the countdown, code field and phone field are reset, so the user can
 * enter a new number, request a code for it and submit it with updatePhone. The sessionToken made
 * by each getCode call is sent with the following verify or update call. A successful update
 * clears the login data, drops every activity except login and opens LoginActivity.
 */
package com.elvolio.carrier.ui.me.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.app.AppManager;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.login.activity.LoginActivity;
import com.elvolio.carrier.ui.me.contract.NewPhoneNumberContract;
import com.elvolio.carrier.ui.me.presenter.NewPhoneNumberPresenter;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ToolUtils;
import com.elvolio.carrier.utils.ValidatorUtils;
import com.elvolio.carrier.utils.ViewUtils;

public class ChangePhoneNumberActivity extends NoMvpBaseActivity implements NewPhoneNumberContract.ViewPart {

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etYZM)
    EditText etYZM;
    @BindView(R.id.tvYZM)
    TextView tvYZM;
    @BindView(R.id.btnSave)
    Button btnSave;

    /**
     * Built and subscribed in initView rather than through createPresenter, which returns null;
     * setPresenter ignores its argument.
     */
    NewPhoneNumberContract.Presenter presenter;

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle_center("修改注册手机号");
        if (presenter == null) {
            presenter = new NewPhoneNumberPresenter(this);
        }
        presenter.subscribe();
        // The number stays locked in the first step; the success callback of verificationPhone
        // unlocks it with ViewUtils.setCanEdit.
        ViewUtils.setCanNotEditNoClick(etPhone);
        // Masks the middle by keeping characters 0 to 2 and everything from index 7, e.g.
        // 13812345678 shows as 138****5678.
        String phone = SPUtils.get(mActivity, SPKey.userName, "").toString();
        etPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_new_phone_number;
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    @Override
    public void setPresenter(NewPhoneNumberContract.Presenter presenter) {

    }

    @Override
    public void loadData() {


    }

    /**
     * Both clicks branch on flag, so the same two views serve the verification step and the
     * new-number step.
     */
    @OnClick({R.id.tvYZM, R.id.btnSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvYZM://验证码
                String phone;
                // In the first step the field holds the masked text, which would fail isMobile, so
                // the code is requested for the stored number instead.
                if (flag == 1) {
                    phone = SPUtils.get(mActivity, SPKey.userName, "").toString();
                } else {
                    phone = etPhone.getText().toString();
                }
                getCode(phone);
                break;
            case R.id.btnSave:
                if (flag == 1) {
                    verificationPhone(etYZM.getText().toString());
                } else {
                    updatePhone(etPhone.getText().toString(), etYZM.getText().toString());
                }
                break;
            default:
                break;

        }
    }

    /**
     * Only the success callback in verificationPhone changes this, to 2; nothing here sets it back
     * to 1.
     */
    int flag = 1;//默认为1是验证原手机号，2为输入新手机号

    /**
     * An empty sessionToken means getCode has not run yet, so no code can have been sent; codes
     * shorter than 6 characters are rejected locally.
     */
    public void verificationPhone(String verifyCode) {
        if (TextUtils.equals(sessionToken, "")) {
            ToastUtils.showShort(mActivity, "请先获取验证码");
            return;
        }
        if (TextUtils.equals(verifyCode, "")) {
            ToastUtils.showShort(mActivity, "请输入验证码");
            return;
        }
        if (verifyCode.length() < 6) {
            ToastUtils.showShort(mActivity, "请输入正确的验证码");
            return;
        }
        AppModel.getInstance()
                .verificationPhone(verifyCode, sessionToken,
                        SPUtils.get(mActivity, SPKey.userName, "").toString(),
                        new BaseApi.CallBack<Object>(mActivity) {
                            @Override
                            public void onNextStep(Object response, String resultMessage) {
                                try {
                                    // Success is judged by comparing the result message with a
                                    // fixed text, not by the response object.
                                    if (TextUtils.equals("验证码正确", resultMessage)) {
                                        flag = 2;
                                        setToolbarTitle_center("新手机号");
                                        // onFinish restores the label and makes it clickable, and
                                        // cancel stops further ticks that would disable it again;
                                        // the next line then replaces the resend text with the
                                        // initial prompt.
                                        if (cdtimer != null) {
                                            cdtimer.onFinish();
                                            cdtimer.cancel();
                                        }
                                        tvYZM.setText("获取验证码");
                                        tvYZM.setClickable(true);
                                        etYZM.setText("");
                                        etPhone.setHint("输入更改后的手机号码");
                                        etPhone.setText("");
                                        ViewUtils.setCanEdit(etPhone);
                                    } else {
                                        ToastUtils.showShort(mActivity, resultMessage);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onPreStep() {

                            }
                        });
    }

    /**
     * Unlike the first step, no length check is made on the code; the old number from preferences
     * and the token from the latest getCode call go with the request.
     */
    public void updatePhone(String phone, String verifyCode) {
        if (TextUtils.equals(phone, "")) {
            ToastUtils.showShort(mActivity, "请输入更改后的手机号码");
            return;
        }
        if (!ValidatorUtils.isMobile(phone)) {
            ToastUtils.showShort(mActivity, "请输入正确的手机号");
            return;
        }
        if (TextUtils.equals(verifyCode, "")) {
            ToastUtils.showShort(mActivity, "请输入验证码");
            return;
        }
        AppModel.getInstance()
                .updatePhone(SP.getPlatformId(this), phone,
                        SPUtils.get(mActivity, SPKey.userName, "").toString(), verifyCode, sessionToken, new BaseApi.CallBack<Object>(mActivity) {
                    @Override
                    public void onNextStep(Object response, String resultMessage) {
                        try {
                            // Here success is judged from response.toString(), and the same text
                            // is shown as the toast either way.
                            if (TextUtils.equals("修改成功", response.toString())) {
                                ToastUtils.showShort(mActivity, response.toString());
                                // Login data is cleared before the activity stack, so the freshly
                                // started LoginActivity finds no saved session.
                                SPUtils.clearLogin(mActivity);
                                AppManager.getInstance().clearActivitiesExceptLogin();
                                startActivity(new Intent(mActivity, LoginActivity.class));
                                finish();
                            } else {
                                ToastUtils.showShort(mActivity, response.toString());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onPreStep() {

                    }
                });
    }


    /**
     * Empty until the first code request; each request replaces it with the MAC address without
     * colons followed by a timestamp.
     */
    private String sessionToken = "";

    /**
     * Validates the number, then picks the request by flag; the countdown starts only in
     * onNextStep, so a failed request leaves the label clickable for another try.
     */
    public void getCode(String phone) {
        if (TextUtils.equals(phone, "")) {
            ToastUtils.showShort(mActivity, "请输入手机号");
            return;
        }
        if (!ValidatorUtils.isMobile(phone)) {
            ToastUtils.showShort(mActivity, "请输入正确的手机号");
            return;
        }
        if (flag == 1) {
            // The token is built before the request so the same value is later sent with
            // verificationPhone.
            sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
            AppModel.getInstance()
                    .verificationCode(phone, sessionToken, "SMS004", new BaseApi.CallBack<Object>(this) {
                        @Override
                        public void onNextStep(Object response, String resultMessage) {
                            ToastUtils.showShort(mActivity, resultMessage);
                            gettime(tvYZM);
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onPreStep() {

                        }
                    });
        } else {
            String phone1 = SPUtils.get(mActivity, SPKey.userName, "").toString();
            // In the second step the field holds the typed new number, so this rejects re-binding
            // the current one.
            if (TextUtils.equals(phone1, etPhone.getText().toString())) {
                ToastUtils.showShort(mActivity, "该手机号与当前绑定的手机号相同");
                return;
            }
            // The inline assignment gives the second step a fresh token, which updatePhone then
            // sends.
            AppModel.getInstance()
                    .checkMobileAndGetVerifyCodeForPsd2(phone, sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp(), SPUtils.get(mActivity, SPKey.userName, "").toString(), "1", new BaseApi.CallBack<Object>(this) {
                        @Override
                        public void onNextStep(Object response, String resultMessage) {
                            ToastUtils.showShort(mActivity, resultMessage);
                            gettime(tvYZM);
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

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

    /**
     * Holds the last started countdown so verificationPhone can stop it after the first step.
     */
    private CountDownTimer cdtimer;

    /**
     * Counts 60,000 ms in 1,000 ms ticks; each tick shows whole seconds left, e.g. 59,400 ms shows
     * 59秒, and blocks clicks until onFinish restores them.
     */
    private void gettime(final TextView codetime) {
        //long millisInFuture,long countDownInterval
        cdtimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codetime.setText((millisUntilFinished / 1000) + "秒");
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
