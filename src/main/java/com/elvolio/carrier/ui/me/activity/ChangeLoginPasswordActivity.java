/*
 * Screen for changing the login password, with old, new and confirm fields. onCreate sets the
 * title, creates a ChangeLoginPasswordPresenter if none is set and subscribes it. loadData hooks
 * one shared TextWatcher to all three fields, so each edit re-checks that every field holds
 * non-blank text and enables the OK button only then. A tap on OK passes the three fields and the
 * button to the presenter's btnOk.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.ui.me.contract.ChangeLoginPasswordContract;
import com.elvolio.carrier.ui.me.presenter.ChangeLoginPasswordPresenter;

public class ChangeLoginPasswordActivity extends NoMvpBaseActivity implements ChangeLoginPasswordContract.ViewPart {
    @BindView(R.id.etOldPassword)
    EditText etOldPassword;
    @BindView(R.id.etNewPassword)
    EditText etNewPassword;
    @BindView(R.id.etNewPassword2)
    EditText etNewPassword2;
    @BindView(R.id.btnOk)
    Button btnOk;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_change_login_password;
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        // The base presenter is left null; this screen's own contract presenter lives in the
        // presenter field instead.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle_center("修改登录密码");

        // Created only if still null, so a presenter set earlier is kept; subscribe runs either
        // way.
        if (presenter == null) {
            presenter = new ChangeLoginPasswordPresenter(this);
        }
        presenter.subscribe();
    }

    /**
     * Holds the contract presenter. setPresenter below leaves it untouched, so onCreate is the
     * only place it is assigned.
     */
    ChangeLoginPasswordContract.Presenter presenter;

    @Override
    public void setPresenter(ChangeLoginPasswordContract.Presenter presenter) {
    }

    @OnClick(R.id.btnOk)
    public void onViewClicked() {
        presenter.btnOk(etOldPassword, etNewPassword, etNewPassword2, btnOk);
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Ignores which field changed and re-reads all three, because one watcher serves every
            // field.
            btnOk.setEnabled(isOK(etOldPassword, etNewPassword, etNewPassword2));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void loadData() {
        // Until the first edit after this, btnOk keeps whatever enabled state it already had; the
        // watcher changes it only on text changes.
        etOldPassword.addTextChangedListener(watcher);
        etNewPassword.addTextChangedListener(watcher);
        etNewPassword2.addTextChangedListener(watcher);
    }

    @Override
    public NoMvpBaseActivity getMycontext() {
        return this;
    }

    private boolean isOK(EditText etOldPassword, EditText etNewPassword, EditText etNewPassword2) {
        // Trimming makes whitespace-only input count as empty. For example, "  " gives length 0,
        // so isOK returns false and the button is disabled.
        String old = etOldPassword.getText().toString().trim();
        String newp = etNewPassword.getText().toString().trim();
        String newp2 = etNewPassword2.getText().toString().trim();
        int l1 = old.length();
        int l2 = newp.length();
        int l3 = newp2.length();
        return l1 > 0 && l2 > 0 && l3 > 0;
    }
}
