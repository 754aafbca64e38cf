/*
 * Lets the user move money from an account to a bank card: it reads the card list, balance and
 * sub-accounts from the launching Intent, shows the chosen card and balance, and checks the typed
 * amount before handing it to WithdrawPresenter. There are two routes. When a card list was
 * passed, withdraw gets the amount and the Intent, after a bind-status check for one particular
 * bank. Otherwise withdrawApple runs for the matched sub-account. The presenter answers through
 * the WithdrawContract callbacks, and getBindBankCard serves both the initial card display and,
 * with a WithdrawApple attached, the SMS-code step before withdrawConfirm; each success path posts
 * AccountEvent, opens A_TransferSuccess and finishes.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.ActivationDialog;
import com.elvolio.carrier.carowner.dialog.PayVerificationCodeDialog;
import com.elvolio.carrier.carowner.dialog.TipDialog;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.carowner.ui.my.bean.AccountEvent;
import com.elvolio.carrier.carowner.ui.my.bean.BindBankCardBean;
import com.elvolio.carrier.carowner.ui.my.bean.WithdrawApple;
import com.elvolio.carrier.carowner.ui.my.contract.WithdrawContract;
import com.elvolio.carrier.carowner.ui.my.presenter.WithdrawPresenter;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.databinding.AWithdrawBinding;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.BankCardDetailResp;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * 功能描述：转出--- 到银行卡页面
 */
public class A_Withdraw extends TitleActivity implements WithdrawContract {

    private AWithdrawBinding mBinding;
    private WithdrawPresenter mPresenter;
    /**
     * Card list from the "bankCardDetailResp" extra; startSelf does not set it, so on that path it
     * reads back null and showPayPasswordInput takes the withdrawApple route. Only element 0 is
     * ever read.
     */
    List<BankCardDetailResp> bankCardDetailResp;
    /**
     * Balance from the "balanceResp" extra, bound to the layout by showBalanceData; also null when
     * launched through startSelf.
     */
    private BalanceResp mBalanceResp;
    /**
     * Sub-account number copied from the matched entry in setBankAccount and passed to
     * withdrawApple.
     */
    private String mAccount;
    private List<AccountBean.BankAccountsBean> bankAccounts;
    /**
     * Sub-account whose getType() equals the "type" extra; null when no entry matches, which is
     * why the copy and withdraw-all clicks return early.
     */
    private AccountBean.BankAccountsBean type;

