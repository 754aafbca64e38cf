/*
 * Shows the wallet screen: the account number, the balance, the frozen amount and a list of bank
 * accounts, all filled from one presenter fetch. The fetch runs once in initView and again for
 * every AccountEvent posted on EventBus. Each result goes to getAccountSuccess, which rebuilds
 * typeBankAccounts, the opened accounts that gate the two tab buttons and are handed to the detail
 * and withdraw screens. Opening an account either registers directly with an empty code, or sends
 * an SMS code first and registers from a dialog that collects it.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.OpenBankAccountDialog;
import com.elvolio.carrier.carowner.dialog.SelectBankCardDialog;
import com.elvolio.carrier.carowner.ui.my.adapter.AccountBankAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.carowner.ui.my.bean.AccountEvent;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_CashAccountEx;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterACashAccountEx;
import com.elvolio.carrier.databinding.ACashAccountExBindingImpl;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

public class A_Cash_Account_Ex extends TitleActivity implements ViewA_CashAccountEx {
private PresenterACashAccountEx mPresenter;
private ACashAccountExBindingImpl mBinding;
private AccountBankAdapter adapter;
/**
 * Null until the first getAccountSuccess; the tv_tab1 handler checks for that.
 */
private List<AccountBean.BankAccountsBean> bankAccounts;
/**
 * Starts empty so the tab handlers can call size() before any response arrives; it holds only
 * entries whose account string is non-empty.
 */
