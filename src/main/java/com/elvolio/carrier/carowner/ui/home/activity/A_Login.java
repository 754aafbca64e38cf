/*
 * Runs a phone-number login screen. It resumes push delivery and restores the agreement checkbox
 * from storage. The code request and the login go to ALoginPresenter only after the agreement
 * flag, the phone and the code pass client-side checks. One click listener dispatches on view id
 * for every button, and the login_check field is written back under the same key on each toggle,
 * so the field and the stored value stay in step. Leaving by the back arrow or the back key shows
 * A_Home, and destroying the screen cancels the presenter's countdown.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.contract.ALoginView;
import com.elvolio.carrier.carowner.ui.home.presenter.ALoginPresenter;
import com.elvolio.carrier.carowner.ui.my.activity.A_Modify_Phone;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.databinding.ALoginBinding;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.SPUtils;

//登录页面
public class A_Login extends TitleActivity implements ALoginView {
    private ALoginBinding mBinding;
    private ALoginPresenter mPresenter;
    /**
     * Mirrors the stored "login_check" value; while it is false, both the code button and the
     * login button stop at a toast.
     */
    private boolean login_check;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData and initListener, since both reach every view
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_login);
        initData();
        initListener();
    }

    private void initData() {
        //恢复接受推送
        JPushInterface.resumePush(this);

        // The activity is passed twice, once as the context and once as the ALoginView the
        // presenter reports back to.
        mPresenter = new ALoginPresenter(A_Login.this, this);
        mBinding.etPhone.setText("");//每次登录清空上次登录手机号

        // With nothing stored yet the default false is used, so a first launch starts unchecked
        // and both send buttons stay blocked.
        login_check = (boolean) SPUtils.get(this,"login_check",false);
        if(login_check){
            mBinding.ivCheck.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_pay_check));
        }else{
            mBinding.ivCheck.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_pay_un));
        }
    }


    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                // The phone text is read once per click, before the switch, so every case sees the
                // current input.
                String phone = StrUtil.tvGetText(mBinding.etPhone);
                switch (v.getId()) {
                    case R.id.iv_clear:
                        mBinding.etPhone.setText("");
                        break;
                    case R.id.tv_countdown:
                        // The checks run in order: agreement, then empty phone, then length; the
                        // first failure toasts and returns. For example, "1380013800" has 10
                        // characters, so it passes the empty check and stops at the length check.
                        if(!login_check){
                            ToastUtils.showShort("请阅读并同意用户协议和隐私政策");
                            return;
                        }
                        if (StrUtil.isEmpty(phone)) {
                            ToastUtils.showShort("手机号不能为空");
                            return;
                        }
                        if (phone.length() != 11) {
                            ToastUtils.showShort("手机号格式不正确");
                            return;
                        }
                        // Focus and the keyboard move to the code box before the request, and the
                        // countdown view is handed to the presenter along with the phone.
                        showInput(mBinding.etCode);
                        mPresenter.getCode(phone, mBinding.tvCountdown);
                        break;
                    case R.id.tv_login:
                        if(!login_check){
                            ToastUtils.showShort("请阅读并同意用户协议和隐私政策");
                            return;
                        }
                        if (StrUtil.isEmpty(phone)) {
                            ToastUtils.showShort("手机号不能为空");
                            return;
                        }
                        if (phone.length() != 11) {
                            ToastUtils.showShort("手机号格式不正确");
                            return;
                        }
                        // The code is only checked for being non-empty; it has no length or format
                        // rule.
                        String code = StrUtil.tvGetText(mBinding.etCode);
                        if (StrUtil.isEmpty(code)) {
                            ToastUtils.showShort("短信验证码不能为空");
                            return;
                        }
                        mPresenter.login(phone, code);
                        break;
                    case R.id.tv_contact_customer_service:
                        Helper.callCustomerService(mContext);
                        break;
                    case R.id.tv_modify_phone:
                        //跳转到换绑手机号
                        JumpActivityUtil.jump(A_Login.this, A_Modify_Phone.class);
                        break;
                    case R.id.iv_back:
                        // A_Home is matched by its full class name; if it is reported in the
                        // foreground only a log line is written, otherwise a new A_Home is
                        // started, and in both cases this screen finishes.
                        String home = "com.elvolio.carrier.carowner.ui.home.activity.A_Home";
                        if(CarrierApplication.isForeground(home)){
                            LogUtil.e("CarrierApplication", "存在");
                        }else{
                            A_Login.this.startActivity(new Intent(A_Login.this,A_Home.class));
                        }
                        finish();
                        break;
                    case R.id.rl_check:
                        // Each tap flips the field, saves the same value and swaps the icon, so
                        // the flag survives a restart of the screen.
                        if(!login_check){
                            login_check = true;
                            SPUtils.put(A_Login.this,"login_check",true);
                            mBinding.ivCheck.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_pay_check));
                        }else{
                            login_check = false;
                            SPUtils.put(A_Login.this,"login_check",false);
                            mBinding.ivCheck.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_pay_un));
                        }
                        break;
                    case R.id.tv_user_agreement:
                        JumpActivityUtil.jump2H5Page(A_Login.this, "用户协议", "http://www.carrier-app.example/userAgreement.html");
                        break;
                    case R.id.tv_privacy_policy:
                        JumpActivityUtil.jump2H5Page(A_Login.this, "隐私政策", "http://www.carrier-app.example/service2.html");
                        break;
                }
            }
        });
    }

    //点击返回键，返回首页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike the back arrow, this always starts A_Home before finishing, and the key event is
        // still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            startActivity(new Intent(this,A_Home.class));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and cancels the countdown that getCode may have started.
        mPresenter.cancelCountdown();
    }
    /**
     * 自动弹框输入
     */
    public void showInput(EditText ed) {
        // Focus is requested before showSoftInput because the input method attaches to the focused
        // view; SHOW_IMPLICIT is only a request, so the keyboard may not appear.
        ed.setFocusable(true);
        ed.setFocusableInTouchMode(true);
        ed.requestFocus();

        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed, InputMethodManager.SHOW_IMPLICIT);  //显示输入法
        ed.setSelection(ed.getText().length());  // 将光标移至文字末尾
    }
}
