/*
 * Screen for resetting the trade password with a verification code sent to the stored phone
 * number. onCreate creates and subscribes a TradePasswordPresenter and watches the three editable
 * fields. loadData shows a masked copy of the phone number and fires an account request whose
 * result is not used here. Taps on the code label and the OK button are handed to the presenter
 * together with the input views, while a text watcher enables OK only when all four fields have
 * non-blank text.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.TradePasswordContract;
import com.elvolio.carrier.ui.me.presenter.TradePasswordPresenter;
import com.elvolio.carrier.utils.SPUtils;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgotTradePasswordActivity extends NoMvpBaseActivity implements TradePasswordContract.ViewPart {
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.etYZM)
    EditText etYZM;
    @BindView(R.id.tvYZM)
    TextView tvYZM;
    @BindView(R.id.etNewPsw)
    EditText etNewPsw;
    @BindView(R.id.etNewPsw2)
    EditText etNewPsw2;
    @BindView(R.id.btnOk)
    Button btnOk;
    @BindView(R.id.al)
    AutoLinearLayout al;
    /**
     * Set only in onCreate, because setPresenter ignores its argument. Any click that reaches the
     * presenter therefore depends on onCreate having run first.
     */
    TradePasswordContract.Presenter presenter;
    /**
     * Filled by loadData from the stored user name and passed unchanged to the presenter for both
     * the code request and the reset.
     */
    private String mobile;

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_forgot_trade_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle_center("忘记交易密码");
        // The null check stops a second presenter from being created if one is already set.
        if (presenter == null) {
            presenter = new TradePasswordPresenter(this);
        }
        presenter.subscribe();
        // The watcher field is initialized when the instance is built, so it is non-null here.
        // tvPhone is not watched because the code sets its text, not the user.
        etYZM.addTextChangedListener(watcher);
        etNewPsw.addTextChangedListener(watcher);
        etNewPsw2.addTextChangedListener(watcher);
    }

    @Override
    public void loadData() {
        // Reads the stored user name with "" as the default and keeps it as the raw mobile for
        // later calls.
        mobile = SPUtils.get(mActivity, SPKey.userName, "").toString();
        // Keeps the first three and the last characters from index 7 on. For example,
        // "13812345678" becomes "138****5678". The value must have at least seven characters.
        tvPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
        // The request runs on the IO scheduler and its result is delivered on the main thread. The
        // success callback ignores the entity, and errors go to loadError.
        AppModel.getInstance().getAccountPayPassWord((String) SPUtils.get(this, SPKey.id, ""), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                }, this::loadError);
    }

    private void loadError(Throwable throwable) {
    }

    @Override
    public void setPresenter(TradePasswordContract.Presenter presenter) {

    }

    @OnClick(R.id.btnOk)
    public void onViewClicked() {
    }

    @OnClick({R.id.tvYZM, R.id.btnOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvYZM:
                presenter.getCode(mobile, tvYZM);
                break;
            case R.id.btnOk:
                presenter.forgotTradePassword(mobile, etYZM, etNewPsw, etNewPsw2, btnOk);
                break;
        }
    }

    /**
     * Runs isOK on every text change in the code field or either password field, so the OK button
     * tracks the form state keystroke by keystroke.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            btnOk.setEnabled(
                    isOK(tvPhone, etYZM, etNewPsw, etNewPsw2)
            );
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Returns true only when all four texts are non-empty after trimming. For example, a second
     * password of "   " trims to "" and keeps OK disabled. It does not compare the two passwords;
     * both are passed to the presenter instead.
     */
    private boolean isOK(TextView tvPhone, EditText etYZM, EditText etNewPsw, EditText etNewPsw2) {
        if (tvPhone.getText().toString().trim().length() > 0 &&
                etYZM.getText().toString().trim().length() > 0 &&
                etNewPsw.getText().toString().trim().length() > 0 &&
                etNewPsw2.getText().toString().trim().length() > 0) {
            return true;
        }

        return false;

    }
}