    /**
     * Puts only the sub-account list and the type key in the Intent; the list object must be
     * Serializable at runtime or the cast throws ClassCastException.
     */
    public static void startSelf(Context context, String type, List<AccountBean.BankAccountsBean> bankAccounts) {
        Intent intent = new Intent(context, A_Withdraw.class);
        intent.putExtra("bankAccounts",(Serializable)bankAccounts);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AWithdrawBinding) setView(R.layout.a_withdraw);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("转出到银行卡");
    }

    private void initListener() {
        // One click handler for all bound views, dispatched on view id; the bank-card row does
        // nothing.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.rl_withdraw_choose_bank_card://选择银行卡
                    break;
                case R.id.iv_fragment_me_account_num_copy://复制账号
                    if (type == null) break;
                    // The toast comes before the copy, and both are skipped when no sub-account
                    // matched.
                    ToastUtils.showShort(mContext, "复制成功");
                    Helper.copy(type.getAccountLength(),mContext);
                    break;
                case R.id.tv_withdraw_all_withdraw://全部提现
                    if (type == null) break;
                    // Fills the amount field with the sub-account balance as a double string, e.g.
                    // "1234.5"; the TextWatcher set up in initView then trims decimals and caps
                    // it.
                    mBinding.etBindAccountWithdrawNum.setText(""+NumberUtils.parseDoubleNumber(type.getBalance()));
                    break;
                case R.id.bt_withdraw_withdraw://提交
                    // Passes 1, so the amount is read from the input field rather than the
                    // balance.
                    showPayPasswordInput(1);
                    break;
            }
        });
    }

    /**
     * Last validated amount; kept in a field because the SMS dialog in getBindBankCard shows it
     * after the withdrawApple round trip.
     */
    double amount = 0;

    /**
     * 校验转出金额并发起转出
     */
    private void showPayPasswordInput(int all) {
        // all == 0 takes the whole balance from mBalanceResp, any other value the typed amount; a
        // zero balance or empty/zero input shows a toast and stops before any presenter call.
        if (all == 0) {
            if (NumberUtils.parseDoubleNumber(mBalanceResp.getSubAccountMoney()) == 0) {
                ToastUtils.showShort(mContext, "转出金额不能为0元");
                return;
            }
            amount = NumberUtils.parseDoubleNumber(mBalanceResp.getSubAccountMoney());
        } else {
            String s = Helper.etStr(mBinding.etBindAccountWithdrawNum);
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort(mContext," 请输入转出金额" );
                return;
            }
            double amt = NumberUtils.parseDoubleNumber(s);
            // Catches inputs such as "0" or "0.00" that parse to zero.
            if (amt == 0) {
                ToastUtils.showShort(mContext, "转出金额不能为0");
                return;
            }
            amount = NumberUtils.parseDoubleNumber(s);
        }
        // 判断是否是华夏银行账户，是否有未激活的账户
        if (bankCardDetailResp != null) {
            // Only the first card decides the route: if its bank name equals the fixed bank name,
            // bind status must be 1 before withdrawing; any other bank goes straight to withdraw.
            if (bankCardDetailResp.get(0).getBankName().equals("华夏银行")) {
                if (bankCardDetailResp.get(0).getBindStatus() == 1) {
                    // The whole launching Intent goes to the presenter along with the amount.
                    mPresenter.withdraw(amount,getIntent());
                } else {
                    // Unactivated card: no withdrawal is sent; onClear opens ActivationDialog and
                    // onConfirm does nothing here.
                    TipDialog.with(this, "您还未激活华夏银行卡账户", "取消", "激活方法", new TipDialog.OnTipDialogListener() {
                        @Override
                        public void onClear() {
                            ActivationDialog.with(A_Withdraw.this).show();
                        }

                        @Override
                        public void onConfirm() {
                        }
                    }).show();
                }
            } else {
                mPresenter.withdraw(amount,getIntent());
            }
        } else {
            // The partner-bank route (A_Cash_Account_Ex): its result goes to withdrawAppleSuccess.
            mPresenter.withdrawApple(amount, mAccount,type.getType());
        }
    }

    private void initData() {
        mPresenter = new WithdrawPresenter(this, this);
        // Key that selects the sub-account below and is also sent with the card lookup.
        String accountType = getIntent().getStringExtra("type");
        bankCardDetailResp = (List<BankCardDetailResp>) getIntent().getSerializableExtra("bankCardDetailResp");
        mBalanceResp = (BalanceResp) getIntent().getSerializableExtra("balanceResp");
        bankAccounts = (List<AccountBean.BankAccountsBean>) getIntent().getSerializableExtra("bankAccounts");
        // Requests the bound cards with no WithdrawApple, so the getBindBankCard callback takes
        // its display branch and, for a non-empty list, replaces the name and logo set by
        // showBankData or setBankAccount.
        mPresenter.getBindBankCard(accountType,null);
        if (bankCardDetailResp != null) {
            showBankData(bankCardDetailResp);
        }
        if (mBalanceResp != null) {
            showBalanceData(mBalanceResp);
        }
        //转出余额
        if(bankAccounts !=null){
            // No break: if several entries share the type, the last one wins for both display and
            // the type field. equals is called on getType(), so a null accountType matches
            // nothing.
            for (int i = 0;i<bankAccounts.size();i++){
                if(bankAccounts.get(i).getType().equals(accountType)){
                    setBankAccount(bankAccounts.get(i));
                    this.type =bankAccounts.get(i);
                }
            }
        }
        if (this.type != null) { // the A_Cash_Account route passes no sub-account
            mBinding.tvFragmentMeAccountNum.setText(this.type.getTypeName()+"："+this.type.getAccountLength());
        }
    }

    private void setBankAccount(AccountBean.BankAccountsBean item) {
        // Shows the sub-account's balance text with the one-million single-transfer limit, and its
        // name with the masked account.
        mBinding.tvWithdrawBalance.setText(item.getSubAccountMoneyStr() + "，单笔转出金额不能超过一百万");
        mBinding.tvWithdrawBankNameAndNum.setText(item.getTypeName() + "(" + item.getAccountSrt() + ")");
        GlideUtil.loadCircleImage(mBinding.ivWithdrawBankImg, item.getIconUrl(), 0, 0);
        this.mAccount = item.getAccountLength();
    }

    private void showBankData(List<BankCardDetailResp> bankCardDetailResp) {
        if (bankCardDetailResp == null) {
            return;
        }
        // Only the first card is shown, as bank name plus the last four digits from
        // Helper.getLast4Num.
        String bankName = bankCardDetailResp.get(0).getBankName();
        String cardNo = bankCardDetailResp.get(0).getCardNo();
        mBinding.tvWithdrawBankNameAndNum.setText(bankName + "(" + Helper.getLast4Num(cardNo) + ")");
        GlideUtil.loadCircleImage(mBinding.ivWithdrawBankImg, bankCardDetailResp.get(0).getLogoUrl(), 0, 0);
    }

    private void showBalanceData(BalanceResp data) {
        mBinding.setViewModel(data);
    }

    private void initView() {
        //控制提现金额不能大于100万
        mBinding.etBindAccountWithdrawNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps at most two decimals: "12.345" has '.' at index 2 and length 6, so 6-1-2 =
                // 3 > 2 and it is cut to subSequence(0, 5) = "12.34". The setText re-enters this
                // watcher, which then finds two decimals and only moves the cursor to the end.
                String value = s.toString();
                if (value.contains(".")) {
                    if (value.length() - 1 - value.indexOf(".") > 2) {
                        value = value.subSequence(0, value.indexOf(".") + 2 + 1).toString();
                        mBinding.etBindAccountWithdrawNum.setText(value);
                        mBinding.etBindAccountWithdrawNum.setSelection(value.length());
                    } else {
                        mBinding.etBindAccountWithdrawNum.setSelection(s.length());
                    }
                } else {
                    mBinding.etBindAccountWithdrawNum.setSelection(s.length());
                }
                // A lone "." is excluded because Double.valueOf(".") throws NumberFormatException.
                // Values above 1000000 become "1000000"; the re-entrant pass sees exactly 1000000,
                // not greater, so the toast shows once.
                if (s.length() > 0 && !".".equals(s.toString()) && Double.valueOf(s.toString()) > 1000000) {
                    mBinding.etBindAccountWithdrawNum.setText("1000000");
                    ToastUtils.showShort(A_Withdraw.this, "单笔转出金额不能超过一百万");
                }
            }
        });
    }

    /**
     * 转换电子账户
     */
    @Override
    public void withdrawAppleSuccess(WithdrawApple data, double monery) {
        // With SMS verification on, the card lookup is repeated carrying the WithdrawApple, which
        // sends getBindBankCard into the code dialog; otherwise the transfer is complete and the
        // success path runs.
        if(type.getWithdrawSmsCode()==1){//开启短信验证
            mPresenter.getBindBankCard(type.getType(),data);
        }else{
            EventBus.getDefault().post(new AccountEvent());
            ToastUtils.showShort(this, "提现成功");
            A_TransferSuccess.startSelf(this);
            finish();
        }
    }

    @Override
    public void withdrawConfirmSuccess(Object data) {
        // Reached after withdrawConfirm accepts the SMS code; same ending as the no-SMS branch of
        // withdrawAppleSuccess.
        EventBus.getDefault().post(new AccountEvent());
        ToastUtils.showShort(this, "提现成功");
        A_TransferSuccess.startSelf(this);
        finish();
    }

    @Override
    public void getBindBankCard(List<BindBankCardBean> item, WithdrawApple withdrawApple) {
        // A non-null withdrawApple marks the SMS step begun by withdrawAppleSuccess; null is the
        // initial lookup from initData and only updates the card shown. An empty list does nothing
        // in either branch.
        if(withdrawApple!=null){
            if (item.size() > 0) {
                // Shows sub-account name and number, the amount via String.valueOf (100 becomes
                // "100.0"), the first card's bank name and the sub-account mobile; the entered
                // code is sent with the order id from withdrawApple.
                PayVerificationCodeDialog.with(this, type.getTypeName()+":"+type.getAccountLength(), String.valueOf(amount), item.get(0).getBankNameStr(), type.getMobile(), new PayVerificationCodeDialog.OnPayVerificationCodeListener() {
                    @Override
                    public void onClick(AnyLayer dialog, String content) {
                        mPresenter.withdrawConfirm(withdrawApple.getOrderId(), content,type.getType());
                    }
                }).show();
            }
        }else{
            if (item.size() > 0) {
                mBinding.tvWithdrawBankNameAndNum.setText(item.get(0).getBankName() + "(" + Helper.getLast4Num(item.get(0).getBankCardNo()) + ")");
                GlideUtil.loadCircleImage(mBinding.ivWithdrawBankImg, item.get(0).getLogoUrl(), 0, 0);
            }
        }
    }

    @Override
    protected void tvRightOneOnClick() {

    }
}
