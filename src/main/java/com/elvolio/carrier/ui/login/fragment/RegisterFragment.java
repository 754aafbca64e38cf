/*
 * Runs a phone-number registration form. onCreateView inflates the layout and binds its views.
 * onViewCreated keeps any presenter given through setPresenter, or creates a RegisterPresenter,
 * then subscribes it. loadData attaches the click handlers and text listeners to the bound views.
 * The get-code and register buttons each check their inputs in a fixed order, stop at the first
 * failure with a toast, and only then pass the trimmed values to the presenter; a TextWatcher
 * shared by the three input fields keeps the register button enabled only while all of them hold
 * text.
 */
package com.elvolio.carrier.ui.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.ui.bills.activity.WebViewActivity;
import com.elvolio.carrier.ui.login.contract.RegisterContract;
import com.elvolio.carrier.ui.login.presenter.RegisterPresenter;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ValidatorUtils;

public class RegisterFragment extends BaseFragment implements RegisterContract.ViewPart,TextWatcher{

    /**
     * Each bound field below is assigned from the view with the matching id when onCreateView
     * binds, and set back to null by unbind in onDestroyView, so none of them may be used after
     * the view is destroyed.
     */
    @BindView(R.id.fragment_register_phoneEt)
    EditText phoneEt;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.etPsd)
    EditText etPsd;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.fragment_register_phoneTv)
    TextView phoneTv;
    @BindView(R.id.fragment_register_codeTv)
    TextView codeTv;
    @BindView(R.id.fragment_register_psdTv)
    TextView psdTv;
    @BindView(R.id.fragment_register_codeEt)
    EditText codeEt;
    @BindView(R.id.agreementTv)
    TextView agreementTv;

    /**
     * Handle returned by ButterKnife.bind; unbinding it clears the view fields, and unbinding a
     * second time throws.
     */
    private Unbinder bind;
    private RegisterContract.Presenter presenter;

    private boolean isCheckbox;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_register, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter injected through setPresenter before the view exists is kept rather than
        // replaced; subscribe runs again each time the view is created.
        if (presenter==null) {
            presenter = new RegisterPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadData() {
        isCheckbox = true;
        agreementTv.setText(Html.fromHtml("点击确认即视为接受<font color=\"#3385ff\">&nbsp;《用户协议》</font>"));

        // Opens the agreement page bundled in the app's assets inside WebViewActivity, passing the
        // page title and asset url as extras.
        ClickUtils.singleClick(agreementTv,v -> {
            Intent intent = new Intent();
            intent.setClass(mActivity, WebViewActivity.class);
            intent.putExtra("title","用户协议");
            intent.putExtra("url","file:///android_asset/userAgreement.html");
            startActivity(intent);
        });



        // append keeps each label's own text and adds a red asterisk after it to mark the field as
        // required.
        phoneTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        codeTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        psdTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));

        // All three fields report to the same watcher, so any edit rechecks every field in
        // afterTextChanged.
        phoneEt.addTextChangedListener(this);
        codeEt.addTextChangedListener(this);
        etPsd.addTextChangedListener(this);

        ClickUtils.singleClick(tvGetCode, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                // Trimmed, so a number typed with leading or trailing spaces is still accepted and
                // blank input counts as empty.
                String number = phoneEt.getText().toString().trim();

                if (TextUtils.isEmpty(number)) {
                    ToastUtils.showShort(mActivity,"请输入手机号码");
                    return;
                }

                if (!ValidatorUtils.isMobile(number)) {
                    ToastUtils.showShort(mActivity,"请输入正确的手机号");
                    return;
                }

                // The login type comes from the host activity's intent; getStringExtra gives null
                // if the host was started without it.
                presenter.getCode(number,tvGetCode,phoneEt,mActivity.getIntent().getStringExtra("loginType"));

            }
        });

        ClickUtils.singleClick(btnRegister, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {

                // Checks run phone, then code, then password, and stop at the first failure, so
                // only one toast shows per tap.
                String number = phoneEt.getText().toString().trim();
                String password = etPsd.getText().toString().trim();
                String smsCode = codeEt.getText().toString().trim();

                if (TextUtils.isEmpty(number)) {
                    ToastUtils.showShort(mActivity,"请输入手机号码");
                    return;
                }

                if (!ValidatorUtils.isMobile(number)) {
                    ToastUtils.showShort(mActivity,"请输入正确的手机号");
                    return;
                }

                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort(mActivity,"请输入验证码");
                    return;
                }

                // The code must be exactly six characters after trimming: "12345" and "1234567"
                // both stop here.
                if (smsCode.length()!=6) {
                    ToastUtils.showShort(mActivity,"请输入正确的验证码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort(mActivity,"密码不能为空");
                    return;
                }

                // Fewer than six characters is refused: "abc12" (5) stops here, "abc123" (6)
                // passes.
                if (password.length()<6) {
                    ToastUtils.showShort(mActivity,"密码长度不小于6");
                    return;
                }


                // Empty strings fill the first and last arguments, which the other registration
                // screen fills with a nickname and an icon path.
                presenter.register("",number,password,smsCode,"");

            }
        });


    }

    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Whitespace-only input counts as empty: phone "13800000000", code "123456" and password "
        // " leave the button disabled until the password has a visible character.
        boolean item = phoneEt.getText().toString().trim().length() > 0 &&
                codeEt.getText().toString().trim().length() > 0 &&
                etPsd.getText().toString().trim().length() > 0;
        btnRegister.setEnabled(item);

    }
}
