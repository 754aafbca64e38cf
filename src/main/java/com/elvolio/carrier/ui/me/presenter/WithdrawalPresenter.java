/*
 * Runs the withdrawal screen: it loads the user's bank cards into the view, lets the user switch
 * cards in a popup list, and submits a withdrawal once a pay password exists and the amount passes
 * local checks. subscribe() must run before the other calls, because it sets mContext, which every
 * stored-value read, toast, request and popup uses. bankId is shared by info(), the popup rows and
 * btnOk(). It starts as the first card's id and changes when a row is tapped, and it names the
 * card the withdrawal is sent to. unsubscribe() empties the card list and drops the popup.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.BankListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.ChangePasswordYSDActivity;
import com.elvolio.carrier.ui.me.contract.WithdrawalContract;
import com.elvolio.carrier.ui.me.entity.XianJinShouZhiListResponse;
import com.elvolio.carrier.ui.view.SwitchCardPopwindow;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.StringUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalPresenter implements WithdrawalContract.Presenter {
    /**
     * Null until subscribe() copies it from the view. Every method below reads it.
     */
    private NoMvpBaseActivity mContext;
    private WithdrawalContract.ViewPart viewPart;
    /**
     * Guards btnOk() so only one pay-password query runs at a time. It is set false before the
     * request and back to true in the success or error callback.
     */
    private boolean flag = true;
    private SwitchCardPopwindow switchCardPopwindow;
    /**
     * Cards from the last info() response. The popup adapter is built on this list, and it is null
     * before loading and after unsubscribe().
     */
    private List<BankListEntity.ItemListBean> itemList;
    /**
     * Id of the card currently chosen. It is sent with the withdrawal and compared in bindView to
     * decide which row shows the checked icon.
     */
    private String bankId;
    private BankListEntity.ItemListBean item;

    public WithdrawalPresenter(WithdrawalContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    /**
     * Requests the card list for the user id stored under SPKey.id. On success the first card
     * fills the three text views and becomes bankId. Errors, no data and loading states are
     * ignored, so the views keep their previous text.
     */
    @Override
    public void info(AutoLinearLayout layout, TextView tvCardName, TextView tvName, TextView tvAccountNumber) {
        //银行卡列表
        AppModel.getInstance().getBankCardList((String) SPUtils.get(mContext, SPKey.id, ""), 1, new BaseApi.CallBackForList<BankListEntity>(mContext) {
            @Override
            public void onPreStep() {
                //没有显示加载框
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onErrorStep(Throwable throwable) {
            }

            @Override
            public void onNoData() {

            }

            @Override
            public void onNextStep(BankListEntity bankListEntity, String message) {
                // Index 0 is the default card until the user picks another in the popup.
                itemList = bankListEntity.getItemList();
                tvCardName.setText(itemList.get(0).getBankType());
                tvAccountNumber.setText(StringUtils.hideBankCard(itemList.get(0).getBankCard()));
                bankId = itemList.get(0).getId();
                tvName.setText(itemList.get(0).getRealName());
                // The card area becomes tappable only after itemList is filled, so the popup
                // cannot be built from a null list on this path.
                layout.setClickable(true);
            }
        });

    }

    /**
     * 确认提交按钮
     */
    @Override
    public void btnOk(EditText etMoney, EditText etPayPassword, Button btnSubmit, AutoLinearLayout layout, TextView tvBalance) {
        // While a pay-password query is pending, flag is false and further taps are ignored.
        if (flag) {
            flag = false;
            //查询 用户是否设置支付密码
            AppModel.getInstance().getAccountPayPassWord((String) SPUtils.get(mContext, SPKey.id, ""), "2")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        flag = true;
                        Log.d(EventBus.TAG, "btnOk: " + data);
                        // With no pay password set, the user is sent to the password screen and
                        // nothing is withdrawn. The user has to tap again after setting one.
                        if (data.getStatus() == 204) {//204 未设置支付密码
                            Intent intent = new Intent(mContext, ChangePasswordYSDActivity.class);
                            intent.putExtra("changeType", ChangePasswordYSDActivity.TYPE_TRANSACTION_PASSWORD);
                            mContext.startActivity(intent);
                        } else {//已设置支付密码
                            KeyBoardUtils.closeKeybord(mContext, layout);
                            String money = etMoney.getText().toString().trim();
                            if (TextUtils.isEmpty(money)) {
                                ToastUtils.showShort(mContext, "请输入金额");
                                flag = true;
                                return;
                            }
                            // Only these four exact spellings count as zero, and they are compared
                            // against the untrimmed text. For example, "00" or "0.000" pass this
                            // check and reach the balance test.
                            if ("0".equals(etMoney.getText().toString()) || "0.0".equals(etMoney.getText().toString())
                                    || "0.00".equals(etMoney.getText().toString()) || "0.".equals(etMoney.getText().toString())) {
                                ToastUtils.showShort(mContext, "提现金额不能为0");
                                return;
                            }

                            // The balance comes from the hosting activity's "money" string extra.
                            // With a balance of "100.50", an input of "120" gives 100.5 < 120 and
                            // shows the insufficient-balance toast, while an input of "100.50" is
                            // allowed.
                            double amount = Double.valueOf(mContext.getIntent().getStringExtra("money"));
                            if (amount < Double.valueOf(money)) {
                                ToastUtils.showShort(mContext, "账户余额不足");
                                flag = true;
                                return;
                            }
                            // The second field is the payment password (WithdrawalContract); the
                            // money leaves the cash account for the card marked in bankId.
                            AppModel.getInstance().withdraw((String) SPUtils.get(mContext, SPKey.platformId, ""),
                                    (String) SPUtils.get(mContext, SPKey.id, ""), (String) SPUtils.get(mContext, SPKey.accType_id_1, ""),
                                    bankId, money, "", etPayPassword.getText().toString().trim(), new BaseApi.CallBack<XianJinShouZhiListResponse>(mContext) {
                                        // On success the server's message is shown and the screen
                                        // closes. Error and completion callbacks do nothing.
                                        @Override
                                        public void onNextStep(XianJinShouZhiListResponse response, String message) {
                                            ToastUtils.showShort(mContext, message);
                                            mContext.finish();
                                        }

                                        @Override
                                        public void onErrorStep(Throwable t) {
                                        }

                                        @Override
                                        public void onCompleteStep() {
                                        }

                                        @Override
                                        public void onPreStep() {
                                        }
                                    });
                            flag = true;
                        }
                    }, this::loadError);

        }
    }

    /**
     * Callback from a tapped popup row to the text views captured in showSwitchPop().
     */
    interface OnCardChosenListener {
        void onChosen(BankListEntity.ItemListBean data);
    }

    @Override
    public void selectBankCard(ImageView imageView, TextView tvCardName, TextView tvName, TextView tvAccountNumber) {
        showSwitchPop(imageView, tvCardName, tvName, tvAccountNumber);
    }

    /**
     * Sets mContext first and then asks the view to load, so any presenter call the view makes
     * during loading already has a context.
     */
    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    /**
     * Dropping the popup reference means a later showSwitchPop() builds a new popup, instead of
     * reusing one whose adapter points at the cleared list.
     */
    @Override
    public void unsubscribe() {
        if (itemList != null) {
            itemList.clear();
        }
        itemList = null;
        if (null != switchCardPopwindow && switchCardPopwindow.isShowing()) {
            switchCardPopwindow.dismiss();
        }
        switchCardPopwindow = null;
    }

    /**
     * The popup is created once, on first use, and reused afterwards. Its listener keeps the text
     * views from that first call, so later calls only reopen it.
     */
    private void showSwitchPop(ImageView imageView, final TextView tvCardName, TextView tvName, TextView tvAccountNumber) {
        if (switchCardPopwindow == null) {
            initSwitchCardPop(itemList, new OnCardChosenListener() {
                @Override
                public void onChosen(BankListEntity.ItemListBean data) {
                    tvCardName.setText(data.getBankType());
                    tvName.setText(data.getRealName());
                    tvAccountNumber.setText(StringUtils.hideBankCard(data.getBankCard()));

                }
            });
        }
        // Prevents a second show call while the popup is already on screen.
        if (!switchCardPopwindow.isShowing()) {
            switchCardPopwindow.showPopwindow();
        }
    }

    /**
     * Builds a vertical, single-column popup whose cancel action just dismisses it, and fills it
     * with an adapter over the given list.
     */
    private void initSwitchCardPop(List<BankListEntity.ItemListBean> list, final OnCardChosenListener listener) {
        switchCardPopwindow = new SwitchCardPopwindow(mContext);
        switchCardPopwindow.setDirectionAndColumn(SwitchCardPopwindow.Direction.VERTICAL, 1);
        switchCardPopwindow.setOnSelectListener(new SwitchCardPopwindow.OnSelectListener() {
            @Override
            public void cancel() {
                switchCardPopwindow.dismiss();
            }
        });
        BaseRecycleViewAdapter<BankListEntity.ItemListBean> baseRecycleViewAdapter = new BaseRecycleViewAdapter<BankListEntity.ItemListBean>(mContext, list, R.layout.item_switch_card) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                final BankListEntity.ItemListBean itemListBean = getItemData(position);
                holder.setText(R.id.item_switch_card_bankNameTv, itemListBean.getBankType());
                holder.setText(R.id.item_switch_card_nameTv, itemListBean.getRealName());
                holder.setText(R.id.item_switch_card_bankCardNumTv, StringUtils.hideBankCard(itemListBean.getBankCard()));
                // The row whose id equals bankId gets the selected icon, and every other row gets
                // the unselected one.
                holder.setImg(R.id.item_switch_card_checkedIv, TextUtils.equals(bankId, itemListBean.getId()) ? R.drawable.trans_card_selection : R.drawable.trans_card_selectoff);
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Updates the views, then bankId, and only then redraws. The redraw reads
                        // the new bankId, so the check mark moves to the tapped row before the
                        // popup closes.
                        item = itemListBean;
                        listener.onChosen(itemListBean);
                        bankId = itemListBean.getId();
                        notifyDataSetChanged();
                        switchCardPopwindow.dismiss();
                    }
                });
            }
        };
        switchCardPopwindow.setPopwindowAdapter(baseRecycleViewAdapter);
    }

    /**
     * Error handler for the pay-password query. Re-enabling flag lets the button work again after
     * a failed request.
     */
    private void loadError(Throwable throwable) {
        flag = true;
    }
}
