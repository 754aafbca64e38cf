/*
 * Confirms a cargo order for a driver before it is grabbed, showing the route, the goods,
 * per-vehicle costs and the total deposit, all read from the launching Intent. onCreate sets up
 * the title, fills the views and then wires the listeners, and the confirm button follows the
 * agreement checkbox. On confirm, the quantity of each waybill is copied into the matching vehicle
 * map. Then either a payment sheet opens, when a deposit is due and the driver type is 1, or the
 * order is grabbed directly through the presenter. The presenter answers through showPayDialog,
 * queryBalanceSuccess and jumpPayResult, and the last of these moves on to the pay result screen.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.PayTypeBean;
import com.elvolio.carrier.carowner.adapter.DialogBottomBillsPayAdapter;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.BottomBillsPayDialog;
import com.elvolio.carrier.carowner.dialog.TipDialog;
import com.elvolio.carrier.carowner.ui.home.adapter.OrderGrabbingCarInfoAdapter;
import com.elvolio.carrier.carowner.ui.home.contract.A_Confirm_OrderView;
import com.elvolio.carrier.carowner.ui.home.presenter.PresenterA_Confirm_Order;
import com.elvolio.carrier.carowner.ui.my.activity.A_Pay_Result;
import com.elvolio.carrier.carowner.ui.my.bean.PayResultEvent;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.carowner.util.TransformUtil;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.databinding.AConfirmOrderBinding;
import com.elvolio.carrier.databinding.DiaCallWaiterBinding;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespGoodsDetail;
import com.elvolio.carrier.resp.RespOrder;
import com.elvolio.carrier.resp.RespOrderResult;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * desc :确认接单
 */
public class A_Confirm_Order extends TitleActivity implements A_Confirm_OrderView {


