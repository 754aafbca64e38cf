/*
 * Drives the registration screen. getCode requests an SMS code, stores the sessionToken and starts
 * a 60-second resend countdown. register first uploads the chosen image, then submits the user
 * with the uploaded path and that same sessionToken, so a code must have been requested first. On
 * success the phone, icon path and name are saved through SPUtils and the activity closes.
 * subscribe caches the activity used by the upload callback and the toasts, and unsubscribe
 * cancels the countdown.
 */
package com.elvolio.carrier.ui.login.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.login.contract.RegisterContract;
import com.elvolio.carrier.utils.Base64Utils;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ToolUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterPresenter implements RegisterContract.Presenter {

    private BaseActivity mContext;
    private RegisterContract.ViewPart viewPart;
    private String sessionToken;
    /**
     * Each gettime call replaces this reference without cancelling a running timer, so unsubscribe
     * stops only the latest one.
     */
    private CountDownTimer cdtimer;

    public RegisterPresenter(RegisterContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {
        if (cdtimer != null) {
            cdtimer.cancel();
        }
    }

    @Override
    public void getCode(String phone, TextView textView, String captcha) {
        // The token is the MAC address without colons followed by DateUtils.getTimeStamp(). It is
        // replaced on every request, so registration sends the token from the most recent one.
        sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
        AppModel.getInstance().checkMobileAndGetVerifyCode(phone, sessionToken, "SMS001",  captcha,new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object o, String message) {
                ToastUtils.showShort(viewPart.getMyContext(), message);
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

    /**
     * Sends the same request as the other overload, but on success it also disables the phone
     * field, so the number cannot be edited after a code has been sent for it.
     */
    @Override
    public void getCode(String phone, TextView textView, EditText phonEt, String captcha) {
    	sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
        AppModel.getInstance().checkMobileAndGetVerifyCode(phone, sessionToken, "SMS001",  captcha, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object o, String message) {
            	ToastUtils.showShort(viewPart.getMyContext(), message);
            	phonEt.setEnabled(false);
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

    @Override
    public void register(String name, String phone, String pwd, String confirmPwd, String imageUrl) {
        // Registration is two chained requests: uploadIcon runs first, and registerUser is called
        // only from its success callback.
        uploadIcon(name, phone, pwd, confirmPwd, imageUrl);

    }

    private void uploadIcon(String name, String phone, String pwd, String confirmPwd, String imageUrl) {

        AppModel.getInstance().uploadFile(imageUrl, new BaseApi.CallBack<List<UploadItemEntity>>(mContext) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(List<UploadItemEntity> list, String message) {
                // An empty upload result registers the user with an empty icon path. Otherwise the
                // first item's path and name are joined; for example, "upload/img" and "a.png"
                // give "upload/img/a.png".
                String iconUrl = "";
                if (list.size() != 0) {
                    UploadItemEntity entity = list.get(0);
                    iconUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                }
                registerUser(name, phone, pwd, confirmPwd, iconUrl);


            }

            @Override
            public void onErrorStep(Throwable error) {
                // A failed upload shows the failure toast, and registerUser is never called.
                ToastUtils.showShort(mContext, "注册失败请重试");
            }

            @Override
            public void onCompleteStep() {

            }
        });



    }

    private void registerUser(String name, String phone, String pwd, String confirmPwd, String iconUrl) {

        // Sends the sessionToken from the last getCode call along with the uploaded icon path.
        AppModel.getInstance().register(name, phone, pwd, confirmPwd, "00001", sessionToken,
                iconUrl, new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(Object o, String message) {

                        // Stores the values the user entered plus the uploaded icon path, then
                        // shows the server's message and closes the screen.
                        SPUtils.put(viewPart.getMyContext(), SPKey.userName, phone);
                        SPUtils.put(viewPart.getMyContext(), SPKey.userIcon, iconUrl);
                        SPUtils.put(viewPart.getMyContext(), SPKey.userNickname, name);

                        ToastUtils.showShort(mContext, message);
                        mContext.finish();
                    }


                    @Override
                    public void onErrorStep(Throwable error) {
                        ToastUtils.showShort(mContext, "注册失败请重试");
                    }

                    @Override
                    public void onCompleteStep() {

                    }
                });
    }

    @Override
    public void bigImage(String title, String imageUrl) {
        ViewUtils.fullScreenImage(mContext, imageUrl);
    }

    private String getBase64Token(Object id, String phone, String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", id == null ? "" : id);
        params.put("mobile", TextUtils.isEmpty(phone) ? "" : phone);
        params.put("token", token);

        Gson gson = new Gson();
        String jsonStr = gson.toJson(params);
        return "Bearer eyJhbGciOiJOb25lIiwidHlwIjoiVG9rZW4ifQ." + Base64Utils.encodeUrl(jsonStr) + ".";
    }

    private void gettime(TextView codetime) {

        // Runs for 60 000 ms with a tick every 1000 ms. For example, 42 700 ms left shows "42秒".
        // The view stays unclickable until onFinish restores the resend label.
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
