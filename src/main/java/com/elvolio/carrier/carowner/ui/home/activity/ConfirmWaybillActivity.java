/*
 * Shows a screen for confirming a waybill, built from three serializable intent extras: the
 * waybill detail, a list of vehicle maps and the order info. The screen fills either a
 * single-vehicle or a multi-vehicle summary, then colours the deposit amount due. The confirm
 * button sends either a team request or a single-driver request to the presenter, chosen by a
 * stored driver type. The view callbacks it implements open a bottom pay dialog, fill that
 * dialog's pay-type list from the balance query, and open the pay result screen. The pay dialog,
 * its adapter and the shared payTypeBeans list must exist before the balance callback and the pay
 * button run.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.listener.ItemPart1ClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart2ClickListener;
import com.elvolio.carrier.carowner.ui.home.adapter.OrderGrabbingCarInfoAdapter2;
import com.elvolio.carrier.carowner.ui.home.contract.ConfirmWaybillView;
import com.elvolio.carrier.carowner.ui.home.presenter.ConfirmWaybillPresenter;
import com.elvolio.carrier.carowner.ui.my.activity.A_Pay_Result;
import com.elvolio.carrier.carowner.ui.my.bean.PayResultEvent;
import com.elvolio.carrier.carowner.util.DialogUtils;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.carowner.util.TransformUtil;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.databinding.ActivityConfirmWaybillBinding;
import com.elvolio.carrier.databinding.DiaCallWaiterBinding;
import com.elvolio.carrier.databinding.DialogBottomBillsPayBinding;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespOrderInfo;
import com.elvolio.carrier.resp.RespOrderResult;
import com.elvolio.carrier.resp.RespWaybillDetail;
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
 * 确认接单
 */
public class ConfirmWaybillActivity extends TitleActivity implements ConfirmWaybillView {

    private ActivityConfirmWaybillBinding mBinding;
    private ConfirmWaybillPresenter mPresenter;
    private Map<String, Object> params = new HashMap<String, Object>();
    /**
     * Set from the first checked entry in payTypeBeans when the pay button is pressed. It keeps
     * its earlier value (0 at start) if nothing is checked, and 0 falls into a case that does
     * nothing.
     */
    private int PayId;
    /**
     * Replaced each time the pay dialog opens, so queryBalanceSuccess always writes into the
     * adapter of the newest dialog.
     */
    private DialogBottomBillsPayAdapter mAdapter;
    /**
     * Rebuilt by queryBalanceSuccess and read by the pay button to find the chosen pay type.
     */
    private List<PayTypeBean> payTypeBeans = new ArrayList<>();
    /**
     * Read from SPUtils under "driver_type", with -1 when unset. Only the value 1 takes the team
     * confirmation path; every other value, including -1, takes the single-driver path.
     */
    private int driverType;     //  1车队
    private RespWaybillDetail respWaybillBean;
    /**
     * Each map is keyed by strings such as "vehicleId" and "useValue". The team path adds
     * "scrambleNumber" to these same maps before sending them.
     */
    private ArrayList<Map<String, Object>> vehicleInfo;
    private RespOrderInfo respOrder;