    private AConfirmOrderBinding mBinding;
    private PresenterA_Confirm_Order mPresenter;
    private RespGoodsDetail respGoodsDetail;
    /**
     * Read from SPUtils under "driver_type", with -1 when absent. The value 1, together with a
     * positive receipt amount, sends the confirm click to the pay-first sheet.
     */
    private int driverType;
    /**
     * One map per selected vehicle, keyed at least by "vehicleId". The confirm click adds
     * "scrambleNumber" to each map whose id matches a waybill.
     */
    private ArrayList<Map<String, Object>> vehicleInfo;
    /**
     * Request body for grabOrder. It is cleared in initData and refilled with the same keys on
     * each direct-grab click, so repeated clicks overwrite entries instead of adding new ones.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Adapter of the pay sheet shown most recently. Each showPayTypeDialog variant creates a new
     * one, and queryBalanceSuccess writes into whichever is current.
     */
    private DialogBottomBillsPayAdapter mAdapter;
    private List<PayTypeBean> payTypeBeans = new ArrayList<>();
    BottomBillsPayDialog bottomBillsPayDialog;
    /**
     * Order preview from the Intent. Its waybill list decides between the single-vehicle and
     * multi-vehicle layout, and its total receipt amount is the deposit that is shown and paid.
     */
    private RespOrder respOrder;
    private int PayId;//支付账户类型


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding must be set before initTitle, because initTitle reads mBinding.tvTopTip.
        mBinding = (AConfirmOrderBinding) setView(R.layout.a_confirm_order);
        initTitle();
        // initData fills vehicleInfo, respOrder and respGoodsDetail, which the click handler set
        // up in initListener reads.
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                if (v.getId() == R.id.tv_confirm_payment) {

                    // Each vehicle map's id goes through String.valueOf, so a numeric id can still
                    // equal the waybill's string id. The inner loop stops at the first match, and
                    // a vehicle with no matching waybill gets no new scrambleNumber.
                    for (int i = 0; i < vehicleInfo.size(); i++) {
                        Map<String, Object> objectMap = vehicleInfo.get(i);
                        for (int j = 0; j < respOrder.getWaybillVoList().size(); j++) {
                            if (respOrder.getWaybillVoList().get(j).getVehicleId().equals(String.valueOf(objectMap.get("vehicleId")))) {
                                objectMap.put("scrambleNumber", respOrder.getWaybillVoList().get(j).getRealGoodsNum());
                                break;
                            }
                        }
                    }

                    // The single & evaluates both operands. The sheet is shown only when the goods
                    // carry a positive receipt amount and the driver type is 1; in every other
                    // case the grab request is sent with the fields below.
                    if (respGoodsDetail.getReceiptAmount() > 0 & driverType == 1) {
                        //弹框支付
                        showPayTypeDialog();
                    } else {
                        params.put("driverType", driverType);
                        params.put("goodsId", respGoodsDetail.getGoodsId());
                        params.put("vehicleInfo", vehicleInfo);
                        params.put("carriage", respGoodsDetail.getCarriages());
                        params.put("prepayAmount", respGoodsDetail.getPreCarriageAmounts() + "");
                        params.put("receiptAmount", respGoodsDetail.getReceiptAmount());
                        params.put("oilAmount", respGoodsDetail.getOilAmount());
                        // The order's total receipt amount goes to the presenter alongside the
                        // params map.
                        mPresenter.grabOrder(params, respOrder.getTotalReceiptAmount());
                    }
                }
            }


        });

        // The confirm button is enabled only while the agreement box is checked. The background
        // colour is swapped at the same time, orange when clickable and grey when not.
        mBinding.cbReadAgree.setOnCheckedChangeListener((button, isChecked) -> {
                    if (isChecked) {
                        mBinding.tvConfirmPayment.setEnabled(true);
                        mBinding.tvConfirmPayment.setBackgroundColorNormal(ResourceHelper.getColor(R.color.orange_bt_9500));
                    } else {
                        mBinding.tvConfirmPayment.setEnabled(false);
                        mBinding.tvConfirmPayment.setBackgroundColorNormal(ResourceHelper.getColor(R.color.grey_9b9b));
                    }
                }

        );
    }

    private void initData() {
        params.clear();
        mPresenter = new PresenterA_Confirm_Order(this, this);
        driverType = SPUtils.getInstance().getInt("driver_type", -1);
        respGoodsDetail = (RespGoodsDetail) getIntent().getSerializableExtra("RespGoodsDetail");
        vehicleInfo = (ArrayList<Map<String, Object>>) getIntent().getSerializableExtra("vehicleInfo");
        // Deposit label, suffixed with the goods' receipt status text; the multi-vehicle branch
        // sets the same text on a second label.
        mBinding.flagTv6.setText("定金(" + respGoodsDetail.getReceiptStatusStr() + ")    ");
        respOrder = (RespOrder) getIntent().getSerializableExtra("RespOrder");
        List<RespOrder.WaybillVoListBean> list = respOrder.getWaybillVoList();

        // Exactly one waybill shows the single-vehicle block with that waybill's weight, total
        // carriage, deposit, oil cost and net freight. Any other count, zero included, shows the
        // vehicle list with the vehicle count and the order's total freight.
        if (list.size() == 1) {
            mBinding.llMultiCar.setVisibility(View.GONE);
            mBinding.rlSingleCar.setVisibility(View.VISIBLE);
            mBinding.flagTvEx.setVisibility(View.VISIBLE);
            mBinding.tvLoadWeight.setVisibility(View.VISIBLE);
            mBinding.tvLoadWeight.setText(list.get(0).getRealGoodsNumStr());
            double cost = list.get(0).getTotalCarriage();
            mBinding.tvTotalCost.setText(NumberUtils.getStringNumber(cost, 2) + "元");

            double deposit1 = list.get(0).getReceiptAmount();
            mBinding.tvDeposit.setText(NumberUtils.getStringNumber(deposit1, 2) + "元");

            double OilCost = list.get(0).getOilAmount();
            mBinding.tvOilCost.setText(NumberUtils.getStringNumber(OilCost, 2) + "元");

            mBinding.tvNetFreight.setText(list.get(0).getProceedsAmountStr() + "");


        } else {
            mBinding.llMultiCar.setVisibility(View.VISIBLE);
            mBinding.rlSingleCar.setVisibility(View.GONE);
            mBinding.flagTvEx.setVisibility(View.GONE);
            mBinding.tvLoadWeight.setVisibility(View.GONE);
            mBinding.flagTv6Ex.setText("定金(" + respGoodsDetail.getReceiptStatusStr() + ")");
            mBinding.rvCar.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvCar.setHasFixedSize(true);
            mBinding.rvCar.setNestedScrollingEnabled(false);
            OrderGrabbingCarInfoAdapter orderGrabbingCarInfoAdapter = new OrderGrabbingCarInfoAdapter();
            mBinding.rvCar.setAdapter(orderGrabbingCarInfoAdapter);
            orderGrabbingCarInfoAdapter.setData(list);

            mBinding.tvCarsCount.setText("车辆数：" + list.size() + "辆");
            mBinding.tvTotalFreight.setText("总运费：" + NumberUtils.getStringNumber(respOrder.getTotalCarriage(), 2) + "元");

        }

        // The deposit to pay is the order-wide total receipt amount, whichever layout is shown.
        double deposit = respOrder.getTotalReceiptAmount();//定金
        SpannableStringBuilder balanceStr = new SpannableStringBuilder("需支付" + NumberUtils.getStringNumber(deposit, 2) + "元");
        // The colour span starts at index 3, right after the three-character prefix "需支付", and
        // ends before the final "元", so only the number turns orange. For example, if the amount
        // renders as 12.50, the text "需支付12.50元" has length 9, and the span covers indexes 3 up to
        // 8, which is "12.50".
        balanceStr.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.orange_bt_9500)), 3, balanceStr.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvDepositCount.setText(balanceStr);


        // An exact zero deposit labels the button as plain order acceptance, and any other value
        // labels it as payment.
        if (deposit == 0.0d) {
            mBinding.tvConfirmPayment.setText("确认接单");
        } else {
            mBinding.tvConfirmPayment.setText("确认支付");
        }


        RespGoodsDetail respGoods = (RespGoodsDetail) getIntent().getSerializableExtra("RespGoodsDetail");
        // Route, load date and load time all come from the first location entry, so the goods need
        // at least one entry.
        mBinding.tvFrom.setText(respGoods.getLocInfos().get(0).getLoadLocationShort());
        mBinding.tvTo.setText(respGoods.getLocInfos().get(0).getUnloadLocationShort());

        // The goods line joins name, packing type and remaining number (with the unit 吨) using
        // "/".
        mBinding.tvGoodInfo.setText(TransformUtil.splitRegex("/", respGoods.getGoodsName(),
                respGoods.getPackingType(), respGoods.getGoodsRemainingNumber() + "吨"));
        mBinding.tvGoodTip.setText(respGoods.getUseTypeStr() + "  " + respGoods.getSpecialCodeStrCon());

        mBinding.tvCarLength.setText(respGoods.getCarLength());
        mBinding.tvCarType.setText(respGoods.getCarType());

        mBinding.tvLoadDate.setText(respGoods.getLocInfos().get(0).getPlantLoadEnDateStr());
        mBinding.tvLoadTime.setText(TransformUtil.dealDate(respGoods.getLocInfos().get(0).getPlantLoadEnDate()) + "前");
    }

    private void initTitle() {
        setLeftOneText("确认接单");
        // The top tip is given fixed warning text, shown at 12sp and centred vertically.
        TextView tvTopTip = mBinding.tvTopTip.findViewById(R.id.tv_top_tip);
        tvTopTip.setText("请确认货主需求，如因无法满足需求导致交易失败，您的抢单定金可能无法退还");
        tvTopTip.setTextSize(12.0f);
        tvTopTip.setGravity(Gravity.CENTER_VERTICAL);

        setRightOneText("联系客服");
        setRightIcon(R.mipmap.iv_waiter);
    }

    @Override
    protected void tvRightOneOnClick() {
        // The customer-service dialog is inflated, bound and shown centred with a 0.75 size
        // factor.
        View view = LayoutInflater.from(this).inflate(R.layout.dia_call_waiter, null);
        DiaCallWaiterBinding binding = DataBindingUtil.bind(view);
        AlertDialog dialog = DialogUtil.centerDialog(this, view, 0.75);
        binding.setClick(element -> {
            switch (element.getId()) {
                case R.id.tv_call:
                    // A call starts only in onGuarantee, which runs once the CALL_PHONE permission
                    // is granted. The other callbacks are empty, so a refused permission leaves
                    // the dialog open.
                    HiPermission.create(mContext).checkSinglePermission(Manifest.permission.CALL_PHONE, new PermissionCallback() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onDeny(String permission, int position) {

                        }

                        @Override
                        public void onGuarantee(String permission, int position) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            // The dialled number is whatever text the dialog's phone view shows.
                            intent.setData(Uri.parse("tel:" + StrUtil.tvGetText(binding.tvWaiterPhone)));
                            mContext.startActivity(intent);
                            dialog.dismiss();
                        }
                    });

                    break;
                case R.id.tv_cancel_call:
                    dialog.dismiss();
                    break;
            }

        });
    }

    @Override
    public void showPayDialog(List<RespOrderResult> respOrders) {

        // Presenter callback that opens the sheet which pays against waybills that already exist.
        showPayTypeDialog(respOrders);
    }

    @Override
    public void queryBalanceSuccess(BalanceResp resp) {

        // The list is rebuilt with a single option, the platform fund account, with its balance
        // formatted to two decimals. It lands in the adapter that the latest sheet created.
        payTypeBeans.clear();
        payTypeBeans.add(new PayTypeBean(2, "平台资金账户支付", "通过资金账户支付，账户余额" + NumberUtils.getStringNumber(resp.getSubAccountMoney(), 2) + "元",
                R.mipmap.img_platform_pay, true));

        mAdapter.setData(payTypeBeans);
    }

    public void showPayTypeDialog(List<RespOrderResult> respOrders) {
        // mAdapter is assigned inline so that it exists before the queryBalance call at the end.
        // The sheet shows the order's total deposit through Helper.format.
        bottomBillsPayDialog = BottomBillsPayDialog.with(this, mAdapter = new DialogBottomBillsPayAdapter(), Helper.format(respOrder.getTotalReceiptAmount()), new BottomBillsPayDialog.OnBottomBillsPayListener() {
            @Override
            public void onClear() {
                TipDialog.with(A_Confirm_Order.this, "您还未支付定金确定要退出吗？",
                        new TipDialog.OnTipDialogListener() {
                            @Override
                            public void onConfirm() {
                                // Leaving without paying dismisses the sheet layer, posts
                                // PayResultEvent for its subscribers and closes this screen.
                                bottomBillsPayDialog.getmAnyLayer().dismiss();
                                EventBus.getDefault().post(new PayResultEvent());
                                finish();
                            }

                            @Override
                            public void onClear() {

                            }
                        }).show();
            }

            @Override
            public void onConfirm() {
                // Pays only against the first result's waybill id, for the order's whole deposit,
                // so respOrders must not be empty.
                mPresenter.driverPayAmount(respOrders.get(0).getWaybillId(), respOrder.getTotalReceiptAmount());

            }
        }).show();


        // Started after the sheet is shown. The balance comes back through queryBalanceSuccess,
        // which fills the mAdapter just created.
        mPresenter.queryBalance();
    }

    /**
     * Used from the confirm click before any waybill exists. Confirming the sheet sends the grab
     * data and the payment in one presenter call.
     */
    public void showPayTypeDialog() {
        bottomBillsPayDialog = BottomBillsPayDialog.with(this, mAdapter = new DialogBottomBillsPayAdapter(),
                Helper.format(respOrder.getTotalReceiptAmount()), new BottomBillsPayDialog.OnBottomBillsPayListener() {
                    @Override
                    public void onClear() {
                        TipDialog.with(A_Confirm_Order.this, "您还未支付定金确定要退出吗？",
                                new TipDialog.OnTipDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        bottomBillsPayDialog.getmAnyLayer().dismiss();
                                        EventBus.getDefault().post(new PayResultEvent());
                                        finish();
                                    }

                                    @Override
                                    public void onClear() {

                                    }
                                }).show();
                    }

                    @Override
                    public void onConfirm() {
                        // Unlike the direct grab, this uses getCarriage and getPreCarriageAmount
                        // instead of getCarriages and getPreCarriageAmounts, and sends the oil
                        // amount as a string.
                        mPresenter.driverPayAmountEX(driverType, respGoodsDetail.getGoodsId(),
                                respGoodsDetail.getCarriage(), respGoodsDetail.getPreCarriageAmount(),
                                respGoodsDetail.getReceiptAmount(), respGoodsDetail.getOilAmount() + "", vehicleInfo);
                    }
                }).show();


        mPresenter.queryBalance();
    }

    @Override
    public void jumpPayResult(List<RespOrderResult> respOrders) {
        // A non-empty result opens the pay result screen with the results and the deposit, posts
        // the pay and waybill refresh events, and finishes this screen. A null or empty result
        // only shows a toast saying the vehicle or driver is under review.
        if (respOrders != null && respOrders.size() > 0) {
            Intent intent = new Intent(this, A_Pay_Result.class);
            intent.putExtra("RespOrderResult", (ArrayList<RespOrderResult>) respOrders);
            intent.putExtra("Deposit", respOrder.getTotalReceiptAmount());
            startActivity(intent);
            EventBus.getDefault().post(new PayResultEvent());
            EventBus.getDefault().post(new WaybillRefreshEvent());
            finish();
        } else {
            ToastUtils.showShort(this, "车辆或驾驶员审核中请选择其他车辆");
        }

    }

}
