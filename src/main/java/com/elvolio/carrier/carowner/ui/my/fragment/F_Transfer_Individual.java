/*
 * A money-transfer page that pays one car owner for one waybill out of the account shown at the
 * top. The owner and the waybill arrive as EventBus events after the pick pages opened from the
 * click handler, and the waybill sets receivedAmount, which caps the freight field. Two text
 * watchers keep the payment and freight fields within their limits and write their sum into the
 * total line. Submitting checks both fields and the waybill, hands settlementId and both amounts
 * to the presenter, and its success callback posts TransferEvent and closes the host activity.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.ui.my.activity.A_TransferIndividualCar;
import com.elvolio.carrier.carowner.ui.my.activity.A_TransferIndividualGoods;
import com.elvolio.carrier.carowner.ui.my.bean.TransferIndividualCarEvent;
import com.elvolio.carrier.carowner.ui.my.bean.TransferIndividualGoodsEvent;
import com.elvolio.carrier.carowner.ui.my.contract.ViewF_Transfer_Individual;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterF_Transfer_Individual;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.FTransferIndividualBinding;
import com.elvolio.carrier.resp.ResDriverNotTransferSettlement;
import com.elvolio.carrier.resp.ResTransferDriver;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import com.elvolio.carrier.carowner.ui.my.bean.TransferEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * function:转账给个人费用转账
 */
public class F_Transfer_Individual extends BaseFragment implements ViewF_Transfer_Individual {

    private FTransferIndividualBinding mBinding;
    /**
     * Reused across submits: each submit puts the same three keys, so values from an earlier
     * attempt are overwritten rather than left behind.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * The owner picked last; null until the first TransferIndividualCarEvent, and the goods picker
     * refuses to open while it is null.
     */
    private ResTransferDriver.ItemListBean itemListBean;
    private ResDriverNotTransferSettlement.ItemListBean data;
    /**
     * Upper limit for the freight field; it stays 0 until a goods event arrives, so before then
     * only a freight of 0 gets through the freight watcher.
     */
    private double receivedAmount;
    /**
     * Balance text as passed in, shown verbatim inside the balance line.
     */
    private String money;
    private PresenterF_Transfer_Individual mPresenter;
    private String account;

    public F_Transfer_Individual() {
    }

    /**
     * Values go into the arguments Bundle as well as the fields, because onCreate reads them back
     * only from there.
     */
    public F_Transfer_Individual(String account, String money) {
        this.account = account;
        this.money = money;
        Bundle args = new Bundle();
        args.putString("account", account);
        args.putString("money", money);
        setArguments(args);
    }

