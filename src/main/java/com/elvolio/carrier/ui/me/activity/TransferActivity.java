/*
 * Runs the transfer screen. initView sets the title, creates and subscribes the presenter,
 * restricts the amount input and wires a single-click handler that passes every input field to
 * presenter.transfer. loadData asks the presenter to fill in the balance, and tapping the type
 * label or its row opens the presenter's type menu.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.ui.me.contract.TransferContract;
import com.elvolio.carrier.ui.me.presenter.TransferPresenter;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.EditTextJudgeNumberWatcher;
import com.zhy.autolayout.AutoLinearLayout;

public class TransferActivity extends NoMvpBaseActivity implements TransferContract.ViewPart {

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.rl)
    AutoLinearLayout rl;
    @BindView(R.id.llType)
    LinearLayout llType;

    /**
     * Created in initView and used by loadData and the click handlers, so initView has to run
     * before any of them.
     */
    private TransferContract.Presenter presenter;


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_transfer;
    }

    @Override
    public void setPresenter(TransferContract.Presenter presenter) {
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle_center("转账");
        if (presenter == null) {
            // The null check keeps an existing presenter if initView runs again.
            presenter = new TransferPresenter(this);
        }
        presenter.subscribe();
        // EditTextJudgeNumberWatcher is given the amount field itself with the arguments 10 and 2,
        // and checks what is typed there.
        etMoney.addTextChangedListener(new EditTextJudgeNumberWatcher(etMoney, 10, 2));
        // ClickUtils.singleClick wraps the button, so the handler is not triggered directly by
        // setOnClickListener; the transfer call gets the views themselves, not their texts.
        ClickUtils.singleClick(btnOK, view -> {
            presenter.transfer(tvType, etMoney, etNote, etName, etPhone, tvBalance);
        });
    }

    @Override
    public void loadData() {
        // The presenter receives the balance label and the root layout to fill in the initial
        // data.
        presenter.initData(tvBalance, rl);

    }


    /**
     * Both the type label and its surrounding row open the type menu. The two cases pass the
     * same arguments.
     */
    @OnClick({R.id.tvType, R.id.llType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvType:
                presenter.showMenu(tvType, tvBalance);
                break;
            case R.id.llType:
                presenter.showMenu(tvType, tvBalance);
                break;
        }
    }
}
