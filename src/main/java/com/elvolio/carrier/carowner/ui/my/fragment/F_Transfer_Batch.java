/*
 * Builds and submits one batch transfer to several vehicle owners. Account and balance arrive
 * through the arguments and are shown in initView, which also attaches an AdapterTransferBatch.
 * The name row opens A_TransferBatchGoods, and the goods row opens A_TransferBatchCarInfo only
 * after goods are known. The fragment listens on the default EventBus for a
 * TransferBatchGoodsEvent and a TransferBatchCarInfoEvent, which fill the goods header, the owner
 * list, the deduction mode and the totals. The submit button sends the deduction type, the
 * deduction value and the settlement ids through PresenterF_Transfer_Batch, and setTransferMass
 * posts a TransferEvent and finishes the host on success.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.ui.home.bean.TransferBatchCarInfoEvent;
import com.elvolio.carrier.carowner.ui.home.bean.TransferBatchGoodsEvent;
import com.elvolio.carrier.carowner.ui.my.activity.A_TransferBatchCarInfo;
import com.elvolio.carrier.carowner.ui.my.activity.A_TransferBatchGoods;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterTransferBatch;
import com.elvolio.carrier.carowner.ui.my.contract.ViewF_Transfer_Batch;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterF_Transfer_Batch;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.FTransferBatchBinding;
import com.elvolio.carrier.resp.ResNotTransferSettlement;
import com.elvolio.carrier.resp.ResTransferBatchCarInfo;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.elvolio.carrier.carowner.ui.my.bean.TransferEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class F_Transfer_Batch extends BaseFragment implements ViewF_Transfer_Batch {
    private FTransferBatchBinding mBinding;

    private PresenterF_Transfer_Batch mPresenter;

    private String account;
    private String money;
    /**
     * Reused on every submit; all three keys are put again each time, so no value from an earlier
     * attempt survives.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Null until a TransferBatchGoodsEvent arrives; the goods row checks it before opening the
     * car-info screen, so owners can be picked only after goods are chosen.
     */
    private ResNotTransferSettlement.ItemListBean mNotTransferSettlement;
    /**
     * Sent as transferDeductValue; it holds the raw value from the last car-info event, or "0"
     * when no deduction applies.
     */
    private String deduction;
    /**
     * Sent as transferDeductType; it stays at 0, the no-deduction code, until a car-info event
     * sets it.
     */
    private int type;


    public F_Transfer_Batch() {
    }

    public F_Transfer_Batch(String account, String money) {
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


    //创建view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_transfer_batch, container, false);
        return mBinding.getRoot();
    }

    //创建view完成
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initTitle();
        initView();
        initData();
        initListener();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TransferBatchGoodsEvent event) {
        // Kept for the goods id that the goods row passes on; the header joins the shipper name
        // and the goods name with " - ".
        mNotTransferSettlement = event.getItemListBean();
        mBinding.tvName.setText(mNotTransferSettlement.getShipperName() + " - " + mNotTransferSettlement.getGoodsName());
    }

    /**
     * Holds the list from the latest car-info event; the same list goes to the adapter and to
     * setData.
     */
    List<ResTransferBatchCarInfo> list;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TransferBatchCarInfoEvent event) {
        list = event.getList();
        adapter.setData(list);
        deduction = event.getDeduction();
        // The event's type and the request code differ. Event 0 (no deduction) sends 0, event 1
        // (profit percentage) sends 2, and event 2 (per-vehicle charter fee) sends 1. Any other
        // event type leaves type and the three labels unchanged.
        if (event.getType() == 0) {
            //不扣除运费
            type = 0;
            mBinding.tvDeduction1.setText("不扣除运费");
            mBinding.tvDeduction2.setText("");
            mBinding.tvDeduction3.setText("");
            deduction = "0";
        } else if (event.getType() == 1) {
            //按照利润
            type = 2;
            mBinding.tvDeduction1.setText("按照");
            // For example, a deduction of 10 makes this label read 利润10%.
            mBinding.tvDeduction2.setText("利润" + event.getDeduction() + "%");
            mBinding.tvDeduction3.setText("扣除运费后转给以上车主");
        } else if (event.getType() == 2) {
            //按照包车
            type = 1;
            mBinding.tvDeduction1.setText("按照");
            mBinding.tvDeduction2.setText("包车" + event.getDeduction() + "元/车");
            mBinding.tvDeduction3.setText("扣除运费后转给以上车主");
        }

        // Totals are recomputed for the new list. The 请选择车主 prompt, set when the owners were
        // cleared, is blanked and the statistics row shown again.
        setData(list);
        mBinding.tvGoods.setText("");

        mBinding.llStatistics.setVisibility(View.VISIBLE);

    }

    /**
     * Sums transferAmount and receivedAmount over the list, passing each running total through
     * NumberUtils.getStringNumber with 2 and back to double. For two owners with transfer amounts
     * 100.5 and 200.25, tvTransfer and tvMoney both show 300.75 as that helper formats it, and
     * tvFreight shows the received sum. An empty list gives a count of 0 and totals formatted from
     * 0.
     */
    private void setData(List<ResTransferBatchCarInfo> list) {
        mBinding.tvStatistics.setText("您将给" + list.size() + "位车主转账，共计");
        double transferAmount = 0;
        double receivedAmount = 0;
        for (int i = 0; i < list.size(); i++) {
            transferAmount = Double.valueOf(NumberUtils.getStringNumber((transferAmount + list.get(i).getTransferAmount()), 2));
            receivedAmount = Double.valueOf(NumberUtils.getStringNumber((receivedAmount + list.get(i).getReceivedAmount()), 2));
        }

        mBinding.tvTransfer.setText(NumberUtils.getStringNumber(transferAmount, 2));
        mBinding.tvFreight.setText(NumberUtils.getStringNumber(receivedAmount, 2));
        mBinding.tvMoney.setText(NumberUtils.getStringNumber(transferAmount, 2));

    }


    @Override
    public void onDestroy() {
        // Pairs with the register in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }


    private void initTitle() {

    }


    AdapterTransferBatch adapter;


    //初始化view
    private void initView() {
        // account and money were read in onCreate before the view exists, so the header shows the
        // values from the arguments.
        mBinding.tvAccount.setText(account);
        mBinding.tvBalance.setText("可用余额 " + money + "元");

        adapter = new AdapterTransferBatch();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(adapter);

        // removeAll puts the page back in the no-owner state, the same state the delete button
        // sets; remove recomputes the totals from the rows still in the adapter.
        adapter.setListener(new AdapterTransferBatch.OnTransferBatchListener() {
            @Override
            public void removeAll() {
                mBinding.llStatistics.setVisibility(View.GONE);
                mBinding.tvGoods.setText("请选择车主");
            }

            @Override
            public void remove() {
                setData(adapter.getData());
            }
        });
    }


    protected void initData() {
        // Used only by the submit button.
        mPresenter = new PresenterF_Transfer_Batch(this, getActivity());
    }


    //初始化监听
    protected void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {

            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    case R.id.iv_delete:
                        // Both the field list and the adapter's list are cleared, then the
                        // statistics row is hidden and the owner prompt restored.
                        list.clear();
                        adapter.getData().clear();

                        mBinding.llStatistics.setVisibility(View.GONE);
                        mBinding.tvGoods.setText("请选择车主");
                        break;
                    case R.id.ll_goods:
                        if (mNotTransferSettlement != null) {
                            Intent intent = new Intent(getActivity(), A_TransferBatchCarInfo.class);
                            intent.putExtra("id", mNotTransferSettlement.getGoodsId());
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(getActivity(), "请选择已承接的货源信息");
                        }
                        break;
                    case R.id.tv_content:
                        // Submit does nothing while the adapter holds no owners.
                        if (adapter.getData().size() > 0) {
                            // Type and value come from the last car-info event handled.
                            params.put("transferDeductType", type);
                            params.put("transferDeductValue", deduction);

                            List<Long> settlementIds = new ArrayList<>();
                            // Each row's settlement id is converted to Long and collected in
                            // adapter order.
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                settlementIds.add(Long.valueOf(adapter.getData().get(i).getSettlementId()));
                            }
                            params.put("settlementIds", settlementIds);
                            mPresenter.setTransferMass(params);
                        }
                        break;
                    case R.id.ll_name:
                        Intent intent = new Intent(getActivity(), A_TransferBatchGoods.class);
                        startActivity(intent);
                        break;
                }

            }
        });


    }

    /**
     * Called by the presenter after the batch request succeeds; the event is posted before finish
     * so that subscribers hear of it as this screen closes.
     */
    @Override
    public void setTransferMass(Object bean) {
        ToastUtils.showShort(getContext(), "转账成功");
        EventBus.getDefault().post(new TransferEvent()); // the cash account and its history reload

        getActivity().finish();

    }
}
