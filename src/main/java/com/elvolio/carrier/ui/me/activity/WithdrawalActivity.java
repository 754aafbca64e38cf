/*
 * Withdrawal screen that shows the balance passed in the launching intent and hands every action
 * to a WithdrawalContract presenter. onCreate creates and subscribes the presenter. The two
 * clickable views route through onViewClicked to selectBankCard or btnOk. loadData wires the
 * amount field and asks the presenter to fill the card row, and onDestroy unsubscribes the
 * presenter.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.ui.me.contract.WithdrawalContract;
import com.elvolio.carrier.ui.me.presenter.WithdrawalPresenter;
import com.elvolio.carrier.utils.EditTextJudgeNumberWatcher;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 提现
 */

public class WithdrawalActivity extends NoMvpBaseActivity implements WithdrawalContract.ViewPart {

    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.ivCard)
    ImageView ivCard;
    @BindView(R.id.tvCardName)
    TextView tvCardName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAccountNumber)
    TextView tvAccountNumber;
    @BindView(R.id.alCard)
    AutoLinearLayout alCard;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.btnOk)
    Button btnOk;
    @BindView(R.id.al)
    AutoLinearLayout al;

    /**
     * Created in onCreate only while still null; every click, loadData and onDestroy use it.
     */
    WithdrawalContract.Presenter presenter;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_withdrawal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle_center("提现");
        if (presenter == null) {
            presenter = new WithdrawalPresenter(this);
        }
        presenter.subscribe();
        // The label is the yuan sign plus the raw "money" extra, so "12.50" shows as ¥12.50; with
        // no such extra, getStringExtra gives null and the label reads ¥null.
        tvBalance.setText("¥" + getIntent().getStringExtra("money"));
    }

    @OnClick({R.id.alCard, R.id.btnOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alCard:
                presenter.selectBankCard(ivCard, tvCardName, tvName,tvAccountNumber);
                break;
            case R.id.btnOk:
                // Passes the widgets themselves, so the presenter reads the amount and note and
                // can change the button, the al layout and the account row directly.
                presenter.btnOk(etMoney, etNote,btnOk,al,tvAccountNumber);
                break;
        }
    }

    @Override
    public void setPresenter(WithdrawalContract.Presenter presenter) {

    }

    @Override
    public void loadData() {

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Keeps the confirm button disabled while the amount is empty; deleting the last
                // digit disables it again.
                btnOk.setEnabled(length > 0);
            }
        });

        // Added after the enabling watcher, so on each edit the enable check runs before this one.
        etMoney.addTextChangedListener(new EditTextJudgeNumberWatcher(etMoney,10,2));

        presenter.info(alCard, tvCardName, tvName,tvAccountNumber);


        etMoney.setSelection(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        // No base-class presenter; this screen keeps its own in the presenter field.
        return null;
    }

    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }
}
