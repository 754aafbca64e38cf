package com.elvolio.carrier.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentTransaction;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.login.fragment.LoginYSDFragment;
import com.elvolio.carrier.ui.login.presenter.LoginPresenter;

/**
 * Hosts one LoginYSDFragment in R.id.container. The fragment has no way into registration or
 * password reset, so this screen opens them: the title bar's right text starts RegisterActivity
 * with "loginType" (the chosen role), and the fragment layout's forgot-password text starts
 * ForgotPasswordActivity with the typed "phone".
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        setTitleText("登录");
        getRightTv().setText("注册");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        LoginYSDFragment loginFragment = new LoginYSDFragment();
        loginFragment.setPresenter(new LoginPresenter(loginFragment));
        transaction.add(R.id.container, loginFragment);
        transaction.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The fragment's views exist once the activity has started.
        View forgot = findViewById(R.id.tv_forgot_password);
        if (forgot != null) {
            forgot.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_rightTv:
                RadioButton driver = findViewById(R.id.rb_driver_login);
                Intent register = new Intent(this, RegisterActivity.class);
                register.putExtra("loginType", driver != null && driver.isChecked()
                        ? LoginYSDFragment.DRIVER : LoginYSDFragment.CAROWNER);
                startActivity(register);
                break;
            case R.id.tv_forgot_password:
                EditText phone = findViewById(R.id.et_phone_number);
                Intent forgot = new Intent(this, ForgotPasswordActivity.class);
                forgot.putExtra("phone", phone == null ? "" : phone.getText().toString().trim());
                startActivity(forgot);
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
