/*
 * Shows a cash account screen: a balance header, money action buttons and a tabbed pager of detail
 * lists supplied by the presenter. The balance is fetched on every onResume and after every
 * activity result. queryBalanceSuccess caches it in mBalanceResp, which the transfer button and
 * the recharge and withdraw screens read. Top-up and withdrawal first ask the presenter for bound
 * bank cards, and queryBindBankCardSuccess routes to a recharge screen, a recharge dialog, the
 * withdraw screen or the add-bank screen. EventBus events, registered in onCreate and removed in
 * onDestroy, switch the pager page.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.RechargeDialog;
import com.elvolio.carrier.carowner.ui.home.bean.CashAccountEvent;
import com.elvolio.carrier.carowner.ui.my.bean.TransferEvent;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_CashAccount;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterACashAccount;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;
import com.elvolio.carrier.databinding.ACashAccountBinding;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.BankCardDetailResp;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class A_Cash_Account extends TitleActivity implements ViewA_CashAccount {

	private ACashAccountBinding mBinding;
	private PresenterACashAccount mPresenter;
	private int type;
	private BalanceResp mBalanceResp;
	private int driverType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = (ACashAccountBinding) setView(R.layout.a_cash_account);
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		initTitle();
		initView();
		initData();
		initListener();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(CashAccountEvent event) {
		// Type 11 moves the pager to page 1 and type 12 to page 2. Other values are ignored. These
		// are the same codes initData reads from the launching intent.
		if (event.getType() == 11) {
			mBinding.vpCash.setCurrentItem(1);
		} else if (event.getType() == 12) {
			mBinding.vpCash.setCurrentItem(2);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(TransferEvent event) {
		mBinding.vpCash.setCurrentItem(0);
	}

	@Override
	public void onDestroy() {
		// Unregistering before super.onDestroy stops events from reaching this activity while it
		// is torn down.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		super.onDestroy();
	}

	private void initListener() {
		mBinding.setClick(new OnClickListenerWithoutLogin() {
			@Override
			public void onClickWithoutLogin(View view) {
				int id = view.getId();
				if (id == R.id.iv_cash_account_num_copy) {
					// The account number is taken from the displayed header text with its label
					// prefix removed, so it depends on what the binding writes into
					// tvCashAccountNum.
					Helper.copy(Helper.tvStr(mBinding.tvCashAccountNum).replace("账户号：", ""), mContext);
					ToastUtils.showShort(mContext, "复制成功");
				} else if (id == R.id.ll_balance || id == R.id.ll_freeze_balance) {
				} else if (id == R.id.tv_top_up) {
					// Each of the three money actions first checks the stored is_authenticated
					// flag. When the flag is false, the action opens A_Name_Authentication and
					// stops.
					if (!SPUtils.getInstance().getBoolean("is_authenticated")) {
						Intent intent = new Intent();
						intent.setClass(A_Cash_Account.this, A_Name_Authentication.class);
						startActivity(intent);
						return;
					}
					// The argument comes back as type in queryBindBankCardSuccess: 0 selects the
					// top-up route and 1 the withdrawal route.
					mPresenter.queryBindBankCard(0/*充值*/);
				} else if (id == R.id.tv_withdrawal) {
					if (!SPUtils.getInstance().getBoolean("is_authenticated")) {
						Intent intent = new Intent();
						intent.setClass(A_Cash_Account.this, A_Name_Authentication.class);
						startActivity(intent);
						return;
					}
					mPresenter.queryBindBankCard(1/*提现*/);
				} else if (id == R.id.tv_transfer_accounts) {
					if (!SPUtils.getInstance().getBoolean("is_authenticated")) {
						Intent intent = new Intent();
						intent.setClass(A_Cash_Account.this, A_Name_Authentication.class);
						startActivity(intent);
						return;
					}
					// Until the first balance response arrives there is nothing to pass on, so
					// this tap only starts a balance query. A later tap, after the balance has
					// loaded, opens the transfer screen.
					if (mBalanceResp == null) {
						mPresenter.queryBalance();
						return;
					}
					Intent intent = new Intent();
					intent.setClass(A_Cash_Account.this, A_TransferAccounts.class);
					intent.putExtra("account", mBalanceResp.getAccount());
					intent.putExtra("money", mBalanceResp.getSubAccountMoney());
					startActivity(intent);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshing here, and not only in onCreate, keeps the header current after returning from
		// a child screen.
		mPresenter.queryBalance();
	}

	private void initView() {
		// driver_type defaults to -1 when unset. Only the value 1 shows the transfer entry and the
		// short button labels; every other value hides the transfer entry.
		driverType = SPUtils.getInstance().getInt("driver_type", -1);
		type = getIntent().getIntExtra("type", 0);
		mPresenter = new PresenterACashAccount(this,this);
		if (driverType == 1) {
			mBinding.tvTopUp.setText("充值");
			mBinding.tvWithdrawal.setText("提现");
			mBinding.ivLineAccounts.setVisibility(View.VISIBLE);
			mBinding.llTransferAccounts.setVisibility(View.VISIBLE);
		} else {
			mBinding.tvTopUp.setText("账户充值");
			mBinding.tvWithdrawal.setText("账户提现");
			mBinding.ivLineAccounts.setVisibility(View.GONE);
			mBinding.llTransferAccounts.setVisibility(View.GONE);
		}
	}

	private void balance() {
		ToastUtils.showShort(mContext, " 账户余额");
	}

	private void freezeBalance() {
		ToastUtils.showShort(mContext, " 冻结金额");
	}

	private void initData() {
		// The pages that types 11 and 12 land on depend on the order of the presenter's detail
		// list and titles.
		CstTab.initViewPagerInActivity(this, mBinding.vpCash, mPresenter.getAccountDetail(), mPresenter.getTitles(), 14, R.color.black_text333, R.color.white, mBinding.tabCash);
		if (type == 11) {
			mBinding.vpCash.setCurrentItem(1);
		} else if (type == 12) {
			mBinding.vpCash.setCurrentItem(2);
		}
	}

	private void initTitle() {
		setLeftOneText("现金账户");
	}

	@Override
	public void queryBindBankCardSuccess(List<BankCardDetailResp> bankCardDetailResp, int type) {
		// A non-empty list whose first entry is non-null counts as a bound card, and only that
		// first card's bank name is checked.
		if (null != bankCardDetailResp && bankCardDetailResp.size() > 0 && null != bankCardDetailResp.get(0)) {
			if (type == 0/*充值*/) {
				// A top-up with that bank opens A_Recharge for request code 1536. With any other
				// bank, a RechargeDialog shows the account number, and its clear callback
				// refetches the balance.
				if (bankCardDetailResp.get(0).getBankName().equals("华夏银行")) {
					jumpWithData(mContext, A_Recharge.class, "bankCardDetailResp", bankCardDetailResp, "balanceResp", mBalanceResp, 1536);
				} else {
					RechargeDialog.with(this, Helper.tvStr(mBinding.tvCashAccountNum).replace("账户号：", ""), new RechargeDialog.OnClearClickListener() {
						@Override
						public void onClearClick() {
							mPresenter.queryBalance();

						}

						@Override
						public void onClearAddClick() {

						}
					}).show();
				}

			} else {
				// Any non-zero type opens A_Withdraw for request code 1537, carrying the full card
				// list and the cached balance.
				jumpWithData(mContext, A_Withdraw.class, "bankCardDetailResp", bankCardDetailResp, "balanceResp", mBalanceResp, 1537);
			}
		} else {
			// With no usable card, A_Add_Bank gets type 1 for a top-up request (0) and 0 for a
			// withdrawal (1), plus the account number from the header.
			int typeAdd = 0;
			if (type == 0/*充值*/) {
				typeAdd = 1;
			}
			Intent intent = new Intent(mContext, A_Add_Bank.class);
			intent.putExtra("type", typeAdd);
			intent.putExtra("accountNum", Helper.tvStr(mBinding.tvCashAccountNum).replace("账户号：", ""));
			startActivity(intent);
		}
	}

	@Override
	public void queryBalanceSuccess(BalanceResp balanceResp) {
		// Caches the response for the transfer button and the jump helpers, binds it to the
		// layout, then fills the two balance tiles.
		mBalanceResp = balanceResp;
		mBinding.setViewModel(mBalanceResp);
		mPresenter.setItemData(mBinding.llBalance, R.mipmap.iv_balance, mBalanceResp.getSubAccountMoney(), "账户余额（元）");
		mPresenter.setItemData(mBinding.llFreezeBalance, R.mipmap.iv_freeze_balance, mBalanceResp.getFreezeMoney(), "冻结金额（元）");
	}

	/**
	 * The card list is cast to Serializable for putExtra, so callers must pass a List
	 * implementation that is serializable. The result comes back to onActivityResult under
	 * reqCode.
	 */
	public void jumpWithData(Context context, Class c, String paramsB1, List<BankCardDetailResp> paramsV1, String paramsB2, Serializable paramsV2, int reqCode) {
		Intent intent = new Intent(context, c);
		intent.putExtra(paramsB1, (Serializable) paramsV1);
		intent.putExtra(paramsB2, paramsV2);
		startActivityForResult(intent, reqCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The balance is refreshed for every result, including a cancelled one. Only RESULT_OK
		// with 1536 or 1537 also asks the presenter to refresh for that code.
		mPresenter.queryBalance();
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1536) {
				mPresenter.refresh(requestCode);
			} else if (requestCode == 1537) {
				mPresenter.refresh(requestCode);
			}
		}
	}


}
