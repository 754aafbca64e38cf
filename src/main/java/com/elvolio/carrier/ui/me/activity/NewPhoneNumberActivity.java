/*
 * Screen for entering a new phone number and a verification code. It holds no logic of its own and
 * hands the input views to a NewPhoneNumberPresenter, which sends the code and submits the change.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.ui.me.contract.NewPhoneNumberContract;
import com.elvolio.carrier.ui.me.presenter.NewPhoneNumberPresenter;

public class NewPhoneNumberActivity extends NoMvpBaseActivity implements NewPhoneNumberContract.ViewPart {

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etYZM)
    EditText etYZM;
    @BindView(R.id.tvYZM)
    TextView tvYZM;
    @BindView(R.id.btnSave)
    Button btnSave;

    NewPhoneNumberContract.Presenter presenter;

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle_center("新手机号");

        // The presenter is created only on the first initView but subscribed each time initView
        // runs; setPresenter leaves this field as it is.
        if (presenter == null)
            presenter = new NewPhoneNumberPresenter(this);
        presenter.subscribe();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setPresenter(NewPhoneNumberContract.Presenter presenter) {

    }

    @OnClick({R.id.tvYZM, R.id.btnSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvYZM:
                // The presenter receives the views themselves rather than their text, so it reads
                // the inputs at click time.
                presenter.sendYanZhengMa(etPhone, etYZM, tvYZM, btnSave);
                break;
            case R.id.btnSave:
                presenter.changePhoneNumber(etPhone, etYZM, btnSave);
                break;
        }
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_new_phone_number;
    }

    /**
     * Gives the presenter this activity as its context.
     */
    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }
}
