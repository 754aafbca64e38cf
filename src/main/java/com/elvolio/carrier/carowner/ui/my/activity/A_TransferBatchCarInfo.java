/*
 * Shows the car owners who can receive a batch transfer for one goods record, lets the user choose
 * how much to deduct from each owner's received amount, and hands the chosen rows back through
 * EventBus. initView puts the record id into the query parameters and builds the adapter, and then
 * initData asks the presenter for the rows. Its queryTransferList callback fills the shared row
 * list and sets the cap used by the charter field. The deduction mode in type is set by
 * setDeduction, which, like the two text watchers, recomputes each row's transfer amount through
 * refreshAdapter or refreshProfitAdapter and sums the rows selected in the adapter into the three
 * total labels. Confirming checks the active input, posts the selected rows with the mode and the
 * raw input text, and closes the screen.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.bean.TransferBatchCarInfoEvent;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterTransferBatchCarInfo;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Transfer_BatchCarInfo;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_Transfer_BatchCarInfo;
import com.elvolio.carrier.common.activity.WebActivity;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.ATransferBatchCarInfoBinding;
import com.elvolio.carrier.resp.ResTransferBatchCarInfo;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：现金账户转账批量转账 开票给车主 车主收款信息
 */
public class A_TransferBatchCarInfo extends TitleActivity implements ViewA_Transfer_BatchCarInfo {

    /**
     * Generated binding for the layout; every label, field and icon below is reached through it.
     */
    private ATransferBatchCarInfoBinding mBinding;
    /**
     * Loads the payee rows; results come back through queryTransferList.
     */
    private PresenterA_Transfer_BatchCarInfo mPresenter;

    /**
     * Holds the rows and the selected positions, which it keeps as decimal strings such as "0" and
     * "2".
     */
    private AdapterTransferBatchCarInfo adapter;

