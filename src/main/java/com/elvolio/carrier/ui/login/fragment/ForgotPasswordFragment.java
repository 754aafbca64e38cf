/*
 * Shows the password reset form, marks its fields as required, prefills the phone from the hosting
 * activity's intent and validates input before handing it to ForgotPasswordPresenter. The
 * presenter is created and subscribed in onViewCreated, and loadData, reached through the ViewPart
 * contract rather than from this class, wires the radio group and the click handlers. loginType is
 * shared state: the radio group rewrites it, and both the code request and the reset submit read
 * it at click time. Views are bound in onCreateView and released in onDestroyView.
 */
package com.elvolio.carrier.ui.login.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.ui.login.contract.ForgotPasswordContract;
import com.elvolio.carrier.ui.login.presenter.ForgotPasswordPresenter;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ValidatorUtils;

public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordContract.ViewPart, RadioGroup.OnCheckedChangeListener {


    /**
     * Null until setPresenter or onViewCreated assigns it.
     */
    private ForgotPasswordContract.Presenter presenter;
    /**
     * Handle returned by ButterKnife.bind; unbinding nulls every bound view field, so no view
     * field may be touched after onDestroyView.
     */
    private Unbinder bind;
    @BindView(R.id.activity_forgot_password_phoneTitleTv)
    TextView phoneTitleTv;
    @BindView(R.id.fragment_forgot_password_PhoneEt)
    EditText phoneEt;
    @BindView(R.id.activity_forgot_password_codeTitleTv)
    TextView codeTitleTv;
    @BindView(R.id.activity_forgot_password_codeEt)
    EditText codeEt;
    @BindView(R.id.activity_forgot_password_getCodeTv)
    TextView getCodeTv;
    @BindView(R.id.activity_forgot_password_newPsdTitleTv)
    TextView newPsdTitleTv;
    @BindView(R.id.activity_forgot_password_newPsdEt)
    EditText newPsdEt;
    @BindView(R.id.activity_forgot_password_reviewPsdEt)
    EditText reviewPsdEt;
    @BindView(R.id.activity_forgot_password_confirmTv)
    Button confirmTv;
    @BindView(R.id.activity_forgot_password_reviewPsdTitleTv)
    TextView reviewPsdTitleTv;
    @BindView(R.id.activity_forgot_password_loginTypeRg)
    RadioGroup loginTypeRg;
    @BindView(R.id.activity_forgot_password_loginTypeTitleTv)
    TextView loginTypeTitleTv;
    /**
     * Role code sent with both requests: "1" for the car-owner radio and "2" for the driver radio,
     * starting at "1" before any change.
     */
    private String loginType = "1";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_forgot_password, container, false);
        // Fills all @BindView fields from the inflated layout; this must happen before loadData
        // touches them.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps a presenter supplied earlier through setPresenter instead of replacing it.
        if (presenter == null) {
            presenter = new ForgotPasswordPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadData() {
        loginTypeRg.setOnCheckedChangeListener(this);

        // Each title gets a colored asterisk after a non-breaking space to mark a required field;
        // because append adds text, a second loadData call would add a second asterisk.
        loginTypeTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        phoneTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        codeTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        newPsdTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        reviewPsdTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));

        // The key matches the extra LoginFragment sets when it opens ForgotPasswordActivity; a
        // missing extra gives null, which setText shows as an empty field.
        phoneEt.setText(mActivity.getIntent().getStringExtra("phone"));

        // The phone is checked for emptiness and then for format before a code is requested, so
        // the presenter only receives a non-empty phone that ValidatorUtils accepts.
        ClickUtils.singleClick(getCodeTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                String phone = phoneEt.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(mActivity, "请输入手机号");
                    return;
                }
                if (!ValidatorUtils.isMobile(phone)) {
                    ToastUtils.showShort(mActivity, "请输入正确的手机号");
                    return;
                }
                // Hands over the button view along with the phone and the loginType current at
                // click time.
                presenter.getCode(phone, getCodeTv,loginType);
            }
        });

        ClickUtils.singleClick(confirmTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                // All fields are trimmed, then checked in the order phone, code, new password,
                // repeat; the first failure shows one toast and stops, e.g. a 5-character code
                // stops at the length check before either password is looked at.
                String phone = phoneEt.getText().toString().trim();
                String newPsd = newPsdEt.getText().toString().trim();
                String reviewPsd = reviewPsdEt.getText().toString().trim();
                String code = codeEt.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(mActivity, "请输入手机号");
                    return;
                }
                if (!ValidatorUtils.isMobile(phone)) {
                    ToastUtils.showShort(mActivity, "请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(mActivity, "请输入验证码");
                    return;
                }
                // Only the length is checked, so any six characters such as "abcdef" pass here.
                if (code.length() != 6) {
                    ToastUtils.showShort(mActivity, "请输入正确的验证码");
                    return;
                }
                if (TextUtils.isEmpty(newPsd)) {
                    ToastUtils.showShort(mActivity, "请输入新密码");
                    return;
                }
                // Applies to the trimmed value, e.g. "  12345 " becomes "12345" and is rejected.
                if (newPsd.length() < 6) {
                    ToastUtils.showShort(mActivity, "密码长度不小于6");
                    return;
                }
                if (TextUtils.isEmpty(reviewPsd)) {
                    ToastUtils.showShort(mActivity, "请再次输入新密码");
                    return;
                }
                // Compares trimmed values, so trailing spaces in only one field do not cause a
                // mismatch.
                if (!TextUtils.equals(newPsd, reviewPsd)) {
                    ToastUtils.showShort(mActivity, "两次密码不一致，请重新输入");
                    return;
                }

                presenter.forgotPsd(phone, newPsd, code,loginType);
            }
        });
    }


    @Override
    public void setPresenter(ForgotPasswordContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BaseActivity getMyContext() {
        // The hosting activity from BaseFragment, the same one used for toasts and the intent.
        return mActivity;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings while the fragment instance lives on; the Unbinder throws if
        // called a second time.
        bind.unbind();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two radios leave loginType unchanged.
        switch (checkedId) {
            case R.id.activity_forgot_password_carownerRb:
                loginType = "1";
                break;
            case R.id.activity_forgot_password_driverRb:
                loginType = "2";
                break;
        }

    }
}