    /**
     * setView must run first because initTitle reads mBinding. initData creates the presenter and
     * reads the extras before any click can reach the listener that uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityConfirmWaybillBinding) setView(R.layout.activity_confirm_waybill);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                int i = v.getId();
                if (i == R.id.tv_confirm_payment) {
                    // 确认接单  司机或车队
                    if (driverType == 1) {
                        // For each vehicle map, search the order's waybill entries for the same
                        // vehicle id and copy that entry's real goods number in as
                        // "scrambleNumber". Both ids go through String.valueOf, so a numeric 12
                        // and a stored "12" still match. The first match wins, and a vehicle with
                        // no match gets no scrambleNumber.
                        for (int i1 = 0; i1 < vehicleInfo.size(); i1++) {
                            Map<String, Object> stringObjectMap = vehicleInfo.get(i1);
                            for (int i2 = 0; i2 < respOrder.getWaybillVoList().size(); i2++) {
                                if (String.valueOf(respOrder.getWaybillVoList().get(i2).getVehicleId()).equals(String.valueOf(stringObjectMap.get("vehicleId")))) {
                                    stringObjectMap.put("scrambleNumber", respOrder.getWaybillVoList().get(i2).getRealGoodsNum());
                                    break;
                                }
                            }
                        }
                        // The team request carries the waybill id plus the whole enriched vehicle
                        // list, under the key spelled exactly as here.
                        Map<String, Object> map = new HashMap<>();
                        map.put("waybillId", respWaybillBean.getId());
                        map.put("vehiclInfo", vehicleInfo);
                        mPresenter.driverTeamConfirmed(map, respWaybillBean);
                    } else {
                        // The single-driver request sends only the first vehicle's "useValue".
                        // With an empty list, only the waybill id is sent.
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("waybillId", respWaybillBean.getId());
                        if (vehicleInfo.size() > 0) {
                            Map<String, Object> map = vehicleInfo.get(0);
                            map1.put("useValue", map.get("useValue"));
                        }
                        mPresenter.driverConfirmed(map1, respWaybillBean);
                    }
                }
            }
        });
    }

    private void initData() {
        params.clear();
        mPresenter = new ConfirmWaybillPresenter(this, this);
        // A missing value gives -1, which later sends the screen down the single-driver
        // confirmation branch.
        driverType = SPUtils.getInstance().getInt("driver_type", -1);
        respWaybillBean = (RespWaybillDetail) getIntent().getSerializableExtra("RespWaybillBean");
        vehicleInfo = (ArrayList<Map<String, Object>>) getIntent().getSerializableExtra("vehicleInfo");

        mBinding.flagTv6.setText("定金" + respWaybillBean.getPledgeStatusStr());

        respOrder = (RespOrderInfo) getIntent().getSerializableExtra("RespOrder");
        List<RespOrderInfo.WaybillVoListBean> waybillVoList = respOrder.getWaybillVoList();
        // Exactly one waybill entry means one vehicle. Its load, total carriage, receipt and oil
        // amounts are shown with two decimals plus 元, and the net freight comes from the order
        // total without a unit.
        if (waybillVoList.size() == 1) {  //单车
            mBinding.llMultiCar.setVisibility(View.GONE);
            mBinding.rlSingleCar.setVisibility(View.VISIBLE);
            mBinding.flagTvEx.setVisibility(View.VISIBLE);
            mBinding.tvLoadWeight.setVisibility(View.VISIBLE);
            mBinding.tvLoadWeight.setText(waybillVoList.get(0).getRealGoodsNumStr());
            double totalCarriage = waybillVoList.get(0).getTotalCarriage();
            mBinding.tvTotalCost.setText(NumberUtils.getStringNumber(totalCarriage, 2) + "元");
            double receiptAmount = waybillVoList.get(0).getReceiptAmount();
            mBinding.tvDeposit.setText(NumberUtils.getStringNumber(receiptAmount, 2) + "元");
            double oilAmount = waybillVoList.get(0).getOilAmount();
            mBinding.tvOilCost.setText(NumberUtils.getStringNumber(oilAmount, 2) + "元");
            mBinding.tvNetFreight.setText("" + NumberUtils.getStringNumber(respOrder.getTotalProceedsAmount(), 2));
        } else {
            // Two or more entries hide the single-vehicle views. Each entry is listed through the
            // adapter, with the vehicle count and the order-level total freight.
            mBinding.llMultiCar.setVisibility(View.VISIBLE);
            mBinding.rlSingleCar.setVisibility(View.GONE);
            mBinding.flagTvEx.setVisibility(View.GONE);
            mBinding.tvLoadWeight.setVisibility(View.GONE);

            mBinding.flagTv6Ex.setText("定金(" + respWaybillBean.getReceiptStatusStr() + ")");
            mBinding.rvCar.setLayoutManager(new LinearLayoutManager(this));
            OrderGrabbingCarInfoAdapter2 adapter = new OrderGrabbingCarInfoAdapter2();
            mBinding.rvCar.setHasFixedSize(true);
            // Scrolling is turned off so the list moves with the outer page and does not scroll on
            // its own.
            mBinding.rvCar.setNestedScrollingEnabled(false);  //禁止滑动
            mBinding.rvCar.setAdapter(adapter);
            adapter.setData(waybillVoList);

            mBinding.tvCarsCount.setText("车辆数：" + waybillVoList.size() + "辆");
            mBinding.tvTotalFreight.setText("总运费：" + NumberUtils.getStringNumber(respOrder.getTotalCarriage(), 2) + "元");
        }

        // The total due arrives as a string. The span runs from index 3, just after the
        // three-character prefix, to length-1, just before the trailing 元, so only the number is
        // coloured. Example: "需支付12.50元" has length 9, so the span covers indices 3 to 8, which is
        // "12.50".
        String totalPrice = respOrder.getTotalReceiptAmount();
        SpannableStringBuilder builder = new SpannableStringBuilder("需支付" + NumberUtils.getStringNumber(totalPrice, 2) + "元");
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ResourceHelper.getColor(R.color.orange_bt_9500));
        builder.setSpan(redSpan, 3, builder.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvDepositCount.setText(builder);

        // The string is parsed to compare with zero. A zero total labels the button as plain order
        // confirmation, and any other amount labels it as payment confirmation.
        if (Double.valueOf(totalPrice) == 0.0) {//金额为0  显示确认接单
            mBinding.tvConfirmPayment.setText("确认接单");
        } else {
            mBinding.tvConfirmPayment.setText("确认支付");
        }

        // Only the first location entry supplies the route cities, the load date and the load
        // deadline.
        RespOrderInfo.GoodsInfoBean.LocInfosBean locInfosBean = respOrder.getGoodsInfo().getLocInfos().get(0);
        mBinding.tvFrom.setText(locInfosBean.getSendCityAndRegion());
        mBinding.tvTo.setText(locInfosBean.getReciveCityAndRegion());
        // Goods name, packing type and remaining tonnage are joined with "/" by
        // TransformUtil.splitRegex.
        mBinding.tvGoodInfo.setText(TransformUtil.splitRegex("/", respOrder.getGoodsInfo().getGoodsName(), respOrder.getGoodsInfo().getPackingType(), respOrder.getGoodsInfo().getGoodsRemainingNumber() + "吨"));
        mBinding.tvGoodTip.setText(respOrder.getGoodsInfo().getUseTypeStr()+"  "+respWaybillBean.getSpecial());
        mBinding.tvCarLength.setText(respOrder.getGoodsInfo().getCarLength());
        mBinding.tvCarType.setText(respOrder.getGoodsInfo().getCarType());
        mBinding.tvLoadDate.setText(respOrder.getGoodsInfo().getLocInfos().get(0).getPlantLoadEnDateStr());
        // The processed load end date is shown with "前" appended, marking it as a deadline.
        mBinding.tvLoadTime.setText(TransformUtil.dealDate(respOrder.getGoodsInfo().getLocInfos().get(0).getPlantLoadEnDate()) + "前");
    }

    private void initView() {

    }

    /**
     * Sets the title, the warning tip at the top and a right-hand text and icon. Tapping the
     * right-hand item runs tvRightOneOnClick.
     */
    private void initTitle() {
        setLeftOneText("确认接单");
        TextView textView = mBinding.tvTopTip.findViewById(R.id.tv_top_tip);
        textView.setText("请确认货主需求，如因无法满足需求导致交易失败，您的抢单定金可能无法退还");
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        setRightOneText("联系客服");
        setRightIcon(R.mipmap.iv_waiter);
    }