private List<AccountBean.BankAccountsBean> typeBankAccounts = new ArrayList<>();

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = (ACashAccountExBindingImpl) setView(R.layout.a_cash_account_ex);

    // The isRegistered guard keeps the activity from calling register a second time.
    if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this);
    }

    initTitle();
    initView();
    initData();
    initListener();
}

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further AccountEvents from reaching a
        // destroyed activity and calling the presenter.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; every AccountEvent re-fetches the account, so the list, the
     * balances and typeBankAccounts are all rebuilt through getAccountSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AccountEvent event) {
        mPresenter.getAccount();
    }

    private void initView() {
        // The presenter must exist before the getAccount call below and before any adapter click
        // reaches it.
        mPresenter = new PresenterACashAccountEx(this,this);

        adapter = new AccountBankAdapter();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setHasFixedSize(true);
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(adapter);

        mPresenter.getAccount();

        adapter.setListener(new AccountBankAdapter.OnAccountBankClickListener() {
            public void jyClick(AccountBean.BankAccountsBean data, int position) {

                A_Cash_Account_Detailed.startSelf(A_Cash_Account_Ex.this,data.getType(),typeBankAccounts);
            }

            public void zcClick(AccountBean.BankAccountsBean data, int position) {
                // Withdrawal opens only when bindCard is exactly "1"; any other value shows a
                // toast asking the user to bind a card first.
                if (data.getBindCard().equals("1")) {
                    A_Withdraw.startSelf(A_Cash_Account_Ex.this,data.getType(),typeBankAccounts);
                } else {
                    ToastUtils.showShort(mContext,"请先绑定银行卡");
                }
            }

            public void bankClick(AccountBean.BankAccountsBean data, int position, boolean AddCard) {

                if (AddCard) {
                    A_Add_Bank.startSelf(A_Cash_Account_Ex.this, data);
                } else {
                    A_Bank_Card_Ex.startSelf(A_Cash_Account_Ex.this, data);
                }

            }

            public void addClick(AccountBean.BankAccountsBean data, int position) {
                // Status 0 and status -1 take identical paths, and any other status does nothing.
                // With openAccSmsCode 1 an SMS code is sent first; otherwise registration runs at
                // once with an empty code and a null dialog.
                if (data.getAccountStatus() == 0) {
                    if (data.getOpenAccSmsCode() == 1) {
                        mPresenter.sendRegisterSmsCode(data);
                    } else {
                        mPresenter.bankAccountRegister("", data.getType(), null);
                    }
                } else if (data.getAccountStatus() == -1) {
                    if (data.getOpenAccSmsCode() == 1) {
                        mPresenter.sendRegisterSmsCode(data);
                    } else {
                        mPresenter.bankAccountRegister("", data.getType(), null);
                    }
                }
            }
        });
    }

    private void initTitle() {
        setLeftOneText("钱包");
    }

    private void initListener() {
        mBinding.setClick(view->{

            switch (view.getId()) {

                case R.id.tv_tab1:

                    // With no opened accounts a toast is shown; with exactly one, the detail
                    // screen opens for it directly; with two or more, a selection dialog picks the
                    // account by position.
                    if (typeBankAccounts.size() == 0) {
                        ToastUtils.showShort(mContext,"请先开通账户");
                        return;
                    }

                    if (bankAccounts != null) {
                        if (typeBankAccounts.size() == 1) {
                            A_Cash_Account_Detailed.startSelf(A_Cash_Account_Ex.this,typeBankAccounts.get(0).getType(), typeBankAccounts);
                        } else {
                            SelectBankCardDialog.with(A_Cash_Account_Ex.this, typeBankAccounts, new SelectBankCardDialog.OnSelectBankCardListener() {
                                @Override
                                public void onClick(int position) {
                                    A_Cash_Account_Detailed.startSelf(A_Cash_Account_Ex.this, typeBankAccounts.get(position).getType(), typeBankAccounts);
                                }
                            }).show();
                        }
                    }

                    break;

                case R.id.tv_tab2:

                    if (typeBankAccounts.size() == 0) {
                        ToastUtils.showShort(mContext,"请先开通账户");
                        return;
                    }

                    // Opens the bank card screen with null data as soon as any opened account has
                    // bindCard "1"; if none does, the loop ends and the toast below is shown.
                    for (int i = 0; i < typeBankAccounts.size(); i++) {
                        if (typeBankAccounts.get(i).getBindCard().equals("1")) {
                            A_Bank_Card_Ex.startSelf(A_Cash_Account_Ex.this, null);
                            return;
                        }
                    }
                    ToastUtils.showShort(mContext,"请先绑定银行卡");
                    break;

                // The copy button has a case but no action.
                case R.id.iv_cash_account_num_copy:
                    break;
            }
        });
    }

    @Override
    public void getAccountSuccess(AccountBean accountBean) {

        // The account number is shown in the grouped form produced by BankCard.
        mBinding.tvAccount.setText(BankCard(accountBean.getAccount()));
        mBinding.tvBalance2.setText(accountBean.getBalance());
        mBinding.tvBalance4.setText(accountBean.getFreeze());

        bankAccounts = accountBean.getBankAccounts();
        adapter.setData(accountBean.getBankAccounts());

        typeBankAccounts.clear();
        // Only entries with a non-empty account count as opened; the service view is shown if any
        // of them has type "2", and nothing in this class hides it again.
        for (int i = 0; i < bankAccounts.size(); i++) {
            if (bankAccounts.get(i).getAccount().length() > 0) {
                typeBankAccounts.add(bankAccounts.get(i));
                if(bankAccounts.get(i).getType().equals("2"))
                    mBinding.tvService.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void sendRegisterSmsCodeSuccess(AccountBean.BankAccountsBean bankAccountsBean) {
        ToastUtils.showShort(mContext,"发送成功");
        OpenBankAccountDialog.with(this, bankAccountsBean.getTypeName(), new OpenBankAccountDialog.OnOpenBankAccountListener() {
            @Override
            public void onClick(AnyLayer dialog, String code) {
                // The dialog is passed along so that bankAccountRegisterSuccess can dismiss it
                // once registration succeeds.
                mPresenter.bankAccountRegister(code, bankAccountsBean.getType(), dialog);
            }
        }).show();
    }

    @Override
    public void bankAccountRegisterSuccess(Object o, AnyLayer dialog) {
        // The dialog is null when registration ran without an SMS code.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Splits the string into four-character blocks, each followed by two spaces, then appends any
     * remainder. For example, "1234567890" has length 10 and j = 2, giving "1234  5678  90". A
     * length divisible by 4 keeps trailing spaces: "12345678" gives "1234  5678  ". An empty
     * string gives "".
     */
    public static String BankCard(String BankCard) {

        int length = BankCard.length();

        int j = length/4;

        String str = "";

        for (int i = 0; i < j; i++) {
            str = str + BankCard.substring(i*4,4+i*4) + "  ";
        }
        if(length%4 > 0) {
            str = str + BankCard.substring(j*4,length);
        }

        return str;
    }

    private void initData() {

    }

}
