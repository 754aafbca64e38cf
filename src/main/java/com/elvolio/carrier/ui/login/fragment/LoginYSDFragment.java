/*
 * Login screen that lets the user pick owner or driver and switch between password and SMS code
 * login, then hands the inputs to a LoginContract presenter. The role radio group and the mode
 * toggle both feed refreshLoginType, which keeps loginType at one of four codes that login and
 * code requests carry. Pressing login first checks a fixed set of runtime permissions. If any are
 * missing, it requests them and continues the login from onRequestPermissionsResult. onResume
 * refills the saved phone number, nickname and avatar, and onDestroyView releases the ButterKnife
 * click bindings made in onCreateView.
 */
package com.elvolio.carrier.ui.login.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.bills.activity.WebViewActivity;
import com.elvolio.carrier.ui.login.activity.RegisterActivity;
import com.elvolio.carrier.ui.login.contract.LoginContract;
import com.elvolio.carrier.ui.login.presenter.LoginPresenter;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.SystemUtil;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginYSDFragment extends BaseFragment implements LoginContract.ViewPart, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * These view references are looked up with findViewById in onViewCreated rather than bound by
     * ButterKnife, so they are null before that call.
     */
    EditText etPhone;
    RadioButton rbOwner;
    RadioButton rbDriver;
    TextView tvNickname;
    ImageView ivIcon;
    ImageView ivLockVc;
    EditText etPassword;
    CheckBox cbLoginType;
    ImageView ivUserClear;
    ImageView ivLockClear;
    Button btnLogin;
    RadioGroup rg;
    TextView tvTwo;
    TextView tvFour;
    /**
     * Holds the click bindings from onCreateView. They are released once in onDestroyView, and a
     * second unbind would throw.
     */
    private Unbinder bind;
    private LoginContract.Presenter presenter;
    //必须授予的权限
    private String[] permissions = {

            Manifest.permission.READ_PHONE_STATE,

            Manifest.permission.WRITE_EXTERNAL_STORAGE,

            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    //存放拒绝授权的Permissions
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * These start as owner with password login, which is what the unchecked toggle shows.
     * refreshLoginType recomputes loginType when the role or the toggle changes.
     */
    private String loginType = CAROWNER;
    /**
     * Only ever CAROWNER or DRIVER. Unlike loginType it ignores the SMS toggle, and the presenter
     * receives both values with each login.
     */
    private String loginRole = CAROWNER;
    ConstraintLayout clVc;
    EditText etVc;
    Button btnGetVc;
    //货主
    public static final String CAROWNER = "1";
    //司机
    public static final String DRIVER = "2";
    //货主短信
    public static final String CAROWNER_SMS = "6";
    //司机短信
    public static final String DRIVER_SMS = "7";
    //读写存储、相机授权码
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 100;
    //注册授权请求码
    private static final int PERMISSION_REGISTER = 200;
    //电话状态单独请求码
    private static final int PERMISSION_PHONE_STATE = 300;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_login_ysd, container, false);
        // Binding here attaches the @OnClick listeners through LoginYSDFragment_ViewBinding, and
        // it must come before onDestroyView, which unbinds them.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rg = view.findViewById(R.id.radio_group);
        rbOwner = view.findViewById(R.id.rb_owner_login);
        rbDriver = view.findViewById(R.id.rb_driver_login);
        tvNickname = view.findViewById(R.id.tv_nickname);
        ivIcon = view.findViewById(R.id.iv_login_icon);
        ivLockVc = view.findViewById(R.id.iv_lock_vc);
        etPhone = view.findViewById(R.id.et_phone_number);
        etPassword = view.findViewById(R.id.et_password);
        cbLoginType = view.findViewById(R.id.cb_login_type);
        ivUserClear = view.findViewById(R.id.iv_user_clear);
        ivLockClear = view.findViewById(R.id.iv_lock_clear);
        btnLogin = view.findViewById(R.id.btn_login);
        tvTwo=view.findViewById(R.id.tv_two);
        tvFour=view.findViewById(R.id.tv_four);
        //验证码模块
        clVc = view.findViewById(R.id.cl_vc);
        etVc = view.findViewById(R.id.et_vc);
        btnGetVc = view.findViewById(R.id.btn_get_vc);
        //密码登录/短信登录切换事件
        cbLoginType.setOnCheckedChangeListener(this);//this---OnCheckedChangeListener
        // A presenter already supplied through setPresenter is kept, otherwise one is created with
        // this view; subscribe runs on every view creation either way.
        if(presenter == null){
            presenter = new LoginPresenter(this);
        }
        presenter.subscribe();
    }
    @Override
    public void onResume() {
        super.onResume();
        // A saved user name prefills the phone field and moves focus to the password field.
        if (!TextUtils.isEmpty(SP.getUserName(mActivity))) {
            etPhone.setText(SP.getUserName(mActivity));
            etPassword.requestFocus();
        }
        if (!TextUtils.isEmpty(SP.getUserIcon(mActivity))) {
            // The saved icon value is appended as a file name to a fixed upload path. The memory
            // cache is skipped, so each resume loads from the disk cache or the network rather
            // than from an in-memory copy.
            Glide
                    .with(mActivity)
                    .asBitmap()
                    .load("http://img.example:8800/upload/" + SP.getUserIcon(mActivity))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_user)
                    .into(new BitmapImageViewTarget(ivIcon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // The decoded bitmap is wrapped in a RoundedBitmapDrawable built from
                            // the activity's resources and set on ivIcon in place of the plain
                            // bitmap.
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);
                            ivIcon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
        if (!TextUtils.isEmpty(SP.getUserNickname(mActivity))) {
            tvNickname.setText(SP.getUserNickname(mActivity));
        }
    }
    @Override
    public void loadData() {
        // The role listener is attached here rather than in onViewCreated, so role changes are
        // tracked only once loadData has run.
        rg.setOnCheckedChangeListener(this);
        // ClickUtils.singleClick routes login-button presses to checkPremissionsAndLogin; login
        // never starts from onViewClicked.
        ClickUtils.singleClick(btnLogin, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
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
     * Reached through the debounced listeners in LoginYSDFragment_ViewBinding, and each case
     * matches one of the five ids bound there.
     */
    @OnClick({R.id.iv_user_clear, R.id.iv_lock_clear, R.id.tv_two, R.id.tv_four, R.id.btn_get_vc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_vc:
                String phone = etPhone.getText().toString().trim();
                // Each check returns before any request is made: an empty input and a number that
                // ValidatorUtils.isMobile rejects both show a toast instead.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(mActivity, "请输入手机号码");
                    return;
                }
                if (!ValidatorUtils.isMobile(phone)) {
                    ToastUtils.showShort(mActivity, "请输入正确的手机号");
                    return;
                }
                // The current loginType goes along with the request, so with the owner role and
                // the SMS toggle on, the request carries "6".
                presenter.getCode(phone, btnGetVc, etPhone, loginType);
                break;
            case R.id.iv_user_clear:
                // Clearing the field also moves focus back to it so the user can retype at once.
                etPhone.setText("");
                etPhone.requestFocus();
                break;
            case R.id.iv_lock_clear:
                etPassword.setText("");
                etPassword.requestFocus();
                break;
            case R.id.tv_two:
                // Both agreement links open WebViewActivity with a title and a bundled asset page;
                // only the extras differ between the two cases.
                Intent intent1 = new Intent();
                intent1.setClass(mActivity, WebViewActivity.class);
                intent1.putExtra("title", "用户协议");
                intent1.putExtra("url", "file:///android_asset/userAgreement.html");
                startActivity(intent1);
                break;
            case R.id.tv_four:
                Intent intent2 = new Intent();
                intent2.setClass(mActivity, WebViewActivity.class);
                intent2.putExtra("title", "隐私政策");
                intent2.putExtra("url", "file:///android_asset/privacyAgreement.html");
                startActivity(intent2);
                break;
        }
    }
    /**
     * Rebuilds mPermissionList from scratch on each press, so a permission granted since the last
     * attempt no longer appears. With all four granted it logs in at once. Otherwise only the
     * missing ones are requested under PERMISSION_READ_EXTERNAL_STORAGE, and login resumes in
     * onRequestPermissionsResult.
     */
    private void checkPremissionsAndLogin() {
        //1.检测相机、手机等权限
        mPermissionList.clear();
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(mActivity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {// 未授权
                mPermissionList.add(permissions[i]);// 添加至权限列表
            }
        }
        //2.登录
        if (mPermissionList.isEmpty()) {
            //权限全部开启
            presenter.login(cbLoginType.isChecked(), etPhone.getText().toString().trim(), etPassword.getText().toString().trim(), etVc.getText().toString().trim(), loginType, loginRole);
        } else {
            //3.申请权限
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_READ_EXTERNAL_STORAGE);// 申请权限
        }
    }
    private void checkPremissionsToRegister() {
        //1.检测相机、手机等权限
        mPermissionList.clear();
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(mActivity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {// 未授权
                mPermissionList.add(permissions[i]);// 添加至权限列表
            }
        }
        //2.注册
        if (mPermissionList.isEmpty()) {
            //权限全部开启
            Intent intent = new Intent(mActivity, RegisterActivity.class);
            intent.putExtra("loginType", loginType);
            startActivity(intent);
        } else {
            //3.申请权限
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_REGISTER);// 申请权限
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_READ_EXTERNAL_STORAGE:
                // The login request is sent first. The device id below is stored only after it,
                // and only when phone state is granted.
                presenter.login(cbLoginType.isChecked(), etPhone.getText().toString().trim(), etPassword.getText().toString().trim(), etVc.getText().toString().trim(), loginType, loginRole);
                TelephonyManager tm;
                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    // If phone state is still denied and no rationale would be shown, it is
                    // requested again with its own code, so the result does not re-enter this case
                    // or call login again.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_PHONE_STATE)) {
                        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSION_PHONE_STATE);
                    }
                } else {
                    tm = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
                    // The IMEI returned by SystemUtil is saved under SPKey.deviceId, with the
                    // application instance as its context.
                    SPUtils.put(mActivity, SPKey.deviceId, SystemUtil.getIMEI(CarrierApplication.getInstance()));
                }
                break;
            case PERMISSION_REGISTER:
                // Opens registration with the current loginType, the same way
                // checkPremissionsToRegister does when nothing is missing.
                Intent intent = new Intent(mActivity, RegisterActivity.class);
                intent.putExtra("loginType", loginType);
                startActivity(intent);
                break;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the click bindings made in onCreateView; a second call would throw from the
        // binding's guard.
        bind.unbind();
    }
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // The group has already updated its checked id when this fires, so refreshLoginType sees
        // the new role. For example, choosing driver while the toggle is checked sets loginType to
        // "7", then loginRole to "2", and gives the button the driver label.
        switch (checkedId) {
            case R.id.rb_owner_login:
                refreshLoginType();
                loginRole = CAROWNER;
                btnLogin.setText(R.string.owner_login_ysd);
                break;
            case R.id.rb_driver_login:
                refreshLoginType();
                loginRole = DRIVER;
                btnLogin.setText(R.string.driver_login_ysd);
                break;
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_login_type:
                // Checked means SMS mode: the password is cleared and hidden, the code area is
                // shown, and the toggle's label names the mode to switch back to. Unchecking
                // clears the code instead.
                if (isChecked) {
                    etPassword.setText("");
                    etPassword.setVisibility(View.GONE);
                    ivLockClear.setVisibility(View.GONE);
                    clVc.setVisibility(View.VISIBLE);
                    ivLockVc.setImageResource(R.drawable.vc_ysd);
                    cbLoginType.setText(R.string.password_login_ysd);
                } else {
                    etVc.setText("");
                    etPassword.setVisibility(View.VISIBLE);
                    ivLockClear.setVisibility(View.VISIBLE);
                    clVc.setVisibility(View.GONE);
                    ivLockVc.setImageResource(R.drawable.lock_ysd);
                    cbLoginType.setText(R.string.sms_login_ysd);
                }
                // Runs after the views are swapped so that loginType follows the new toggle state.
                // With owner selected, checking gives "6" and unchecking gives "1".
                refreshLoginType();
                break;
        }
    }
    /**
     * 动态生成登陆类型
     */
    private void refreshLoginType() {
        // Matches the checked button against child positions, so the owner button must be child 0
        // and the driver button child 1. If no button is checked, findViewById gets NO_ID and
        // returns null, neither branch matches, and loginType keeps its last value.
        RadioButton rb = rg.findViewById(rg.getCheckedRadioButtonId());
        if (rg.getChildAt(0) == rb) {//货主
            loginType = cbLoginType.isChecked() ? CAROWNER_SMS : CAROWNER;
        } else if (rg.getChildAt(1) == rb) {//司机
            loginType = cbLoginType.isChecked() ? DRIVER_SMS : DRIVER;
        }
    }
}