    /**
     * Opens a centred customer-service dialog. Cancel just dismisses it. The call button first
     * asks for CALL_PHONE.
     */
    @Override
    protected void tvRightOneOnClick() {
        View waiterView = LayoutInflater.from(this).inflate(R.layout.dia_call_waiter, null);
        DiaCallWaiterBinding binding = DataBindingUtil.bind(waiterView);
        final AlertDialog dialog = DialogUtil.centerDialog(this, waiterView, 0.75);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_cancel_call: //取消拨打
                    dialog.dismiss();
                    break;
                case R.id.tv_call:  //立即拨打
                    HiPermission.create(mContext)
                            .checkSinglePermission(Manifest.permission.CALL_PHONE, new PermissionCallback() {
                                @Override
                                public void onClose() {
                                }

                                @Override
                                public void onFinish() {
                                }

                                @Override
                                public void onDeny(String permission, int position) {
                                }

                                // The number shown in the dialog is dialled with ACTION_CALL only
                                // once the permission is granted. Deny and close leave the dialog
                                // open and place no call.
                                @Override
                                public void onGuarantee(String permission, int position) {
                                    Intent callIntent = new Intent();
                                    callIntent.setAction(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:" + StrUtil.tvGetText(binding.tvWaiterPhone)));
                                    mContext.startActivity(callIntent);
                                    dialog.dismiss();
                                }
                            });
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * No account price is passed, so paying from the platform account later uses the first
     * result's waybill id and the order's total receipt amount.
     */
    @Override
    public void showPayDialog(List<RespOrderResult> respUseBalanceBeans) {
        showPayTypeDialog(respUseBalanceBeans);
    }

    /**
     * Replaces the list with one pre-checked entry, id 2 for the platform account, whose text
     * shows the current balance. This is the id the pay button's switch acts on.
     */
    @Override
    public void queryBalanceSuccess(BalanceResp balanceResp) {
        payTypeBeans.clear();
        payTypeBeans.add(new PayTypeBean(2, "平台资金账户支付", "通过资金账户支付，账户余额" + balanceResp.getSubAccountMoney() + "元", R.mipmap.img_platform_pay, true));
        mAdapter.setData(payTypeBeans);
    }

    /**
     * Passes the account price through, so paying from the platform account uses this screen's
     * waybill id and that price.
     */
    @Override
    public void showPayDialogConfirmed(List<RespOrderResult> respUseBalanceBeans, String accountPrice) {
        showPayTypeDialog(respUseBalanceBeans, accountPrice);
    }

    public void showPayTypeDialog(List<RespOrderResult> respUseBalanceBeans) {
        showPayTypeDialog(respUseBalanceBeans, null);
    }

    /**
     * Builds a new bottom pay dialog that shows the order's total receipt amount. It creates a
     * fresh adapter and starts the balance query, and queryBalanceSuccess later fills the pay-type
     * list. The three item listeners do nothing.
     */
    public void showPayTypeDialog(List<RespOrderResult> respUseBalanceBeans, String accountPrice) {
        DialogBottomBillsPayBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_bills_pay, null, false);
        mAdapter = new DialogBottomBillsPayAdapter();
        dialogBinding.tvDialogBottomBillsMoney.setText(Helper.format(respOrder.getTotalReceiptAmount()));
        dialogBinding.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvDialogBottomBillsPayType.setAdapter(mAdapter);
        mPresenter.queryBalance();
        mAdapter.setItemPart1ClickListener(new ItemPart1ClickListener<PayTypeBean>() {
            @Override
            public void itemPart1Click(View view, PayTypeBean model, int position) {

            }
        });
        mAdapter.setItemPart2ClickListener(new ItemPart2ClickListener<PayTypeBean>() {
            @Override
            public void itemPart2Click(View view, PayTypeBean model, int position) {

            }
        });
        mAdapter.setItemClickListener(new ItemClickListener<PayTypeBean>() {
            @Override
            public void itemClick(View view, PayTypeBean model, int position) {

            }
        });
        Dialog dialogPay = new Dialog(this, R.style.custom_dialog);
        // Touching outside does not close the dialog. The cancel icon, the cancel text and the
        // confirm text all only dismiss it.
        dialogPay.setCanceledOnTouchOutside(false);
        DialogUtils.initDialog(this, dialogPay, dialogBinding.getRoot(), getWindowManager());
        dialogPay.show();
        dialogBinding.ivCancel.setOnClickListener(v -> dialogPay.dismiss());
        //立即支付
        dialogBinding.btDialogBottomBillsPayPayImmediately.setOnClickListener(v -> {
            // Dismisses the dialog first, then stores the id of the first checked pay type in
            // PayId.
            dialogPay.dismiss();
            //获取选择的支付方式
            for (int i = 0; i < payTypeBeans.size(); i++) {
                boolean isCheck = payTypeBeans.get(i).isCheck();
                if (isCheck) {
                    PayId = payTypeBeans.get(i).getId();
                    break;
                }
            }
            // Ids 0 and 1 do nothing and id 3 only shows a toast. Id 2 pays from the platform
            // account. With no account price, TextUtils.isEmpty is true for null, so it pays the
            // order total for the first result's waybill; otherwise it pays the parsed account
            // price for this screen's waybill.
            switch (PayId) {
                case 0:
                case 1:
                    break;
                case 2:    //平台资金账户支付
                    if (TextUtils.isEmpty(accountPrice)) {
                        mPresenter.driverPayAmount(respUseBalanceBeans.get(0).getWaybillId(), Double.parseDouble(respOrder.getTotalReceiptAmount()));
                    } else {   //确认支付
                        mPresenter.driverPayAmount(respWaybillBean.getId(), Double.parseDouble(accountPrice));
                    }
                    break;
                case 3:    //线下支付
                    ToastUtils.showShort(this, "线下支付");
                    break;
                default:
                    break;
            }
        });
        //取消支付
        dialogBinding.tvDialogBottomBillsPayCancel.setOnClickListener(v -> dialogPay.dismiss());
        dialogBinding.tvDialogBottomBillsPayConfirm.setOnClickListener(v -> dialogPay.dismiss());
    }

    /**
     * A non-empty result opens the pay result screen with the results, the deposit parsed from the
     * order total and isAppoint set to true. It then posts PayResultEvent and closes this screen.
     * A null or empty result only shows a toast that the vehicle or driver is under review.
     */
    @Override
    public void jumpPayResult(List<RespOrderResult> respUseBalanceBeans) {
        if (respUseBalanceBeans != null && respUseBalanceBeans.size() > 0) {  //支付结果
            Intent intent = new Intent(this, A_Pay_Result.class);
            // The cast lets putExtra take the list as Serializable, since List alone is not.
            intent.putExtra("RespOrderResult", (ArrayList<RespOrderResult>) respUseBalanceBeans);
            intent.putExtra("Deposit", Double.parseDouble(respOrder.getTotalReceiptAmount()));
            intent.putExtra("isAppoint", true);  //预约单
            startActivity(intent);
            EventBus.getDefault().post(new PayResultEvent());
            finish();
        } else {
            ToastUtils.showShort(this, "车辆或驾驶员审核中请选择其他车辆");
        }
    }
}