    /**
     * Goods record id from the intent, 0 when the extra is absent.
     */
    private long id;
    /**
     * Read only by the charter watcher as its upper limit.
     */
    private double receivedAmount;
    /**
     * Deduction mode: 0 deducts nothing, 1 deducts a profit percentage, 2 deducts a fixed charter
     * amount from every row; it starts at 0.
     */
    private int type;
    /**
     * Number of rows whose transfer status is 0. It decides when the select-all icon shows as
     * checked and is passed to the adapter for select-all.
     */
    private int transferStatus;
    /**
     * Sum of received amounts over the selected rows.
     */
    private double freight;
    /**
     * Sum of transfer amounts over the selected rows, formatted to two decimals after each
     * addition.
     */
    private double money;
    /**
     * Sum of transfer amounts over the selected rows, without the per-step formatting.
     */
    private double transfer;
    /**
     * Rows from the last non-empty query; both refresh methods write each row's transfer amount
     * into these objects.
     */
    List<ResTransferBatchCarInfo> list = new ArrayList<>();
    /**
     * Query parameters; goodsInfoId is added in initView.
     */
    private Map<String, Object> params = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = (ATransferBatchCarInfoBinding) setView(R.layout.a_transfer_batch_car_info);
        // Order matters: initView must run before initData, because it fills params and creates
        // the adapter that setDeduction and the refresh methods read. The watchers are attached
        // last, after the first refresh.
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_content:
                        // Selected positions are matched as String.valueOf(i), so the collected
                        // rows keep list order.
                        List<ResTransferBatchCarInfo> listCar = new ArrayList<>();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getList().contains(String.valueOf(i))) {
                                listCar.add(adapter.getData().get(i));
                            }
                        }
                        // Only the active mode's field is checked, and type 0 needs no input. A
                        // value ending in ".", such as "12.", is refused here even though the
                        // watchers accept it.
                        if (type == 1) {
                            if (mBinding.etProfit.getText().length() == 0) {
                                ToastUtils.showShort(A_TransferBatchCarInfo.this, "请输入利润扣除的比例");
                                return;
                            } else {
                                if (mBinding.etProfit.getText().toString().endsWith(".")) {
                                    ToastUtils.showShort(A_TransferBatchCarInfo.this, "请输入正确利润扣除的比例");
                                    return;
                                }
                            }
                        } else if (type == 2) {
                            if (mBinding.etCharter.getText().length() == 0) {
                                ToastUtils.showShort(A_TransferBatchCarInfo.this, "请输入包车扣除的金额");
                                return;
                            } else {
                                if (mBinding.etCharter.getText().toString().endsWith(".")) {
                                    ToastUtils.showShort(A_TransferBatchCarInfo.this, "请输入正确包车扣除的金额");
                                    return;
                                }
                            }
                        }
                        // With valid input but no selected row, the screen stays open.
                        if (listCar.size() == 0) {
                            ToastUtils.showShort(A_TransferBatchCarInfo.this, "请选择需要转账的车主");
                        } else {
                            // pro carries the raw text of the active field, e.g. "20" for a 20
                            // percent profit or "50" for a 50 charter deduction; for type 0 it
                            // stays empty.
                            String pro = "";
                            if (type == 1) {
                                pro = mBinding.etProfit.getText().toString();
                            } else if (type == 2) {
                                pro = mBinding.etCharter.getText().toString();
                            }
                            // Posts the selected rows, the mode and that text on the default bus,
                            // then closes the screen.
                            EventBus.getDefault().post(new TransferBatchCarInfoEvent(listCar, type, pro));
                            finish();
                        }
                        break;
                    // Each option row switches the mode and recomputes all amounts through
                    // setDeduction.
                    case R.id.ll_deduction:
                        setDeduction(0);
                        break;
                    case R.id.ll_profit:
                        setDeduction(1);
                        break;
                    case R.id.ll_charter:
                        setDeduction(2);
                        break;
                    // Select-all is handed to the adapter along with the rows, the icon to update
                    // and the count of rows with transfer status 0.
                    case R.id.iv_all:
                        adapter.setList(list, mBinding.ivAll, transferStatus);
                        break;
                }
            }
        });

        mBinding.etProfit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher runs on every edit in any mode: it always enforces the format and
                // the 99 limit, but recomputes amounts only when type is 1. Deleting from s inside
                // afterTextChanged calls the watcher again with the shorter text.
                String temp = s.toString().trim();
                if (s.length() == 0) {
                    //未输入时不扣款
                    if (type == 1) {
                        refreshAdapter(0);
                    }
                    return;
                } else {
                    if (temp.length() == 1 && temp.endsWith(".")) {
                        //删除小数点，不允许第一位输入小数点
                        s.delete(s.length() + -1, s.length());
                        return;
                    } else {
                        // Parsing comes before the format checks, and text such as "5." parses as
                        // 5.0.
                        Double pro = Double.valueOf(s.toString());
                        int i = temp.indexOf(".");
                        if (i >= 0) {
                            //判断两位小数
                            if (temp.length() - i - 1 > 2) {
                                // Removes the third decimal digit, so typing "5" after "12.34"
                                // leaves "12.34".
                                s.delete(i + 3, i + 4);
                            } else {
                                // Values below 99.01 pass, so 99 and 99.00 are accepted while
                                // 99.01 is refused with a toast that drops the last typed
                                // character. An accepted percentage becomes the share the owner
                                // keeps: 20 gives 1 - 0.2 = 0.8.
                                if (99.01 > pro) {
                                    if (type == 1) {
                                        //按利润扣款
                                        double pro1 = 1 - (pro / 100);//转换一下利润
                                        refreshProfitAdapter(pro1);
                                    }
                                } else {
                                    ToastUtils.showShort(A_TransferBatchCarInfo.this, "不能高于99%");
                                    s.delete(s.length() + -1, s.length());
                                }
                            }
                        } else {
                            // Whole numbers use the same limit, e.g. typing "100" shows the toast
                            // and leaves "10".
                            if (99.01 > pro) {
                                if (type == 1) {
                                    //按利润扣款
                                    double pro1 = 1 - (pro / 100);//转换一下利润
                                    refreshProfitAdapter(pro1);
                                }
                            } else {
                                ToastUtils.showShort(A_TransferBatchCarInfo.this, "不能高于99%");
                                s.delete(s.length() + -1, s.length());
                            }
                            return;
                        }
                    }
                }
            }
        });


        mBinding.etCharter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Like the profit watcher, this one checks the format on every edit but recomputes
                // only when type is 2; here the empty test uses the trimmed text.
                String temp = s.toString().trim();
                if (temp.length() == 0) {
                    //未输入时不扣款
                    if (type == 2) {
                        refreshAdapter(0);
                    }
                    return;
                } else {
                    if (temp.length() == 1 && temp.endsWith(".")) {
                        //删除小数点，不允许第一位输入小数点
                        s.delete(s.length() + -1, s.length());
                        return;
                    } else {
                        //按金额扣款，手输金额判断是否超出运费
                        Double balance = Double.valueOf(s.toString());
                        int i = temp.indexOf(".");
                        if (i >= 0) {
                            //判断两位小数
                            if (temp.length() - i - 1 > 2) {
                                // Removes the third decimal digit, e.g. "50.125" becomes "50.12".
                                s.delete(i + 3, i + 4);
                            } else {
                                // The charter amount is taken off every row, but it is capped by
                                // receivedAmount, which holds the smallest received amount of the
                                // rows from queryTransferList. An amount equal to or above that drops
                                // the last typed character. Until the list loads, the cap is 0.
                                if (receivedAmount > balance) {
                                    if (type == 2) {
                                        //按包车扣款
                                        refreshAdapter(balance);
                                    }
                                } else {
                                    // No toast is shown; the last character is dropped silently,
                                    // e.g. with the smallest row at 300, typing "300" leaves "30".
                                    s.delete(s.length() + -1, s.length());
                                }
                            }
                        } else {
                            if (receivedAmount > balance) {
                                if (type == 2) {
                                    //按包车扣款
                                    refreshAdapter(balance);
                                }
                            } else {
                                s.delete(s.length() + -1, s.length());
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Stores the mode, highlights the chosen option in orange and greys the other two, then
     * recomputes the rows from the active field. For types 1 and 2 an empty field means no
     * deduction. A value ending in "." shows a toast and returns, leaving the amounts from the
     * previous refresh on screen.
     */
    private void setDeduction(int type) {
        this.type = type;
        if (type == 0) {
            //按运费扣款
            mBinding.tvDeduction.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            mBinding.ivDeduction.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_pay_check));
            mBinding.tvCharter.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.etCharter.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.tvCharterType.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.ivCharter.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_grey_uncheck_circle));
            mBinding.tvProfit.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.etProfit.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.tvProfitType.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.ivProfit.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_grey_uncheck_circle));
            // No deduction, so each row's transfer amount equals its received amount.
            refreshAdapter(0);
        } else if (type == 1) {
            //按利润扣款
            mBinding.tvDeduction.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.ivDeduction.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_grey_uncheck_circle));
            mBinding.tvCharter.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.etCharter.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.tvCharterType.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.ivCharter.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_grey_uncheck_circle));
            mBinding.tvProfit.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            mBinding.etProfit.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            mBinding.tvProfitType.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            mBinding.ivProfit.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_pay_check));
            if (mBinding.etProfit.getText().length() == 0) {
                refreshAdapter(0);
            } else {
                if (mBinding.etProfit.getText().toString().endsWith(".")) {
                    ToastUtils.showShort(A_TransferBatchCarInfo.this, "请输入正确利润扣除的比例");
                    return;
                }
                // The field holds the percentage to deduct, so 25 becomes a kept share of 0.75.
                double proTemp = 1 - (Double.valueOf(mBinding.etProfit.getText().toString()) / 100);//转换一下利润
                refreshProfitAdapter(proTemp);
            }
        } else if (type == 2) {
            //按包车扣款
            mBinding.tvDeduction.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.ivDeduction.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_grey_uncheck_circle));
            mBinding.tvCharter.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            mBinding.etCharter.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            mBinding.tvCharterType.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            mBinding.ivCharter.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_pay_check));
            mBinding.tvProfit.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.etProfit.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.tvProfitType.setTextColor(ResourceHelper.getColor(R.color.color_99));
            mBinding.ivProfit.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_grey_uncheck_circle));
            if (mBinding.etCharter.getText().length() == 0) {
                refreshAdapter(0);
            } else {
                if (mBinding.etCharter.getText().toString().endsWith(".")) {
                    ToastUtils.showShort(A_TransferBatchCarInfo.this, "请输入正确利润扣除的比例");
                    return;
                }
                // The charter text is the fixed amount taken off every row.
                double proTemp = Double.valueOf(mBinding.etCharter.getText().toString());
                refreshAdapter(proTemp);
            }
        }
    }

    /**
     * On the first call type is still 0 and list is empty, so setDeduction only sets every total
     * label to zero.
     */
    private void initView() {
        id = getIntent().getLongExtra("id", 0);
        adapter = new AdapterTransferBatchCarInfo();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setNestedScrollingEnabled(true);
        mBinding.rvData.setHasFixedSize(true);
        mBinding.rvData.setAdapter(adapter);

        // The adapter reports the selected positions through this listener.
        adapter.setListener(new AdapterTransferBatchCarInfo.OnTransferBatchCarInfoListener() {
            @Override
            public void onClickAll(List<String> clickList) {
                if (clickList.size() > 0) {
                    // The all icon is checked only when the selection count equals the number of
                    // rows with transfer status 0, e.g. 3 selected out of 3 such rows.
                    if (clickList.size() == transferStatus) {
                        mBinding.ivAll.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_pay_check));
                    } else {
                        mBinding.ivAll.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_grey_uncheck_circle));
                    }
                    // Recomputes with the active mode, the same way setDeduction does, so the
                    // totals cover only the new selection.
                    if (type == 0) {
                        //按运费扣款
                        refreshAdapter(0);
                    } else if (type == 1) {
                        //按利润扣款
                        if (mBinding.etProfit.getText().length() == 0) {
                            refreshAdapter(0);
                        } else {
                            if (mBinding.etProfit.getText().toString().endsWith(".")) {
                                ToastUtils.showShort(A_TransferBatchCarInfo.this, "请输入正确利润扣除的比例");
                                return;
                            }
                            double proTemp = 1 - (Double.valueOf(mBinding.etProfit.getText().toString()) / 100);//转换一下利润
                            refreshProfitAdapter(proTemp);
                        }
                    } else if (type == 2) {
                        //按包车扣款
                        if (mBinding.etCharter.getText().length() == 0) {
                            refreshAdapter(0);
                        } else {
                            if (mBinding.etCharter.getText().toString().endsWith(".")) {
                                ToastUtils.showShort(A_TransferBatchCarInfo.this, "请输入正确利润扣除的比例");
                                return;
                            }
                            double proTemp = Double.valueOf(mBinding.etCharter.getText().toString());
                            refreshAdapter(proTemp);
                        }
                    }
                } else {
                    // With nothing selected, the labels are zeroed directly and the row amounts
                    // are left as they are.
                    mBinding.ivAll.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_grey_uncheck_circle));
                    mBinding.tvMoney.setText("0.00");
                    mBinding.tvTransfer.setText("0.00");
                    mBinding.tvFreight.setText("0.00");
                    mBinding.tvStatistics.setText("您将给" + adapter.getList().size() + "位车主转账，共计");
                }
            }
        });

        //默认以运费为标准开票
        setDeduction(type);
        // Must be in place before initData sends the query.
        params.put("goodsInfoId", id);
    }

    private void initData() {
        // The presenter receives this activity twice and reports back through queryTransferList.
        mPresenter = new PresenterA_Transfer_BatchCarInfo(this, this);
        mPresenter.queryTransferList(params);
    }

    private void initTitle() {
        setLeftOneText("现金账户转账");
        // The right title text opens the rules page through tvRightOneOnClick.
        setRightOneText("转账规则说明");
        setRightOneTextSize(14);
    }

    @Override
    protected void tvRightOneOnClick() {
        // Opens the transfer rules page in WebActivity, titled with the same text as the right
        // title.
        WebActivity.startSelf(this, "http://www.carrier.example/transferAgreement.html", "转账规则说明");
    }

    @Override
    public void queryTransferList(List<ResTransferBatchCarInfo> listPayee) {
        // Freight is recounted from the received amounts of rows the adapter already marks as
        // selected, and transferStatus recounts rows with status 0. Row transfer amounts and the
        // money label are not touched here. An empty result leaves list, receivedAmount and the
        // freight label unchanged and sets the transfer label from a freight of 0.
        freight = 0;
        transferStatus = 0;
        // receivedAmount, the cap for the charter field, is the smallest received amount of all rows.
        if (listPayee.size() > 0) {
            // Seeding with the first row gives Math.min a starting value; with rows of 500 and 300
            // the cap ends at 300.
            receivedAmount = listPayee.get(0).getReceivedAmount();
            list = listPayee;
            adapter.setData(list);
            for (int i = 0; i < list.size(); i++) {
                if (adapter.getList().contains(String.valueOf(i))) {
                    //计算扣运费的钱
                    freight += list.get(i).getReceivedAmount();
                }
                if (list.get(i).getTransferStatus() == 0) {
                    transferStatus++;
                }
                receivedAmount = Math.min(receivedAmount, list.get(i).getReceivedAmount());
            }
            mBinding.tvFreight.setText(NumberUtils.getStringNumber(freight, 2));
        }
        // With no deduction applied yet, the transfer label shows the freight total.
        mBinding.tvTransfer.setText(NumberUtils.getStringNumber(freight, 2));
    }

    /**
     * Subtracts the same fixed amount from every row, selected or not, formats the result to two
     * decimals through NumberUtils and stores it as that row's transfer amount. Only selected
     * positions add to the totals. For example, selected rows of 500 and 300 with 50 deducted
     * become 450 and 250, giving freight 800 and transfer and money 700.
     */
    private void refreshAdapter(double proTemp) {
        transfer = 0;
        money = 0;
        freight = 0;
        for (int i = 0; i < list.size(); i++) {
            //重新赋值运费
            //设置了固定值之后运费不变
            list.get(i).setTransferAmount(Double.valueOf(NumberUtils.getStringNumber(list.get(i).getReceivedAmount() - proTemp, 2)));
            //计算选择项的数额
            if (adapter.getList().contains(String.valueOf(i))) {
                transfer += list.get(i).getTransferAmount();
                freight += list.get(i).getReceivedAmount();
                money = Double.valueOf(NumberUtils.getStringNumber(money + list.get(i).getTransferAmount(), 2));
            }
        }

        // Redraws the rows so each one shows its new transfer amount.
        adapter.notifyDataSetChanged();

        mBinding.tvFreight.setText(NumberUtils.getStringNumber(freight, 2));
        mBinding.tvTransfer.setText(NumberUtils.getStringNumber(transfer, 2));
        mBinding.tvMoney.setText(NumberUtils.getStringNumber(money, 2));
        // The count is the number of selected positions.
        mBinding.tvStatistics.setText("您将给" + adapter.getList().size() + "位车主转账，共计");
    }


    /**
     * 按利润刷新
     *
     * @param pro 利润
     */
    private void refreshProfitAdapter(double pro) {
        // pro is the share the owner keeps, not the entered percentage: each received amount is
        // multiplied by it and formatted to two decimals. For instance, an entry of 10 gives 0.9,
        // and a received amount of 1234.56 becomes 1111.104 before formatting. Totals over the
        // selected rows are built as in refreshAdapter.
        transfer = 0;
        money = 0;
        freight = 0;
        for (int i = 0; i < list.size(); i++) {
            //扣掉利润之后剩余的运费
            double balanceTemp = list.get(i).getReceivedAmount() * pro;
            //列表赋值
            //设置了固定值之后运费不变
            list.get(i).setTransferAmount(Double.valueOf(NumberUtils.getStringNumber(balanceTemp, 2)));
            //计算选择项的数额
            if (adapter.getList().contains(String.valueOf(i))) {
                transfer += list.get(i).getTransferAmount();
                freight += list.get(i).getReceivedAmount();
                money = Double.valueOf(NumberUtils.getStringNumber(money + list.get(i).getTransferAmount(), 2));
            }
        }

        // Redraws the rows so each one shows its reduced transfer amount.
        adapter.notifyDataSetChanged();

        mBinding.tvFreight.setText(NumberUtils.getStringNumber(freight, 2));
        mBinding.tvTransfer.setText(NumberUtils.getStringNumber(transfer, 2));
        mBinding.tvMoney.setText(NumberUtils.getStringNumber(money, 2));
        mBinding.tvStatistics.setText("您将给" + adapter.getList().size() + "位车主转账，共计");
    }
}
