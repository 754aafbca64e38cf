/*
 * Sets either the transaction password or the login password, chosen by an int intent extra, using
 * the stored user name as phone number together with a verification code. The type picks the
 * toolbar title and, in changeLines, the maximum length of both password fields. The get-code and
 * confirm buttons both land in onViewClicked, which passes the entered values and the type to a
 * ChangePasswordPresenter. That presenter is subscribed in onCreate and unsubscribed in onDestroy.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;
import android.text.InputFilter;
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
import com.elvolio.carrier.ui.me.contract.ChangePasswordContract;
import com.elvolio.carrier.ui.me.presenter.ChangePasswordPresenter;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.SPUtils;

public class ChangePasswordYSDActivity extends NoMvpBaseActivity implements ChangePasswordContract.ViewPart {
    @BindView(R.id.btn_get_vc)
    Button btnGetVC;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.et_vc)
    EditText etVC;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;

    /**
     * Intent extra key; callers set it to TYPE_TRANSACTION_PASSWORD or TYPE_LOGIN_PASSWORD.
     */
    public static final String CHANGE_TYPE_KEY = "changeType";
    private int changeType;
    public static final int TYPE_TRANSACTION_PASSWORD = 0;
    public static final int TYPE_LOGIN_PASSWORD = 1;

    @Override
    protected int provideContentViewId() {
        return R.layout.change_password_ysd;
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    ChangePasswordContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the type is already set for anything the base onCreate
        // runs. A missing extra defaults to the transaction password.
        changeType = getIntent().getIntExtra(CHANGE_TYPE_KEY, TYPE_TRANSACTION_PASSWORD);
        super.onCreate(savedInstanceState);

        switch (changeType) {
            case TYPE_TRANSACTION_PASSWORD :
                setToolbarTitle_center("设置交易密码");
                break;
            case TYPE_LOGIN_PASSWORD :
                setToolbarTitle_center("设置登录密码");
                break;
            // Any other value leaves the title unset, and changeLines then adds no length limit
            // either.
            default :
                break;
        }

        if (presenter == null) {
            presenter = new ChangePasswordPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void initView() {
        super.initView();
        // The phone number shown is the stored userName, or empty if none was saved. The confirm
        // and get-code taps read it back from this TextView.
        tvPhoneNumber.setText(SPUtils.getString(mActivity, SPKey.userName, ""));
        changeLines();
    }

    @OnClick({R.id.btn_confirm, R.id.btn_get_vc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                KeyBoardUtils.hideKeybord(
                        mActivity.getWindow().peekDecorView(),
                        mActivity);
                // Passes the raw, untrimmed text of each field, plus the stored roleType (empty if
                // unset) and the type. This method does no checks of its own.
                presenter.btnOk(
                        tvPhoneNumber.getText().toString(),
                        etPassword.getText().toString(),
                        etConfirmPassword.getText().toString(),
                        etVC.getText().toString(),
                        SPUtils.getString(mActivity, SPKey.roleType, ""),
                        changeType);
                break;
            case R.id.btn_get_vc:
                presenter.getVC(
                        tvPhoneNumber.getText().toString(),
                        btnGetVC,
                        changeType);
                break;
            default :
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Unsubscribes before the base teardown, which pairs with the subscribe call in onCreate.
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void setPresenter(ChangePasswordContract.Presenter presenter) {
    }

    /**
     * 根据对应的type动态改变密码位数
     */
    private void changeLines() {
        switch (changeType) {
            case TYPE_LOGIN_PASSWORD :
                // setFilters replaces the field's whole filter list, including any limit set by
                // maxLength in the layout, so these limits win: up to 20 characters for a login
                // password and 6 for a transaction password.
                etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                etConfirmPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                break;
            case TYPE_TRANSACTION_PASSWORD :
                etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                etConfirmPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            default :
                break;
        }
    }
}
