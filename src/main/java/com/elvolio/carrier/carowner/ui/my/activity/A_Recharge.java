/*
 * Cash-account recharge screen that shows the bank card and balance passed in the intent, plus
 * transfer details the user can copy. It offers two radio-style options that decide what the
 * submit button does. initView prepares the check marks, initData creates the presenter and fills
 * the views from the extras, and initListener routes clicks. The submit button either opens a
 * dialog showing the account number, or, for the default option, validates the amount and the
 * first card's bind status before asking the presenter to recharge.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.ActivationDialog;
import com.elvolio.carrier.carowner.dialog.RechargeDialog;
import com.elvolio.carrier.carowner.dialog.TipDialog;
import com.elvolio.carrier.carowner.ui.my.contract.RechargeContract;
import com.elvolio.carrier.carowner.ui.my.presenter.RechargePresenter;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.ARechargeBinding;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.BankCardDetailResp;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.pay.PopEnterPassword;

import java.util.List;

public class A_Recharge extends TitleActivity implements RechargeContract {

    private ARechargeBinding mBinding;
    private RechargePresenter mPresenter;
    /**
     * Card list from the "bankCardDetailResp" extra, which may be null. Only index 0 is ever
     * displayed or checked.
     */
    private List<BankCardDetailResp> bankCardDetailResp;
    private BalanceResp mBalanceResp;

    /**
     * Copy targets for the transfer details. They stay null until showBalanceData runs, which
     * happens only when the balance extra is present.
     */
    private String ysdAccount;
    private String ysdBankName;
    private String ysdBankAccountName;
    private String accountPrefix;

    /**
     * Shared check-mark drawables. initView gives both 55 by 55 bounds, which setCompoundDrawables
     * needs because it draws each drawable at its own bounds.
     */
    Drawable draNnCheck;
    Drawable draCheck;
    //true 提现   false 查卡
    boolean type = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ARechargeBinding) setView(R.layout.a_recharge);

        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("现金账户充值");
    }

    private void initListener() {
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ll_account_num://复制账户号

                    Helper.copy(ysdAccount, this);
                    ToastUtils.showShort(this, "复制成功");
                    break;
                case R.id.ll_account_name://复制账户名称
                    Helper.copy(ysdBankAccountName, this);
                    ToastUtils.showShort(this, "复制成功");
                    break;
                case R.id.ll_bank_deposit://复制开户行
                    Helper.copy(ysdBankName, this);
                    ToastUtils.showShort(this, "复制成功");
                    break;
                case R.id.ll_transfer_accounts://复制转账附言
                    Helper.copy(accountPrefix, this);
                    ToastUtils.showShort(this, "复制成功");
                    break;

                // The two options act as a radio pair. Each click sets type and swaps the checked
                // and unchecked drawables so exactly one option is marked.
                case R.id.tv_withdraw_account:
                    type = true;
                    mBinding.tvWithdrawAccount.setCompoundDrawables(draCheck, null, null, null);
                    mBinding.tvCheckCard.setCompoundDrawables(draNnCheck, null, null, null);
                    break;
                case R.id.tv_check_card:
                    type = false;
                    mBinding.tvWithdrawAccount.setCompoundDrawables(draNnCheck, null, null, null);
                    mBinding.tvCheckCard.setCompoundDrawables(draCheck, null, null, null);
                    break;
                case R.id.rl_withdraw_choose_bank_card:
                    break;
                case R.id.iv_fragment_me_account_num_copy:
                    // The view text includes a label prefix, which is stripped so only the account
                    // number is copied. The same stripping feeds the dialog below.
                    Helper.copy(Helper.tvStr(mBinding.tvFragmentMeAccountNum).replace("账户号：", ""), mContext);
                    ToastUtils.showShort(mContext, "复制成功");
                    break;
                case R.id.bt_withdraw_withdraw:
                    // With type false, the dialog shows the account number and the handler returns
                    // at once. The dialog's onClearClick callback closes this screen.
                    if (!type) {
                        RechargeDialog.with(this, Helper.tvStr(mBinding.tvFragmentMeAccountNum).replace("账户号：", ""), new RechargeDialog.OnClearClickListener() {
                            @Override
                            public void onClearClick() {
                                finish();
                            }

                            @Override
                            public void onClearAddClick() {

                            }
                        }).show();
                        return;
                    } else {


                        // Checks run in order and stop at the first failure: empty text first,
                        // then a parsed value of exactly 0, such as "0.00". The text is parsed
                        // again for the recharge call.
                        String s = Helper.etStr(mBinding.etBindAccountRechargeNum);
                        if (TextUtils.isEmpty(s)) {
                            ToastUtils.showShort(mContext, "请输入充值金额");
                            return;
                        }
                        if (NumberUtils.parseDoubleNumber(s) == 0) {
                            ToastUtils.showShort(mContext, "充值金额不能为0");
                            return;
                        }
                        // Only the first card is consulted. Status 1 lets the recharge proceed; a
                        // missing or empty card extra is treated as not activated.
                        if (bankCardDetailResp != null && !bankCardDetailResp.isEmpty() && bankCardDetailResp.get(0).getBindStatus() == 1) {
                            // The presenter receives the whole launching intent together with the
                            // parsed amount.
                            mPresenter.recharge(NumberUtils.parseDoubleNumber(s), getIntent());
                        } else {
                            //未激活
                            TipDialog.with(this, "您还未激活华夏银行卡账户", "取消", "激活方法", new TipDialog.OnTipDialogListener() {
                                @Override
                                public void onClear() {
                                    //激活方法
                                    ActivationDialog.with(A_Recharge.this).show();
                                }

                                @Override
                                public void onConfirm() {
                                }
                            }).show();
                        }
                    }


                    break;

            }
        });
    }

    /**
     * Builds a password popup whose amount line is "¥ " plus a number formatted to two decimals.
     * Its other lines come from the account number and bank-card text views, and finishing input
     * only shows a toast.
     */
    private void showPayPasswordInput(int type) {
        String tvFragmentMeAccountNum = Helper.tvStr(mBinding.tvFragmentMeAccountNum);
        String tvWithdrawBankNameAndNum = Helper.tvStr(mBinding.tvWithdrawBankNameAndNum);
        PopEnterPassword popEnterPassword = new PopEnterPassword(this, "¥ " + NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber("100"), 2), "请输入提现支付密码", tvFragmentMeAccountNum, tvWithdrawBankNameAndNum);

        popEnterPassword.setOnFinishInput((pwdView, psw) -> {
            ToastUtils.showShort(mContext, "over");
        });
        popEnterPassword.showAtLocation(mBinding.rlBindAccountAll, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initData() {
        // The presenter is created before the extras are read, so it exists even when both extras
        // are missing.
        mPresenter = new RechargePresenter(this, this);
        bankCardDetailResp = (List<BankCardDetailResp>) getIntent().getSerializableExtra("bankCardDetailResp");
        mBalanceResp = (BalanceResp) getIntent().getSerializableExtra("balanceResp");
        // Each extra is optional. A missing extra leaves its views at their layout defaults.
        if (bankCardDetailResp != null) {
            showBankData(bankCardDetailResp);
        }
        if (mBalanceResp != null) {
            showBalanceData(mBalanceResp);
        }
    }

    private void showBankData(List<BankCardDetailResp> bankCardDetailResp) {
        if (bankCardDetailResp == null || bankCardDetailResp.isEmpty()) {
            return;
        }
        // Only the first card is shown.
        String bankName = bankCardDetailResp.get(0).getBankName();
        String cardNo = bankCardDetailResp.get(0).getCardNo();
        // The card line is the bank name followed by Helper.getLast4Num of the card number in
        // parentheses, and the logo is loaded as a circle.
        mBinding.tvWithdrawBankNameAndNum.setText(bankName + "(" + Helper.getLast4Num(cardNo) + ")");
        GlideUtil.loadCircleImage(mBinding.ivWithdrawBankImg, bankCardDetailResp.get(0).getLogoUrl());
    }

    private void showBalanceData(BalanceResp balanceResp) {
        // The balance object is bound as the layout's view model, then the transfer fields are
        // filled in. The note is "991" followed by the balance account, so account 12345 gives
        // 99112345.
        mBinding.setViewModel(balanceResp);
        ysdAccount = "00000000000000000";
        ysdBankAccountName = "示例货运有限公司";
        accountPrefix = "991" + balanceResp.getAccount();
        ysdBankName = "华夏银行";

        // Each label shows the value held in its field, so the copy handlers copy what is
        // displayed minus the label.
        mBinding.tvAccountNum.setText("账户号：" + ysdAccount);
        mBinding.tvAccountName.setText("账户名：" + ysdBankAccountName);
        mBinding.tvBankDeposit.setText("开户行：" + ysdBankName);
        mBinding.tvTransferAccounts.setText("转账附言：" + accountPrefix);
    }

    private void initView() {
        draNnCheck = ResourceHelper.getDrawable(R.mipmap.iv_grey_uncheck_circle);
        draNnCheck.setBounds(0, 0, 55, 55);
        draCheck = ResourceHelper.getDrawable(R.mipmap.iv_pay_check);
        draCheck.setBounds(0, 0, 55, 55);
        // Starts with the first option checked, matching the field's initial value.
        type = true;
        mBinding.tvWithdrawAccount.setCompoundDrawables(draCheck, null, null, null);
        mBinding.tvCheckCard.setCompoundDrawables(draNnCheck, null, null, null);
    }

}
