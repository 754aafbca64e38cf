/*
 * Shows the wallet menu. On creation it hides rows according to the stored role type. It then
 * starts two independent background requests whose results arrive on the main thread: one stores
 * each account's id in SPUtils under a per-type key and keeps the B2B status, and the other
 * chooses the trade password row's label. Clicks on the menu rows open the matching screens. The
 * bank card row first asks for the card list and, when there are no cards, checks the user's
 * authentication status before opening the add-card screen. Every request reads the user id from
 * SPUtils under SPKey.id, with an empty string as the default.
 */
package com.elvolio.carrier.ui.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.BankListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.entity.AccountInfoResponse;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.CertificationSelectUtil;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的钱包
 */
public class MyWalletActivity extends NoMvpBaseActivity {

    @BindView(R.id.tvMenuName)
    TextView tvMenuName;
    @BindView(R.id.oivCashAccount)
    LinearLayout oivCashAccount;
    @BindView(R.id.oivConsumerAccount)
    LinearLayout oivConsumerAccount;
    @BindView(R.id.oivBankCard)
    LinearLayout oivBankCard;
    @BindView(R.id.oivTradePassword)
    LinearLayout oivTradePassword;
    @BindView(R.id.oivForgotTradePassword)
    LinearLayout oivForgotTradePassword;
    @BindView(R.id.oivCashAccountViewLine)
    View oivCashAccountViewLine;
    @BindView(R.id.oivBankCardViewLine)
    View oivBankCardViewLine;
    @BindView(R.id.oivForgotViewLine)
    View oivForgotViewLine;
    /**
     * Set from the account of type "0" when the account request succeeds, and passed to
     * CashAccountActivity as the "b2bStatus" extra. A click on the cash account row before that
     * response arrives passes the empty string.
     */
    private String b2bStatus = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_my_wallet;
    }

    /**
     * No presenter is used; network calls go straight through AppModel.
     */
    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //导航条标题
        setToolbarTitle_center("我的钱包");

        //角色类型为"2"时隐藏如下的控件
        if ("2".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {
            // With role "2", the consumer account row is the only menu row left shown, yet the
            // label request below still runs even though its row is hidden.
            oivCashAccount.setVisibility(View.GONE);
            oivBankCard.setVisibility(View.GONE);
            oivTradePassword.setVisibility(View.GONE);
            oivForgotTradePassword.setVisibility(View.GONE);
            oivCashAccountViewLine.setVisibility(View.GONE);
            oivBankCardViewLine.setVisibility(View.GONE);
            oivForgotViewLine.setVisibility(View.GONE);
        }

        //查看账户信息
        AppModel.getInstance().getAccountInfoPagging((String) SPUtils.get(this, SPKey.id, ""), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    // Each item's id is stored under a key chosen by its account type, so other
                    // screens can read it from SPUtils. The key numbers do not follow the type
                    // codes: type "1" goes to accType_id_5, while type "2" goes to accType_id_2.
                    // Types outside "0" to "4" are skipped, and if two items share a type, the
                    // later one overwrites the stored id.
                    for (int i = 0; i < response.getData().getItemList().size(); i++) {
                        String accType = response.getData().getItemList().get(i).getAccType();//账户类型
                        switch (accType) {
                            case "0":
                                SPUtils.put(MyWalletActivity.this, SPKey.accType_id_1, response.getData().getItemList().get(i).getId());
                                // Only the type "0" account supplies the status that is handed on
                                // to the cash account screen.
                                b2bStatus = response.getData().getItemList().get(i).getB2bStatus();
                                break;
                            case "1":
                                SPUtils.put(MyWalletActivity.this, SPKey.accType_id_5, response.getData().getItemList().get(i).getId());
                                break;
                            case "2":
                                SPUtils.put(MyWalletActivity.this, SPKey.accType_id_2, response.getData().getItemList().get(i).getId());
                                break;
                            case "3":
                                SPUtils.put(MyWalletActivity.this, SPKey.accType_id_3, response.getData().getItemList().get(i).getId());
                                break;
                            case "4":
                                SPUtils.put(MyWalletActivity.this, SPKey.accType_id_4, response.getData().getItemList().get(i).getId());
                                break;
                        }
                    }
                }, this::loadError);

        //查找账户交易密码设置情况
        AppModel.getInstance().getAccountPayPassWord((String) SPUtils.get(this, SPKey.id, ""), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((entity) -> {
                    Log.d(EventBus.TAG, "btnOk: " + entity);
                    // A status of 204 is taken to mean no trade password is set yet, so the row
                    // offers to set one; any other status labels it as changing the existing
                    // password.
                    if (entity.getStatus() == 204) {
                        tvMenuName.setText("设置交易密码");
                    } else {
                        tvMenuName.setText("修改交易密码");
                    }
                }, this::loadError);
    }

    /**
     * Each row click either opens a screen directly or, for the bank card row, waits on a request
     * before deciding where to go.
     */
    @OnClick({R.id.oivCashAccount, R.id.oivConsumerAccount, R.id.oivBankCard, R.id.oivTradePassword, R.id.oivForgotTradePassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.oivCashAccount:
                Intent intent = new Intent(this, CashAccountActivity.class);
                // Sends whatever b2bStatus holds at the moment of the click.
                intent.putExtra("b2bStatus", b2bStatus);
                mActivity.startActivity(intent);
                break;
            case R.id.oivConsumerAccount:
                jumpToActivity(ConsumerAccountActivity.class);
                break;
            case R.id.oivBankCard:
                //先判断有无银行卡
                AppModel.getInstance().getBankCardList((String) SPUtils.get(mActivity, SPKey.id, ""), 1, new BaseApi.CallBackForList<BankListEntity>(mActivity) {
                    @Override
                    public void onPreStep() {
                    }

                    // Any list returned for page 1 counts as the user already having a card, so
                    // the list screen opens without looking at the contents.
                    @Override
                    public void onNextStep(BankListEntity bankListEntity, String msg) {
                        jumpToActivity(BankListActivity.class);
                    }

                    // With no cards, the user's first info item decides the route: authStatus "0"
                    // shows an under-review toast, "1" opens the add-card screen, and "2" asks the
                    // user to authenticate and opens the certification choice. Any other value
                    // does nothing.
                    @Override
                    public void onNoData() {
                        AppModel.getInstance().paggingCarownerInfo((String) SPUtils.get(mActivity, SPKey.id, ""), new BaseApi.CallBack<MyInfoResponse>(mActivity) {
                            @Override
                            public void onPreStep() {
                                Log.d(EventBus.TAG, "onErrorStep: ");
                            }

                            @Override
                            public void onNextStep(MyInfoResponse response, String msg) {
                                Log.d(EventBus.TAG, "onNextStep: " + response);
                                List<MyInfoResponse.ItemListBean> list = response.getItemList();
                                switch (list.get(0).getAuthStatus()) {
                                    case "0":
                                        ToastUtils.showLong(mActivity, "您的资料正在审核中，请等待");
                                        break;
                                    case "1":
                                        jumpToActivity(AddBankCardActivity.class);
                                        break;
                                    case "2":
                                        ToastUtils.showLong(mActivity, "请您先认证");
                                        CertificationSelectUtil.gotoCertificationSelect(mActivity);
                                        break;
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                                Log.d(EventBus.TAG, "onErrorStep: " + e);
                            }

                            @Override
                            public void onCompleteStep() {
                                Log.d(EventBus.TAG, "onErrorStep: ");
                            }
                        });
                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onCompleteStep() {

                    }
                });
                break;
            case R.id.oivTradePassword:
                jumpToActivity(TradePasswordActivity.class);
                break;
            case R.id.oivForgotTradePassword:
                jumpToActivity(ForgotTradePasswordActivity.class);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppManager.finishAllActivity();
    }

    private void loadError(Throwable throwable) {
    }
}
