/*
 * Shows a linked bank card and lets the user unbind it. onCreate creates and subscribes the
 * presenter, then fills the holder, masked card number and bank from intent extras. The OK button
 * sends the card's "id" extra to presenter.unBindCard.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.ui.me.contract.UnbindBankCardContract;
import com.elvolio.carrier.ui.me.presenter.UnbindBankCardPresenter;

public class UnbindBankCardActivity extends NoMvpBaseActivity implements UnbindBankCardContract.ViewPart {

    @BindView(R.id.etName)
    TextView etName;
    @BindView(R.id.etBankNum)
    TextView etBankNum;
    @BindView(R.id.tvBankKaiHuHang)
    TextView tvBankKaiHuHang;
    @BindView(R.id.btnOk)
    Button btnOk;
    /**
     * Created in onCreate and used again by the OK click.
     */
    UnbindBankCardContract.Presenter presenter;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_unbund_bank_card;
    }

    @Override
    public void setPresenter(UnbindBankCardContract.Presenter presenter) {

    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    public NoMvpBaseActivity getMycontext() {
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle_center("银行卡");
        if (presenter == null) {
            presenter = new UnbindBankCardPresenter(this);
        }

        presenter.subscribe();
        // All values are read from the intent that started this activity through mActivity.
        etName.setText(mActivity.getIntent().getStringExtra("cardHolder"));
        etBankNum.setText(mActivity.getIntent().getStringExtra("cardNum"));
        tvBankKaiHuHang.setText(mActivity.getIntent().getStringExtra("bankType"));
        String bankNum = mActivity.getIntent().getStringExtra("cardNum");
         // The card number is masked as its first four characters, eleven asterisks and its last
         // four, so "6222021234567890" becomes "6222***********7890", replacing the raw number set
         // above; it needs a non-null value of at least four characters, or substring throws.
         etBankNum.setText(bankNum.substring(0, 4) + "***********" + bankNum.substring(bankNum.length() - 4, bankNum.length()));

    }

    @OnClick(R.id.btnOk)
    public void onViewClicked() {
        // The card id also comes from the launching intent; if the extra was not supplied, null is
        // passed.
        presenter.unBindCard(mActivity.getIntent().getStringExtra("id"));
    }

    @Override
    public void loadData() {

    }




}
