/*
 * Shows the transaction detail screen for one account type. A header shows the account name,
 * account string, icon and available balance, above a tabbed pager of detail lists from the
 * presenter. startSelf launches it and supplies the type string and the bank account list. The
 * header is first filled from the matching account in that list. The balance is then reloaded
 * through the presenter, both on open and whenever a RefreshDealEvent arrives, and
 * getBalanceSuccess overwrites only the balance text.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.carowner.ui.my.bean.GetBalanceBean;
import com.elvolio.carrier.carowner.ui.my.bean.RefreshDealEvent;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_CashAccountDetailed;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterACashAccountDetailed;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;
import com.elvolio.carrier.databinding.ACashAccountDetailedBinding;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class A_Cash_Account_Detailed extends TitleActivity implements ViewA_CashAccountDetailed {

 	private ACashAccountDetailedBinding mBinding;
	private PresenterACashAccountDetailed mPresenter;
	private String type;
	private List<AccountBean.BankAccountsBean> bankAccounts;

	/**
	 * bankAccounts is cast to Serializable for the extra, so the List implementation passed in
	 * must be serializable.
	 */
	public static void startSelf(Context context,String type,List<AccountBean.BankAccountsBean> bankAccounts){
		final Intent intent = new Intent(context, A_Cash_Account_Detailed.class);
		intent.putExtra("type",type);
		intent.putExtra("bankAccounts",(Serializable) bankAccounts);
		context.startActivity(intent);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(RefreshDealEvent event) {
		mPresenter.getBalance(type);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 mBinding = (ACashAccountDetailedBinding)setView(R.layout.a_cash_account_detailed);
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		initTitle();
		initView();
		initData();
		initListener();

	}

	private void initView() {
		type = getIntent().getStringExtra("type");
		// initView iterates this list without a null check, so the activity must be started with
		// both extras, as startSelf does.
		bankAccounts = (List<AccountBean.BankAccountsBean>) getIntent().getSerializableExtra("bankAccounts");
		mPresenter = new PresenterACashAccountDetailed(this,this);
		// Stops at the first account whose type equals the requested type. If none matches, the
		// header keeps its layout values until the balance arrives.
		for (int i = 0; i < bankAccounts.size(); i++) {
			if (bankAccounts.get(i).getType().equals(type)){
				setBankAccounts(bankAccounts.get(i));
				break;
			}
		}
		mPresenter.getBalance(type);
	}

	private void setBankAccounts(AccountBean.BankAccountsBean bankAccounts){
		// Shows the type name followed by the account string in full-width brackets. The balance
		// line set here is later replaced by getBalanceSuccess.
		mBinding.tvWithdrawAccount.setText(String.format("%s（%s） ",bankAccounts.getTypeName(),bankAccounts.getAccountSrt()));
		mBinding.tvBalance.setText(String.format("可用余额（元） %s",bankAccounts.getBalance()));
		GlideUtil.loadCircleImage(mBinding.ivWithdrawBankImg, bankAccounts.getIconUrl(), 0, 0);
	}

	@Override
	public void onDestroy() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		super.onDestroy();
	}

	private void initTitle() {
		setLeftOneText("交易明细");
	}

	private void initData() {
		// type is read in initView, which runs first, so the detail pages receive the account
		// type.
		CstTab.initViewPagerInActivity(this, mBinding.vpCash, mPresenter.getAccountDetail(type), mPresenter.getTitles(), 14, R.color.black_text333, R.color.white, mBinding.tabCash);
	}

	private void initListener() {
		mBinding.setClick(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view.getId();
			}
		});
	}


	@Override
	public void getBalanceSuccess(GetBalanceBean getBalanceBean) {
		mBinding.tvBalance.setText(String.format("可用余额（元） %s",getBalanceBean.getBalance()));
	}
}
