/*
 * Drives the login screen in two modes, password or SMS code. In code mode, getCode requests the
 * code and stores the sessionToken that loginForSMS later sends, so getCode must have run first.
 * login checks the input locally and calls the matching AppModel request. On success it writes the
 * user's profile, ids and an authorization header through SPUtils, then opens MainActivity and
 * closes this activity. subscribe must run before login, because the toasts and callbacks use the
 * mContext it caches; subscribe also fetches update information. unsubscribe cancels the
 * countdown.
 */
package com.elvolio.carrier.ui.login.presenter;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.api.RxApiManager;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.entity.BaseResponseV2;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.LoginEntity;
import com.elvolio.carrier.entity.UpdateNewEntity;
import com.elvolio.carrier.jpush.JPushUtils;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.login.contract.LoginContract;
import com.elvolio.carrier.ui.main.MainActivity;
import com.elvolio.carrier.utils.Base64Utils;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ToolUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class LoginPresenter implements LoginContract.Presenter {

    private BaseActivity mContext;
    private LoginContract.ViewPart viewPart;
    private String sessionToken;
    /**
     * Each gettime call replaces this reference without cancelling a timer that is still running,
     * so unsubscribe stops only the latest one.
     */
    private CountDownTimer cdtimer;

    public LoginPresenter(LoginContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();

        //获取版本信息
        getVersionInfomation();
    }

    @Override
    public void unsubscribe() {
        if (cdtimer != null) {
            cdtimer.cancel();
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast: an empty user name, then
     * an 11-character name that does not start with "1", then a missing code or password depending
     * on the mode. For example, "21234567890" is rejected, while "admin" passes because only
     * 11-character names get the phone check. loginRole must be non-null, since both success paths
     * call equals on it.
     */
    @Override
    public void login(boolean loginWithValidCode, String username, String password, String inputCode, String roleType, String loginRole) {

        if (TextUtils.isEmpty(username)) {
            ToastUtils.showShort(mContext, "用户名不能为空");
            return;
        }

        if (username.length() == 11) {
            if (!username.startsWith("1")) {
                ToastUtils.showShort(mContext, "手机号码首位必须为1");
                return;
            }
        }

        if (loginWithValidCode) {
            if (TextUtils.isEmpty(inputCode)) {
                ToastUtils.showShort(mContext, "验证码不能为空");
                return;
            }

        } else {
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort(mContext, "密码不能为空");
                return;
            }
        }

        // The SMS branch sends the code and the sessionToken from the last getCode call instead of
        // a password.
        if (loginWithValidCode) {
            AppModel.getInstance().loginForSMS(username, inputCode, sessionToken, roleType, new BaseApi.CallBack<LoginEntity>(mContext) {
                @Override
                public void onPreStep() {
                    // The status dialog shown here is dismissed in both onErrorStep and
                    // onCompleteStep, so it closes whether the request fails or finishes.
                    viewPart.getMyContext().showStatusDialog("正在登录...");

                }

                @Override
                public void onNextStep(LoginEntity entity, String message) {
                    SPUtils.put(mContext, SPKey.isLogin, true);
                    // This branch stores loginRole under the role-type key, whereas the password
                    // branch stores roleType.
                    SPUtils.put(mContext, SPKey.roleType, loginRole);

                    SPUtils.put(mContext, SPKey.userName, entity.getMobile());
                    // A null image or nickname is saved as an empty string, so a string value is
                    // always stored under these keys.
                    if (entity.getImage() == null) {
                        SPUtils.put(mContext, SPKey.userIcon, "");
                    } else {
                        SPUtils.put(mContext, SPKey.userIcon, entity.getImage());
                    }
                    if (entity.getNickName() == null) {
                        SPUtils.put(mContext, SPKey.userNickname, "");
                    } else {
                        SPUtils.put(mContext, SPKey.userNickname, entity.getNickName());
                    }
                    SPUtils.put(mContext, SPKey.token, entity.getSessionToken());
                    SPUtils.put(mContext, SPKey.dispName, entity.getName());
                    SPUtils.put(mContext, SPKey.platformId, entity.getCurrentGroupId());
                    // The role id, car-owner id, name and the role name used for the token all
                    // come from the first role of the first group. The response must therefore
                    // contain at least one group with at least one role.
                    SPUtils.put(mContext, SPKey.id, entity.getGroups().get(0).getRoles().get(0).getRoleEntry().getId());
                    SPUtils.put(mContext, SPKey.carownerId, entity.getGroups().get(0).getRoles().get(0).getRoleEntry().getCarownerId());
                    // The driver info id is stored only when loginRole equals "2".
                    if (loginRole.equals("2")) {
                        SPUtils.put(mContext, SPKey.driverInfoId, entity.getId());
                    }

                    SPUtils.put(mContext, SPKey.name, entity.getGroups().get(0).getRoles().get(0).getRoleEntry().getName());

                    // The header uses the session token returned in the login response, not the
                    // sessionToken field that was sent with the SMS request.
                    String token = getBase64Token(entity.getMobile(), entity.getSessionToken(), entity.getGroups().get(0).getRoles().get(0).getName());
                    SPUtils.put(mContext, SPKey.authorization, token);
                    JPushUtils.setAlias();
                    // Navigation runs last, after every value above has been stored. Finishing
                    // removes the login activity from the back stack.
                    mContext.startActivity(new Intent(mContext, MainActivity.class));
                    mContext.finish();
                }

                @Override
                public void onErrorStep(Throwable error) {
                    viewPart.getMyContext().dismissDialog();
                }

                @Override
                public void onCompleteStep() {
                    viewPart.getMyContext().dismissDialog();

                }
            });

        } else {
            // The password branch sends username, password and roleType, and its success handler
            // stores the same keys as the SMS branch.
            AppModel.getInstance().login(username, password, roleType, new BaseApi.CallBack<LoginEntity>(mContext) {
                @Override
                public void onPreStep() {
                    viewPart.getMyContext().showStatusDialog("正在登录...");

                }

                @Override
                public void onNextStep(LoginEntity entity, String message) {
                    SPUtils.put(mContext, SPKey.isLogin, true);
                    SPUtils.put(mContext, SPKey.roleType, roleType);

                    SPUtils.put(mContext, SPKey.userName, entity.getMobile());
                    if (entity.getImage() == null) {
                        SPUtils.put(mContext, SPKey.userIcon, "");
                    } else {
                        SPUtils.put(mContext, SPKey.userIcon, entity.getImage());
                    }
                    if (entity.getNickName() == null) {
                        SPUtils.put(mContext, SPKey.userNickname, "");
                    } else {
                        SPUtils.put(mContext, SPKey.userNickname, entity.getNickName());
                    }
                    SPUtils.put(mContext, SPKey.token, entity.getSessionToken());
                    SPUtils.put(mContext, SPKey.dispName, entity.getName());
                    SPUtils.put(mContext, SPKey.platformId, entity.getCurrentGroupId());
                    SPUtils.put(mContext, SPKey.id, entity.getGroups().get(0).getRoles().get(0).getRoleEntry().getId());
                    SPUtils.put(mContext, SPKey.carownerId, entity.getGroups().get(0).getRoles().get(0).getRoleEntry().getCarownerId());
                    if (loginRole.equals("2")) {
                        SPUtils.put(mContext, SPKey.driverInfoId, entity.getId());
                    }

                    SPUtils.put(mContext, SPKey.name, entity.getGroups().get(0).getRoles().get(0).getRoleEntry().getName());

                    String token = getBase64Token(entity.getMobile(), entity.getSessionToken(), entity.getGroups().get(0).getRoles().get(0).getName());
                    SPUtils.put(mContext, SPKey.authorization, token);
                    JPushUtils.setAlias();
                    mContext.startActivity(new Intent(mContext, MainActivity.class));
                    mContext.finish();
                }

                @Override
                public void onErrorStep(Throwable error) {
                    viewPart.getMyContext().dismissDialog();
                }

                @Override
                public void onCompleteStep() {
                    viewPart.getMyContext().dismissDialog();

                }
            });
        }


    }

    @Override
    public void getCode(String phone, TextView textView, EditText phoneEt, String captcha) {
        // Builds the token from the MAC address without colons followed by
        // DateUtils.getTimeStamp(), and keeps it in sessionToken for loginForSMS to reuse.
        sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
        AppModel.getInstance().verificationCode(phone, sessionToken, "SMS007", new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object o, String message) {
                ToastUtils.showShort(viewPart.getMyContext(), message);
                // The countdown starts only on a successful request, so a failed request leaves
                // the button usable.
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
     * Builds the authorization value. A map of identity, token, role and a region fixed to
     * "Platform" is serialized to JSON by Gson, encoded with Base64Utils.encodeUrl, and placed
     * after a fixed leading segment and before a trailing dot. The result has three dot-separated
     * parts, with an empty last part. HashMap sets no key order, so the field order inside the
     * JSON is not fixed.
     */
    private String getBase64Token(String id, String token, String role) {
        Map<String, Object> params = new HashMap<>();
        params.put("identity", id);
        params.put("token", token);
        params.put("region", "Platform");
        params.put("role", role);

        Gson gson = new Gson();
        String jsonStr = gson.toJson(params);
        return "Bearer eyJhbGciOiJOb25lIiwidHlwIjoiVG9rZW4ifQ." + Base64Utils.encodeUrl(jsonStr) + ".";
    }

    /**
     * Fetches the update URL with a raw ResponseBody subscriber instead of BaseApi.CallBack, so
     * the body is parsed here.
     */
    private void getVersionInfomation() {
        AppModel.getInstance().getUrl(Constant.URL_UPDATE, new Subscriber<ResponseBody>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requesting Long.MAX_VALUE places unbounded demand, so no item is held back. The
                // subscription is registered with RxApiManager, keyed by this subscriber.
                s.request(Long.MAX_VALUE);
                RxApiManager.getInstance().add(this, s);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the full generic type
                // BaseResponseV2<UpdateNewEntity>, so Gson can build the nested data object
                // instead of a plain map.
                Type type = new TypeToken<BaseResponseV2<UpdateNewEntity>>() {
                }.getType();
                try {
                    // responseBody.string() reads the whole body and can throw IOException, which
                    // is caught and printed below. The data is read only when the response code is
                    // 200.
                    BaseResponseV2<UpdateNewEntity> result = gson.fromJson(responseBody.string(), type);
                    if (result.getCode() == 200) {
                        UpdateNewEntity entity = result.getData();

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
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
