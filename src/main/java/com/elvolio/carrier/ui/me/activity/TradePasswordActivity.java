/*
 * Shows a screen that either sets a trade password for the first time or changes an existing one,
 * depending on what the server reports. onCreate builds the presenter once and subscribes it.
 * loadData fetches the current pay-password state for the stored user id and sets the mode: status
 * 204 hides the old-password row and watches only the two new-password fields, while any other
 * status shows the row and watches all three. The watchers keep the OK button enabled only while
 * every watched field has text. A click then goes to the presenter overload that matches the mode.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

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

import org.greenrobot.eventbus.EventBus;

public class TradePasswordActivity extends NoMvpBaseActivity implements TradePasswordContract.ViewPart {

    @BindView(R.id.etOldPassword)
    EditText etOldPassword;
    @BindView(R.id.llOldPassword)
    LinearLayout llOldPassword;
    @BindView(R.id.etNewPsw)
    EditText etNewPsw;
    @BindView(R.id.etNewPsw2)
    EditText etNewPsw2;
    @BindView(R.id.btnOk)
    Button btnOk;
    @BindView(R.id.al)
    AutoLinearLayout al;
    /**
     * Set only inside the loadData response; it stays false until a response arrives, so a click
     * before that takes the change-password branch.
     */
    private boolean isFirstSeetingPassword = false;
    TradePasswordContract.Presenter presenter;

    /**
     * Used in change mode: on every edit to any of the three fields, the button's enabled state is
     * recomputed from all three.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            btnOk.setEnabled(isOK(etOldPassword, etNewPsw, etNewPsw2));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Used in first-time mode, where the old-password row is hidden, so only the two new-password
     * fields decide the button state.
     */
    TextWatcher watcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            btnOk.setEnabled(isOK(etNewPsw, etNewPsw2));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * True only when all three fields hold at least one non-whitespace character after trim, so a
     * field of "  " counts as empty; the new and confirm values are not compared here.
     */
    private boolean isOK(EditText try_pws, EditText new_pwd, EditText conf_pwd) {
        boolean flag = false;
        int length1 = try_pws.getText().toString().trim().length();
        int length2 = new_pwd.getText().toString().trim().length();
        int length3 = conf_pwd.getText().toString().trim().length();

        if (length1 > 0 && length2 > 0 && length3 > 0)
            flag = true;

        return flag;
    }

    /**
     * Two-field form of the check for first-time mode; true when both fields are non-blank after
     * trim.
     */
    private boolean isOK(EditText new_pwd, EditText conf_pwd) {
        boolean flag = false;
        int length2 = new_pwd.getText().toString().trim().length();
        int length3 = conf_pwd.getText().toString().trim().length();

        if (length2 > 0 && length3 > 0)
            flag = true;

        return flag;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_trade_password;
    }

    @Override
    public void setPresenter(TradePasswordContract.Presenter presenter) {

    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps an existing presenter instead of creating a second one.
        if (presenter == null) {
            presenter = new TradePasswordPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    @OnClick(R.id.btnOk)
    public void onViewClicked() {
        // The flag picks the overload: first-time setup sends only the two new fields, and change
        // mode also sends the old password.
        if (isFirstSeetingPassword) {
            presenter.btnOk(etNewPsw, etNewPsw2, btnOk);
        } else {
            presenter.btnOk(etOldPassword, etNewPsw, etNewPsw2, btnOk);
        }
    }

    @Override
    public void loadData() {

        // The user id comes from SPUtils under SPKey.id, with "" when nothing is stored; the call
        // runs on the io scheduler and delivers on the main thread because the handler changes
        // views.
        AppModel.getInstance().getAccountPayPassWord((String) SPUtils.get(this, SPKey.id, ""), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    Log.d(EventBus.TAG, "btnOk: " + entity);
                    // A 204 status is handled as "no password set yet"; every other status,
                    // including other error codes, falls into change mode.
                    if (entity.getStatus() == 204) {
                        //首次设置密码
                        llOldPassword.setVisibility(View.GONE);
                        isFirstSeetingPassword = true;
                        setToolbarTitle_center("设置交易密码");
                        // Watchers are attached only here, so the button state does not react to
                        // typing until the response has arrived, and each call to loadData adds
                        // them again.
                        etNewPsw.addTextChangedListener(watcher2);
                        etNewPsw2.addTextChangedListener(watcher2);
                    } else {
                        //修改密码
                        llOldPassword.setVisibility(View.VISIBLE);
                        isFirstSeetingPassword = false;
                        setToolbarTitle_center("修改交易密码");
                        // Moves the cursor to the start of the old-password field.
                        etOldPassword.setSelection(0);
                        etOldPassword.addTextChangedListener(watcher);
                        etNewPsw.addTextChangedListener(watcher);
                        etNewPsw2.addTextChangedListener(watcher);
                    }

                }, e -> loadError(e));

    }

    /**
     * Errors from the request end here and nothing is done, so the mode flag keeps its default and
     * no watchers are attached.
     */
    private void loadError(Throwable e) {
    }
}