    // Re-created by the system through the no-argument constructor, the page reads its account and
    // money back here.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getArguments().getString("account");
        money = getArguments().getString("money");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_transfer_individual, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard stops a second onViewCreated on the same instance from registering twice;
        // registration lasts until onDestroy, not onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Order matters: initView needs mBinding from onCreateView, and the click handler built in
        // initListener calls the presenter that initData creates.
        initTitle();
        initView();
        initData();
        initListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TransferIndividualCarEvent event) {
        // The owner is kept for the goods picker, which is sent its driverId.
        itemListBean = event.getItemListBean();
        mBinding.tvName.setText(itemListBean.getTitle());
        mBinding.tvOwnerInfo.setText(itemListBean.getDriverAccountStr());
        // The goods picked belong to the previous owner, so they are picked again for this one.
        data = null;
        mBinding.tvGoods.setText("");
        mBinding.tvGoodName.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TransferIndividualGoodsEvent event) {
        // Kept for submit, which reads settlementId from it; picking an owner clears it.
        this.data = event.getData();
        mBinding.llStatistics.setVisibility(View.VISIBLE);
        // Must be set before the freight field below, because that setText runs the freight
        // watcher, which compares the new text with receivedAmount.
        receivedAmount = data.getReceivedAmount();
        mBinding.tvFreight.setText(NumberUtils.getStringNumber(data.getReceivedAmount(), 2));
        mBinding.etFreight.setText(NumberUtils.getStringNumber(data.getReceivedAmount(), 2));
        mBinding.tvMoney.setText(NumberUtils.getStringNumber(data.getReceivedAmount(), 2));
        mBinding.tvGoods.setText(data.getAddress());
        mBinding.tvGoodName.setText(data.getGoodsName());
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void initTitle() {
    }


    private void initView() {
        mBinding.tvAccount.setText(account);
        mBinding.tvBalance.setText("可用余额 " + money + "元");
        mBinding.etPayment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The checks use the trimmed text while the parse below uses s itself;
                // Double.valueOf ignores surrounding whitespace, so both see the same number.
                String str = s.toString().trim();
                // Deleting edits s and runs this watcher again, so a lone "." becomes "" and the
                // second pass sets the total through the empty branch below.
                if (str.length() == 1 && str.endsWith(".")) {
                    // 只输入了"."时将其删除
                    s.delete(s.length() - 1, s.length());
                    return;
                }

                if (str.length() == 0) {
                    // 输入框为空时,总金额取运费金额,运费也为空则置0
                    if (mBinding.etFreight.getText().length() > 0) {
                        mBinding.tvMoney.setText(mBinding.etFreight.getText().toString());
                    } else {
                        mBinding.tvMoney.setText("0");
                    }
                    return;
                }

                Double strDouble;
                // The parse comes before the dot check, so text such as "12." parses as 12.0 and
                // is then handled by the decimal branch.
                strDouble = Double.valueOf(s.toString());

                boolean contain = str.contains("."); // 是否包含'.'
                // Whole numbers: up to eight digits pass; "123456789" is not below 100000000, so
                // its last digit is deleted and the watcher re-runs on "12345678".
                if (!contain) {
                    // 整数
                    // 整数位最大输入8位
                    if (strDouble < 100000000) {
                        // 输入金额小于100000000
                        if (mBinding.etFreight.getText().length() > 0) {
                            // The freight text is parsed as it stands; with payment 20 and freight
                            // "15.5" the sum 35.5 is formatted through NumberUtils.getStringNumber
                            // with 2.
                            strDouble += Double.valueOf(mBinding.etFreight.getText().toString());
                            mBinding.tvMoney.setText(NumberUtils.getStringNumber(strDouble, 2));
                        } else {
                            mBinding.tvMoney.setText(NumberUtils.getStringNumber(strDouble, 2));
                        }
                    } else {
                        // 输入金额大于100000000,删除最后一个字符
                        s.delete(s.length() - 1, s.length());
                    }
                    return;
                }
                int index = str.indexOf(".");
                // Example: "12.345" has its dot at 2 and three digits after it (6 - 2 - 1), so the
                // character at 5 is removed, leaving "12.34", and the re-run computes the total.
                // Only the character at index + 3 goes, whichever digit was typed last.
                if (index >= 0 && (str.length() - index - 1) > 2) {
                    // 小数点后超过2位时删除多余的一位
                    s.delete(index + 3, index + 4);
                } else {
                    if (mBinding.etFreight.getText().length() > 0) {
                        strDouble += Double.valueOf(mBinding.etFreight.getText().toString());
                        mBinding.tvMoney.setText(NumberUtils.getStringNumber(strDouble, 2));
                    } else {
                        mBinding.tvMoney.setText(NumberUtils.getStringNumber(strDouble, 2));
                    }
                }
            }
        });
        mBinding.etFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same steps as the payment watcher, except that the limit is receivedAmount
                // instead of eight digits and the field added is the payment.
                String str = s.toString().trim();
                if (str.length() == 1 && str.endsWith(".")) {
                    // 只输入了"."时将其删除
                    s.delete(s.length() - 1, s.length());
                    return;
                }

                if (str.length() == 0) {
                    // 输入框为空时,总金额取垫付货款,垫付货款也为空则置0
                    if (mBinding.etPayment.getText().length() > 0) {
                        mBinding.tvMoney.setText(mBinding.etPayment.getText().toString());
                    } else {
                        mBinding.tvMoney.setText("0");
                    }
                    return;
                }

                Double strDouble;
                strDouble = Double.valueOf(s.toString());

                boolean contain = str.contains("."); // 是否包含'.'
                // Example: with receivedAmount 150, typing 1, 5, 6 gives 156, which is above 150,
                // so the 6 is deleted and the re-run totals 15 plus any payment.
                if (!contain) {
                    // 整数
                    if (receivedAmount < strDouble) {
                        // 输入金额大于已收运费,删除最后一个字符
                        s.delete(s.length() - 1, s.length());
                    } else {
                        if (mBinding.etPayment.getText().length() > 0) {
                            strDouble += Double.valueOf(mBinding.etPayment.getText().toString());
                            mBinding.tvMoney.setText(NumberUtils.getStringNumber(strDouble, 2));
                        } else {
                            mBinding.tvMoney.setText(NumberUtils.getStringNumber(strDouble, 2));
                        }
                    }
                    return;
                }
                int index = str.indexOf(".");
                if (index >= 0 && (str.length() - index - 1) > 2) {
                    // 小数点后超过2位时删除多余的一位
                    s.delete(index + 3, index + 4);
                } else {
                    // A decimal over the limit loses its last character too: "150.5" becomes
                    // "150.", whose value 150.0 no longer exceeds 150 and is totalled.
                    if (receivedAmount < strDouble) {
                        // 输入金额大于已收运费,删除最后一个字符
                        s.delete(s.length() - 1, s.length());
                    } else {
                        if (mBinding.etPayment.getText().length() > 0) {
                            strDouble += Double.valueOf(mBinding.etPayment.getText().toString());
                            mBinding.tvMoney.setText(NumberUtils.getStringNumber(strDouble, 2));
                        } else {
                            mBinding.tvMoney.setText(NumberUtils.getStringNumber(strDouble, 2));
                        }
                    }
                }
            }
        });
    }

    protected void initData() {
        // Built here, after initView, and used from the click handler only.
        mPresenter = new PresenterF_Transfer_Individual(this, getActivity());
    }

    protected void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    // Opens the owner picker; this page takes the chosen owner only through
                    // onMessageEvent(TransferIndividualCarEvent).
                    case R.id.ll_name:
                        startActivity(new Intent(getActivity(), A_TransferIndividualCar.class));
                        break;
                    case R.id.ll_goods:
                        // The goods picker is given the owner's driverId as the "id" extra, so it
                        // cannot open until an owner is picked.
                        if (itemListBean != null) {
                            Intent intent = new Intent(getActivity(), A_TransferIndividualGoods.class);
                            intent.putExtra("id", itemListBean.getDriverId());
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(getContext(), "请选择车主");
                        }
                        break;
                    case R.id.tv_content:
                        // An amount ending with a dot, such as "12.", passes the watchers and is
                        // refused here; an empty payment is allowed, an empty freight is not.
                        if (mBinding.etPayment.getText().length() > 0) {
                            String str = mBinding.etPayment.getText().toString();
                            if (str.endsWith(".")) {
                                ToastUtils.showShort(getContext(), "请输入正确垫付货款");
                                return;
                            }
                        }
                        if (mBinding.etFreight.getText().length() > 0) {
                            String str = mBinding.etFreight.getText().toString();
                            if (str.endsWith(".")) {
                                ToastUtils.showShort(getContext(), "请输入正确运费金额");
                                return;
                            }
                            // A freight of 0 passes the limit before any goods event, so the
                            // waybill is checked here too.
                            if (data == null) {
                                ToastUtils.showShort(getContext(), "请选择运单");
                                return;
                            }
                            // settlementId comes from the waybill event; both amounts go as raw
                            // field text, and a missing payment is sent as the integer 0 rather
                            // than a string.
                            params.put("settlementId", data.getSettlementId());
                            params.put("transferAmount", mBinding.etFreight.getText().toString());
                            if (mBinding.etPayment.getText().length() > 0) {
                                params.put("advancesAmount", mBinding.etPayment.getText().toString());
                            } else {
                                params.put("advancesAmount", 0);
                            }
                            mPresenter.setTransferSingle(params);
                        } else {
                            ToastUtils.showShort(getContext(), "请输入运费金额");
                        }
                        break;
                }
            }
        });
    }
    @Override
    public void setTransferSingle(Object result) {
        // Contract callback for a finished transfer; the event is posted before the host activity
        // is finished.
        ToastUtils.showShort(getContext(),"转账成功");
        EventBus.getDefault().post(new TransferEvent()); // the cash account and its history reload
        getActivity().finish();
    }
}
