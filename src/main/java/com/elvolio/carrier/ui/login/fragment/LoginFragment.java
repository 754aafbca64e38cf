/*
 * Shows the login form with a car-owner/driver role switch, agreement links, phone-clear and
 * password-visibility toggles, and routes to registration and password reset. The presenter is
 * built and subscribed in onViewCreated; loadData, reached through the ViewPart contract, installs
 * the listeners. loginType is the shared role state: the role radio group sets it and the
 * registration intent carries it. Missing runtime permissions are gathered into mPermissionList
 * before registration, which opens either at once when all are granted or from
 * onRequestPermissionsResult after the system dialog returns.
 */
package com.elvolio.carrier.ui.login.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.bills.activity.WebViewActivity;
import com.elvolio.carrier.ui.login.activity.ForgotPasswordActivity;
import com.elvolio.carrier.ui.login.activity.RegisterActivity;
import com.elvolio.carrier.ui.login.contract.LoginContract;
import com.elvolio.carrier.ui.login.presenter.LoginPresenter;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginFragment extends BaseFragment implements LoginContract.ViewPart, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.fragment_login_clearIv)
    ImageView fragmentLoginClearIv;
    @BindView(R.id.fragment_login_hideIv)
    ImageView fragmentLoginHideIv;
    private LoginContract.Presenter presenter;

    /**
     * True while the password is masked; the eye icon click flips it after switching the
     * transformation.
     */
    private boolean isHide = true;

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.vLinePhone)
    View vLinePhone;
    @BindView(R.id.vLinePwd)
    View vLinePwd;
    @BindView(R.id.iv_password_img)
    ImageView ivPasswordImg;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.fragment_login_role_menuRg)
    RadioGroup roleMenuRg;
    @BindView(R.id.fragment_login_role_menuLineRg)
    RadioGroup roleMenuLineRg;
    @BindView(R.id.activity_login_agreementTv)
    TextView activity_login_agreementTv;
    @BindView(R.id.activity_login_privateTv)
    TextView activity_login_privateTv;

    private Unbinder bind;
    /**
     * Request code handled in onRequestPermissionsResult, where it either asks again for phone
     * state or stores the device id.
     */
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 100;
    /**
     * Request code that ties the permission dialog result back to opening RegisterActivity.
     */
    private static final int PERMISSION_REGISTER = 200;
    /**
     * Permissions checked before registration; any not yet granted are requested together in one
     * dialog.
     */
    private String[] permissions = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Scratch list rebuilt on each check; it is cleared first so denials from an earlier check
     * don't carry over.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Role codes sent as loginType, also the values RegisterActivity receives in its intent.
     */
    private static final String CAROWNER = "1";
    private static final String DRIVER = "2";
    /**
     * Car owner until the role radio group reports another choice.
     */
    private String loginType = CAROWNER;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_login, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            // Keeps a presenter supplied earlier through setPresenter instead of replacing it.
            presenter = new LoginPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, such as on return from another screen, so a stored user name
        // overwrites the phone field each time and focus moves to the password; an empty stored
        // name leaves the field as typed.
        if (!TextUtils.isEmpty(SP.getUserName(mActivity))) {
            etPhone.setText(SP.getUserName(mActivity));
            etPwd.requestFocus();
        }
    }

    @Override
    public void loadData() {
        // Both links open WebViewActivity with a title and a bundled asset page passed as extras.
        ClickUtils.singleClick(activity_login_agreementTv, view -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), WebViewActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", "file:///android_asset/userAgreement.html");
            startActivity(intent);
        });

        ClickUtils.singleClick(activity_login_privateTv, view -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), WebViewActivity.class);
            intent.putExtra("title", "隐私协议");
            intent.putExtra("url", "file:///android_asset/privacyAgreement.html");
            startActivity(intent);
        });
        roleMenuRg.setOnCheckedChangeListener(this);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int phoneLength = editable.length();
                // The clear icon is shown only while the phone field holds text.
                fragmentLoginClearIv.setVisibility(phoneLength > 0 ? View.VISIBLE : View.GONE);
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Login is enabled once the password has at least one character, spaces included,
                // and the eye icon follows the same rule.
                int pwdLength = editable.length();
                btnLogin.setEnabled(pwdLength > 0);
                fragmentLoginHideIv.setVisibility(pwdLength > 0 ? View.VISIBLE : View.GONE);
            }
        });

        ClickUtils.singleClick(btnLogin, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                checkPremissionsAndLogin();
            }
        });
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    /**
     * ButterKnife wires these four ids during bind in onCreateView, and the switch routes by the
     * clicked view's id.
     */
    @OnClick({R.id.btnRegister, R.id.fragment_login_clearIv, R.id.fragment_login_hideIv, R.id.tvForgotPassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRegister:
                checkPremissionsToRegister();
                break;
            case R.id.fragment_login_clearIv:
                // Clearing both fields fires the watchers, which hide the clear and eye icons and
                // disable the login button.
                etPhone.setText("");
                etPwd.setText("");
                etPhone.requestFocus();
                break;
            case R.id.fragment_login_hideIv:
                // When isHide is true the text is revealed and the open-eye icon chosen, then
                // isHide flips, e.g. the first tap shows plain text and leaves isHide false so the
                // next tap masks it again.
                etPwd.setTransformationMethod(isHide ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Puts the cursor after the last character once the text is redrawn with the new
                // transformation.
                etPwd.setSelection(etPwd.getText().length());
                fragmentLoginHideIv.setImageResource(isHide ? R.drawable.ic_login_hide_h : R.drawable.ic_login_hide);
                isHide = !isHide;
                break;
            case R.id.tvForgotPassword:      //忘记密码
                Intent intent = new Intent(mActivity, ForgotPasswordActivity.class);
                // Passes the trimmed phone under "phone" so the reset form opens prefilled.
                intent.putExtra("phone", etPhone.getText().toString().trim());
                startActivity(intent);
                break;
        }
    }

    /**
     * 检查权限
     */
    private void checkPremissionsAndLogin() {
        // Collects each permission from the array that is not yet granted into mPermissionList.
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
    }


    /**
     * 检查权限,注册跳转
     */
    private void checkPremissionsToRegister() {
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        // Opens registration straight away only when nothing is missing; otherwise the missing
        // permissions are requested under PERMISSION_REGISTER and registration opens from
        // onRequestPermissionsResult.
        if (mPermissionList.isEmpty()) {
            Intent intent = new Intent(mActivity, RegisterActivity.class);
            // Carries the selected role so registration uses the same login type.
            intent.putExtra("loginType", loginType);
            startActivity(intent);
        } else {
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_REGISTER);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REGISTER:
                // Opens registration once the dialog returns, whatever grantResults contains.
                Intent intent = new Intent(mActivity, RegisterActivity.class);
                intent.putExtra("loginType", loginType);
                startActivity(intent);
                break;
            case PERMISSION_READ_EXTERNAL_STORAGE:
                //判断是否让应用程序访问这些权限
                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    //是否应该弹出对话框请求成功,如果应用程序在没有匹配到对应字段 或是 用户拒绝一个权限请求
                    //那么方法就会返回true
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_PHONE_STATE)) {
                        // Asks again for phone state only when the rationale check returns false.
                        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSION_READ_EXTERNAL_STORAGE);
                    }
                } else {
                    // With phone state granted, the device id is saved under SPKey.deviceId
                    // through SPUtils.
                    TelephonyManager telephonyManager = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
                    SPUtils.put(mActivity, SPKey.deviceId, telephonyManager.getDeviceId());
                }

                break;
        }
    }

    public boolean canLogin() {
        // True only when both trimmed fields are non-empty; unlike the password watcher,
        // whitespace-only input gives false here.
        int userLength = etPhone.getText().toString().trim().length();
        int passwordLength = etPwd.getText().toString().trim().length();
        return userLength > 0 && passwordLength > 0;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view, so no listener may touch the view fields after this point.
        bind.unbind();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // Keeps the indicator group in step with the role: its first child is checked for car
            // owner and its second for driver, so its child order must match the role radios.
            case R.id.fragment_login_role_carownerRb:
                ((CompoundButton) roleMenuLineRg.getChildAt(0)).setChecked(true);
                // The hint names the selected role, and loginType switches with it for the
                // registration intent.
                etPhone.setHint("请输入车主手机号");
                loginType = CAROWNER;
                break;
            case R.id.fragment_login_role_driverRb:
                ((CompoundButton) roleMenuLineRg.getChildAt(1)).setChecked(true);
                etPhone.setHint("请输入驾驶员手机号");
                loginType = DRIVER;
                break;
        }
    }
}
