/*
 * Fills each row of a waybill list with route, shipper and freight details, plus a
 * status-dependent footer made of a divider, a tip line and left and right buttons. convert first
 * stops any deposit countdown tied to the reused row or to the same waybill id. It then binds the
 * item and shows either the evaluation layout or the full layout. In the full layout it wires each
 * click to a registered listener and dispatches on waybillStatus to one helper per status, which
 * sets the footer through bt, desc, showLine and gone. Many helpers read the stored driver_type
 * value and, for fleet-grab orders (scrambleType 1), take the full path only when it is 1,
 * otherwise hiding or reducing the footer. getTime starts a one-second countdown that writes the
 * remaining payment time into the tip and records it in mTimeWaybillBeanlist so a later bind can
 * cancel it.
 */
package com.elvolio.carrier.carowner.ui.bill.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.my.bean.TimeWaybillBean;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.databinding.ItemWaybillAllBinding;
import com.elvolio.carrier.resp.RespWaybillBean;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.NumberUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Listener fields start as null and each forwarding click checks for null, so a listener that was
 * never set makes that click do nothing.
 */
public class AdapterWaybillAll extends BaseAdapter<RespWaybillBean.ItemListBean> {
    private Activity activity;
    /**
     * Running deposit countdowns, one entry per waybill id. Each entry holds its timer and the tip
     * view it writes to. convert and the status helpers cancel and remove the entry for an id
     * before that row is bound again, and convert also stops the timer left on a reused tip view,
     * so two timers never write into one reused row.
     */
    List<TimeWaybillBean> mTimeWaybillBeanlist = new ArrayList<>();
    private ItemClickListener<RespWaybillBean.ItemListBean> itemClickListener;//点击列表项
    private LeftItemClickListener<RespWaybillBean.ItemListBean> leftItemClickListener;//点击左侧按钮
    private RightItemClickListener<RespWaybillBean.ItemListBean> rightItemClickListener;//点击右侧按钮
    private AdapterWayBillEvaluation.ItemEvaluateClickListener<RespWaybillBean.ItemListBean> itemEvaluateClickListener;//点击评价
    private NavigationLoadItemClickListener<RespWaybillBean.ItemListBean> navigationLoadItemClickListener;//装货导航
    private NavigationUnloadItemClickListener<RespWaybillBean.ItemListBean> navigationUnloadItemClickListener;//卸货导航
    private CallItemClickListener<RespWaybillBean.ItemListBean> callItemClickListener;//呼叫


    public AdapterWaybillAll(Activity activity) {
        this.activity = activity;
    }

    /**
     * Left empty; this class fills its rows in convert, which also receives the item for the
     * position.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    /**
     * viewType is ignored, so every row, whatever its status, uses the same layout; the status
     * only changes which parts of it are visible.
     */
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_waybill_all;
    }

    @Override
    public void convert(BaseViewHolder holder, RespWaybillBean.ItemListBean data, int position) {
        // The binding comes from the row view, so on a reused row it is the same binding, with the
        // same tags, that an earlier item left behind.
        ItemWaybillAllBinding binding = DataBindingUtil.bind(holder.itemView);
        // getTime stores its timer as a tag on tvTip, keyed by the view's own id. A timer found
        // here belongs to whatever item this row showed before, so it is cancelled and the tag
        // cleared before the new item is drawn into the same tip.
        Object running = binding.tvTip.getTag(binding.tvTip.getId());
        if (running instanceof CountDownTimer) {
            ((CountDownTimer) running).cancel();
            binding.tvTip.setTag(binding.tvTip.getId(), null);
            // The list entry is matched by the timer object itself rather than by waybill id,
            // because the row may now show a different waybill than the one the timer was started
            // for.
            for (int i = 0; i < mTimeWaybillBeanlist.size(); i++) {
                if (mTimeWaybillBeanlist.get(i).getCountDownTimer() == running) {
                    mTimeWaybillBeanlist.remove(i);
                    break;
                }
            }
        }
        // A second pass removes any countdown registered for this item's id, which may sit on a
        // different row view. onFinish runs before cancel, and getTime's onFinish does nothing, so
        // in effect the timer stops and leaves the list. Because of the break, only the first
        // match is removed.
        if (mTimeWaybillBeanlist.size() > 0) {
            for (int i = 0; i < mTimeWaybillBeanlist.size(); i++) {
                if (mTimeWaybillBeanlist.get(i).getId() == data.getId()) {
                    mTimeWaybillBeanlist.get(i).getCountDownTimer().onFinish();
                    mTimeWaybillBeanlist.get(i).getCountDownTimer().cancel();
                    mTimeWaybillBeanlist.remove(i);
                    break;
                }
            }
        }
        // executePendingBindings applies the layout's expressions now instead of on the next
        // frame, so the explicit setText and visibility calls below are not overwritten later by a
        // delayed binding pass.
        binding.setViewModel(data);
        binding.executePendingBindings();
        // Chooses the evaluation layout for a received, unevaluated and settled waybill. Example:
        // status 9, assessmentStatus 0 and settlementStatus 3 shows rlEvaluation. Status 9,
        // assessmentStatus 2 and settlementStatus 3 falls to the full layout, where goodsReceived
        // hides the whole footer.
        if (data.getWaybillStatus() == 9  // 已收货
                && (data.getAssessmentStatus() == 1 || data.getAssessmentStatus() == 0)// 未评价
                && (data.getSettlementStatus() == 2 || data.getSettlementStatus() == 3 || data.getSettlementStatus() == 4)// 已结算
        ) {
            GlideUtil.loadCircleImage(binding.ivShipperHeadIcon, data.getShipperInfo().getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
            // Each click forwards the bound item together with the position captured when this row
            // was bound.
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(v, data, position);
                }
            });
            binding.tvEvaluate.setOnClickListener(v -> {
                if (itemEvaluateClickListener != null) {
                    itemEvaluateClickListener.itemClick(v, data, position);
                }
            });
            binding.rlAll.setVisibility(View.GONE);
            binding.rlEvaluation.setVisibility(View.VISIBLE);
        } else {
            // Both containers are toggled on every bind because a reused row may still have the
            // other one visible.
            binding.rlAll.setVisibility(View.VISIBLE);
            binding.rlEvaluation.setVisibility(View.GONE);
            binding.tvSendCityRegion.setText(data.getLineInfo().getSend().getSendCityAndRegion());
            binding.tvLoadAddress.setText(data.getLineInfo().getSend().getSendAddress());
            binding.tvLoadTime.setText(data.getLineInfo().getSend().getFormatPlantLoadStDate());
            binding.tvUnloading.setText(data.getLineInfo().getRecive().getReceiveCityAndRegion());
            binding.tvUnloadingTime.setText(data.getLineInfo().getRecive().getFormatPlantFinishStDate());
            binding.tvUnloadAddress.setText(data.getLineInfo().getRecive().getReciveAddress());
            binding.tvShipperName.setText(data.getShipperInfo().getName());
            binding.tvGoodsNameAndVehLens.setText(data.getGoodsNameAndVehLens());
            binding.tvFreight.setText("");
            binding.tvWaybillStatus.setText(data.getWaybillStatusStr());
            GlideUtil.loadCircleImage(binding.ivShipperHeadPortrait, data.getShipperInfo().getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
            //配置运费
            double numberStr = data.getWaybillAmount();
            SpannableStringBuilder ssb = new SpannableStringBuilder("运费：" + numberStr + " 元");
            ssb.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.orange_bt_9500)), 3, ssb.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // tvFreight shows the waybill amount formatted by NumberUtils.getStringNumber with 2
            // as its second argument, placed between the label in tvFreight1 and the unit in
            // tvFreight2. Later steps replace all three with the unit price and the fee type
            // string for status 0 with assignStatus 1, for statuses 10 and 20, and for
            // driver-cancelled fleet-grab items with assignStatus 1.
            binding.tvFreight.setText(NumberUtils.getStringNumber(numberStr, 2));
            binding.tvFreight1.setText("运费: ");
            binding.tvFreight2.setText("元");
            //订单抢单类型
            if (data.getScrambleType() == 1) {
                binding.tvOrderGrabbingType.setVisibility(View.VISIBLE);
                binding.tvOrderGrabbingType.setText("车队抢单");
            } else {
                binding.tvOrderGrabbingType.setVisibility(View.GONE);
            }
            // The row, unload navigation, call and both footer buttons forward through
            // onClickWithoutLogin of OnClickListenerWithoutLogin, while load navigation and the
            // evaluation button use plain lambdas.
            holder.itemView.setOnClickListener(new OnClickListenerWithoutLogin() {
                @Override
                public void onClickWithoutLogin(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemClick(v, data, position);
                    }
                }
            });
            //装货导航
            binding.ivSendGps.setOnClickListener(v -> {
                if (navigationLoadItemClickListener != null) {
                    navigationLoadItemClickListener.itemClick(v, data, position);
                }
            });
            //卸货导航
            binding.ivGps.setOnClickListener(new OnClickListenerWithoutLogin() {
                @Override
                public void onClickWithoutLogin(View v) {
                    if (navigationUnloadItemClickListener != null) {
                        navigationUnloadItemClickListener.itemClick(v, data, position);
                    }
                }
            });
            binding.ivCall.setOnClickListener(new OnClickListenerWithoutLogin() {
                @Override
                public void onClickWithoutLogin(View v) {
                    if (callItemClickListener != null) {
                        callItemClickListener.itemClick(v, data, position);
                    }
                }
            });
            binding.tvLeft.setOnClickListener(new OnClickListenerWithoutLogin() {
                @Override
                public void onClickWithoutLogin(View v) {
                    if (leftItemClickListener != null) {
                        leftItemClickListener.itemClick(v, data, position);
                    }
                }
            });
            binding.tvRight.setOnClickListener(new OnClickListenerWithoutLogin() {
                @Override
                public void onClickWithoutLogin(View v) {
                    if (rightItemClickListener != null) {
                        rightItemClickListener.itemClick(v, data, position);
                    }
                }
            });
            // Each listed status has its own footer helper. A status outside these values calls
            // none of them, so the divider, tip and buttons keep whatever state the row view held
            // before this bind.
            int status = data.getWaybillStatus();
            if (status == -1) {//货主已取消
                shipperCancel(data, binding);
            } else if (status == -2) {//车主已取消
                vehOwnerCancel(data, binding);
            } else if (status == 0) {//待确认
                unconfirmed(data, binding);
                // An owner-assigned pending order shows its unit price and fee type in place of
                // the total; unconfirmed has already set the footer by this point.
                if (data.getAssignStatus() == 1) {
                    binding.tvFreight1.setText("单价: ");
                    binding.tvFreight.setText(NumberUtils.getStringNumber(data.getPriceAmount(), 2));
                    binding.tvFreight2.setText(data.getShippingFeeTypeStr());
                }
            } else if (status == 1) {//货主已确认
                shipperConfirm(data, binding);
            } else if (status == 2) {//货主申请取消
                shipperCancelOrder(data, binding);
            } else if (status == 3) {//车主已同意
                vehOwnerAgreeCancel(data, binding);
            } else if (status == 4) {//车主申请取消
                vehOwnerCancelOrder(data, binding);
            } else if (status == 5) {//货主同意车主取消
                shipperAgreeCancel(data, binding);
            } else if (status == 6) {//货主不允许车主取消
                shipperDisagreeCancel(data, binding);
            } else if (status == 7) {//已装货
                loaded(data, binding);
            } else if (status == 8) {//已卸货
                unloaded(data, binding);
            } else if (status == 9) {//已收货
                goodsReceived(data, binding);
            } else if (status == 10) {//已确认
                vehOwnerConfirm(data, binding);
                // Statuses 10 and 20 show the unit price and fee type whatever the assignStatus
                // is.
                binding.tvFreight1.setText("单价: ");
                binding.tvFreight.setText(NumberUtils.getStringNumber(data.getPriceAmount(), 2));
                binding.tvFreight2.setText(data.getShippingFeeTypeStr());
            } else if (status == 20) {//车队未确认
                chiefDriverNotConfirmed(binding, data);
                binding.tvFreight1.setText("单价: ");
                binding.tvFreight.setText(NumberUtils.getStringNumber(data.getPriceAmount(), 2));
                binding.tvFreight2.setText(data.getShippingFeeTypeStr());
            }
        }
    }

    /**
     * 按钮显示
     *
     * @param leftVisibility  左边按钮显示
     * @param rightVisibility 右边按钮显示
     */
    private void bt(int leftVisibility, int rightVisibility, ItemWaybillAllBinding binding) {
        // Changes visibility only, so the buttons keep whatever text they had; every call to this
        // form passes GONE for both buttons.
        binding.tvLeft.setVisibility(leftVisibility);
        binding.tvRight.setVisibility(rightVisibility);
    }

    /**
     * 按钮显示
     *
     * @param leftVisibility  左边按钮显示
     * @param rightVisibility 右边按钮显示
     * @param leftStr         左边按钮
     * @param rightStr        右边按钮
     */
    private void bt(int leftVisibility, String leftStr, int rightVisibility, String rightStr, ItemWaybillAllBinding binding) {
        // Sets visibility and text together, so a status path using this form cannot show a button
        // with a label left over from another item.
        binding.tvLeft.setVisibility(leftVisibility);
        binding.tvRight.setVisibility(rightVisibility);
        binding.tvLeft.setText(leftStr);
        binding.tvRight.setText(rightStr);
    }

    /**
     * 提示描述显示
     *
     * @param visibility 描述的显示
     * @param desc       描述的信息
     */
    private void desc(int visibility, String desc, ItemWaybillAllBinding binding) {
        // The tip text is replaced even when the tip is hidden. Passing GONE with an empty string
        // both hides the tip and clears any countdown text written there.
        binding.tvTip.setVisibility(visibility);
        binding.tvTip.setText(desc);
    }

    /**
     * 显示分割线
     */
    private void showLine(ItemWaybillAllBinding binding) {
        binding.line.setVisibility(View.VISIBLE);
    }

    /**
     * 底部按钮、提示全部隐藏
     */
    private void gone(ItemWaybillAllBinding binding) {
        // Hides the divider, the tip and both buttons without touching their text; helpers that
        // follow it with desc(View.GONE, "") do so to clear the tip text as well.
        binding.line.setVisibility(View.GONE);
        binding.tvTip.setVisibility(View.GONE);
        binding.tvLeft.setVisibility(View.GONE);
        binding.tvRight.setVisibility(View.GONE);
    }

    //货主已取消(-1)
    private void shipperCancel(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // Removes a countdown registered for this waybill before drawing a cancelled footer, so no
        // timer keeps writing the payment message into the tip. This repeats the removal convert
        // already performs for the same id.
        if (mTimeWaybillBeanlist.size() > 0) {
            for (int i = 0; i < mTimeWaybillBeanlist.size(); i++) {
                if (mTimeWaybillBeanlist.get(i).getId() == data.getId()) {
                    mTimeWaybillBeanlist.get(i).getCountDownTimer().onFinish();
                    mTimeWaybillBeanlist.get(i).getCountDownTimer().cancel();
                    mTimeWaybillBeanlist.remove(i);
                    break;
                }
            }
        }
        // For a fleet-grab order the stored driver_type decides the footer. A value of 1 gets the
        // normal cancelled footer. Any other value, including the default -1 when the key was
        // never written, gets everything hidden and the tip text cleared.
        if (data.getScrambleType() == 1) {
            int driverType = SPUtils.getInstance().getInt("driver_type", -1);
            if (1 == driverType) {
                shipperCancelCommonOpt(data, binding);
            } else {
                gone(binding);
                desc(View.GONE, "", binding);
            }
        } else {
            shipperCancelCommonOpt(data, binding);
        }
    }

    //货主已取消--公共操作
    private void shipperCancelCommonOpt(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // The refund message appears only for a positive deposit with pledgeStatus 2; a deposit of
        // 0, or any other pledgeStatus, hides the whole footer.
        if (data.getPledgeAmount() > 0) {//定金大于0
            if (data.getPledgeStatus() == 2) {
                binding.line.setVisibility(View.VISIBLE);
                desc(View.VISIBLE, "定金￥" + data.getPledgeAmount() + "元已退回您的账户", binding);
                bt(View.GONE, View.GONE, binding);
            } else {
                gone(binding);
            }
        } else {
            gone(binding);
        }

    }

    //车主已取消(-2)
    private void vehOwnerCancel(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // Same timer removal as in shipperCancel, and for the same reason.
        if (mTimeWaybillBeanlist.size() > 0) {
            for (int i = 0; i < mTimeWaybillBeanlist.size(); i++) {
                if (mTimeWaybillBeanlist.get(i).getId() == data.getId()) {
                    mTimeWaybillBeanlist.get(i).getCountDownTimer().onFinish();
                    mTimeWaybillBeanlist.get(i).getCountDownTimer().cancel();
                    mTimeWaybillBeanlist.remove(i);
                    break;
                }
            }
        }
        if (data.getScrambleType() == 1) {
            int driverType = SPUtils.getInstance().getInt("driver_type", -1);
            // In the fleet-grab branch, an assigned order swaps the freight for the unit price and
            // fee type before the footer is decided, so a row whose footer is hidden still shows
            // the unit price.
            if (data.getAssignStatus() == 1) {
                binding.tvFreight1.setText("单价: ");
                binding.tvFreight.setText(NumberUtils.getStringNumber(data.getPriceAmount(), 2));
                binding.tvFreight2.setText(data.getShippingFeeTypeStr());
            }
            if (1 == driverType) {
                vehOwnerCancelCommonOpt(data, binding);
            } else {
                gone(binding);
            }
        } else {
            vehOwnerCancelCommonOpt(data, binding);
        }
    }

    //车主已取消--公共操作
    private void vehOwnerCancelCommonOpt(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        //定金操作
        if (data.getPledgeAmount() > 0) {//定金大于0
            // Here the refund message depends on settlementStatus 2 rather than on pledgeStatus;
            // any other settlementStatus, or a deposit of 0, hides the footer.
            if (data.getSettlementStatus() == 2) {//边框，纯文字
                binding.line.setVisibility( View.VISIBLE);
                binding.tvTip.setText("定金￥" + data.getPledgeAmount() + "元已退回您的账户");
                binding.tvTip.setVisibility(View.VISIBLE);
                bt(View.GONE, View.GONE, binding);
            } else {
                gone(binding);
            }
        } else {
            gone(binding);
        }
    }

    //待确认(0)
    private void unconfirmed(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // An owner-assigned order skips the driver_type check and gets the assignment label, the
        // divider, cancel and accept buttons, and the prompt to decide.
        if (data.getAssignStatus() == 1) {//非抢单订单
            binding.tvWaybillStatus.setText("货主指定");
            showLine(binding);
            bt(View.VISIBLE, "取消接单", View.VISIBLE, "确认接单", binding);
            desc(View.VISIBLE, "货主已指定货源，请您尽快确定是否接此运单", binding);
        } else {
            // For other pending orders, a fleet-grab order reaches the deposit flow only with
            // driver_type 1; otherwise its footer is hidden.
            if (data.getScrambleType() == 1) {
                int driverType = SPUtils.getInstance().getInt("driver_type", -1);
                if (1 == driverType) {
                    unconfirmedCommonOpt(data, binding);
                } else {
                    gone(binding);
                }
            } else {
                unconfirmedCommonOpt(data, binding);
            }
        }

    }

    //待确认--公共操作
    private void unconfirmedCommonOpt(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // Picks the pending footer from a chain of flags: a positive deposit first, then
        // confirmedStatus 1 or not, then whether the deposit is paid or whether the owner set the
        // amount. The unpaid-deposit cases and the owner-set-amount case start a 30-minute
        // countdown in the tip.
        if (data.getPledgeAmount() > 0) {//定金大于0
            if (data.getConfirmedStatus() == 1) {//中划线边框
                if (data.getPledgePayStatus() == 0) {//未支付
                    // Unpaid deposit on a confirmed order: the tip is blanked first, then filled
                    // by the countdown on each tick.
                    showLine(binding);
                    bt(View.VISIBLE, "取消抢单", View.VISIBLE, "支付定金", binding);
                    desc(View.VISIBLE, "", binding);
                    // The bean carries the waybill id, which convert later uses to find and cancel
                    // this timer, and the tip view the timer writes into; getTime attaches the
                    // timer and registers the bean.
                    TimeWaybillBean bean = new TimeWaybillBean();
                    bean.setDate(data.getScrambleTime());
                    bean.setCurrentTime(data.getCurrentTime());
                    bean.setId(data.getId());
                    bean.setTextView(binding.tvTip);
                    // Remaining payment window is the grab time plus 30 minutes, minus the
                    // server's current time, not the device clock. Example: grab 10:00:00, current
                    // 10:12:30 gives 1,800,000 - 750,000 = 1,050,000 ms, so the tip starts at
                    // "待支付定金17:30". If either string fails to parse, no timer is started and the
                    // tip stays empty.
                    try {
                        //半个小时(毫秒)                         抢单时间
                        long time = DateUtils.stringToLong(data.getScrambleTime(), "yyyy-MM-dd HH:mm:ss") + 30 * 60 * 1000L
                                - DateUtils.stringToLong(data.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");
                        getTime(binding.tvTip, time, bean);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    showLine(binding);
                } else if (data.getPledgePayStatus() == 1) {//已支付
                    binding.line.setVisibility(View.VISIBLE);
                    bt(View.GONE, "", View.VISIBLE, "取消抢单", binding);
                    desc(View.VISIBLE, "定金￥" + data.getPledgeAmount() + "已支付到平台，货主如果取消运单定金退回到您的账户", binding);
                }
            } else {//中划线边框
                // The owner set the amount, so the freight must be confirmed within the countdown.
                // desc blanks the tip after the timer has started, but the first tick arrives
                // through the timer's Handler after this bind finishes, so the countdown still
                // appears.
                if (data.getEditAmountStatus() == 1) {//货主填写金额
                    TimeWaybillBean bean = new TimeWaybillBean();
                    bean.setDate(data.getScrambleTime());
                    bean.setCurrentTime(data.getCurrentTime());
                    bean.setId(data.getId());
                    bean.setTextView(binding.tvTip);
                    try {
                        //半个小时(毫秒)                         抢单时间
                        long time = DateUtils.stringToLong(data.getScrambleTime(), "yyyy-MM-dd HH:mm:ss") + 30 * 60 * 1000L
                                - DateUtils.stringToLong(data.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");
                        getTime(binding.tvTip, time, bean);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    showLine(binding);
                    bt(View.VISIBLE, "取消抢单", View.VISIBLE, "确认运费", binding);
                    desc(View.VISIBLE, "", binding);
                } else {//货主不填写金额
                    // No owner-set amount and an unpaid deposit: same buttons and countdown as the
                    // confirmed unpaid case, with the tip blanked before the timer starts.
                    if (data.getPledgePayStatus() == 0) {//未支付
                        //底部按钮显示
                        showLine(binding);
                        bt(View.VISIBLE, "取消抢单", View.VISIBLE, "支付定金", binding);
                        desc(View.VISIBLE, "", binding);
                        //倒计时
                        TimeWaybillBean bean = new TimeWaybillBean();
                        bean.setDate(data.getScrambleTime());
                        bean.setCurrentTime(data.getCurrentTime());
                        bean.setId(data.getId());
                        bean.setTextView(binding.tvTip);
                        try {
                            //半个小时(毫秒)                         抢单时间
                            long time = DateUtils.stringToLong(data.getScrambleTime(), "yyyy-MM-dd HH:mm:ss") + 30 * 60 * 1000L
                                    - DateUtils.stringToLong(data.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");
                            getTime(binding.tvTip, time, bean);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    } else if (data.getPledgePayStatus() == 1) {//已支付
                        // Once the deposit is paid, any countdown still registered for this id is
                        // stopped so it cannot overwrite the paid message written below.
                        if (mTimeWaybillBeanlist.size() > 0) {
                            for (int i = 0; i < mTimeWaybillBeanlist.size(); i++) {
                                if (mTimeWaybillBeanlist.get(i).getId() == data.getId()) {
                                    mTimeWaybillBeanlist.get(i).getCountDownTimer().onFinish();
                                    mTimeWaybillBeanlist.get(i).getCountDownTimer().cancel();
                                    mTimeWaybillBeanlist.remove(i);
                                    break;
                                }
                            }
                        }
                        showLine(binding);
                        bt(View.GONE, "", View.VISIBLE, "取消抢单", binding);
                        desc(View.VISIBLE, "定金￥" + data.getPledgeAmount() + "已支付到平台，货主如果取消运单定金退回到您的账户", binding);
                    }
                }

            }
        } else {//定金不大于0

            // With no deposit there is no countdown and no tip; the buttons depend only on whether
            // the owner filled in the amount.
            desc(View.GONE, "", binding);
            if (data.getEditAmountStatus() == 1) {//已填写金额
                binding.line.setVisibility(View.VISIBLE);
                bt(View.VISIBLE, "取消抢单", View.VISIBLE, "确认运费", binding);
            } else {//未填写金额
                binding.line.setVisibility(View.VISIBLE);
                bt(View.GONE, "", View.VISIBLE, "取消抢单", binding);
            }
        }
    }

    //货主已确认(1)
    private void shipperConfirm(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // For status 1, a fleet-grab non-leader gets a single loaded button and no tip, regardless
        // of deposit or load state; every other case goes through shipperConfirmCommonOpt2.
        if (data.getScrambleType() == 1) {
            int driverType = SPUtils.getInstance().getInt("driver_type", -1);
            if (1 == driverType) {
                shipperConfirmCommonOpt2(data, binding);
            } else {
                showLine(binding);
                bt(View.GONE, "", View.VISIBLE, "已装货", binding);
                desc(View.GONE, "", binding);
            }
        } else {
            shipperConfirmCommonOpt2(data, binding);
        }
    }

    //货主已确认--公共操作
    private void shipperConfirmCommonOpt(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // Sets the buttons from isLoad first: isLoad 1 leaves only the loaded button, and any
        // other value adds cancel-loading. The deposit tip comes second: pledgeStatus 0 says the
        // deposit returns after receipt, any other value says it does not.
        if (data.getIsLoad() == 1) {//已装货
            showLine(binding);
            bt(View.GONE, "", View.VISIBLE, "已装货", binding);
        } else {//未装货
            showLine(binding);
            bt(View.VISIBLE, "取消装货", View.VISIBLE, "已装货", binding);
        }
        //定金操作
        if (data.getPledgeAmount() > 0) {//定金大于0
            if (data.getPledgeStatus() == 0) {//未确定
                desc(View.VISIBLE, "已确认运单，定金￥" + data.getPledgeAmount() + "元将在货主确认收货后退回您的账户", binding);
            } else {//已确定
                desc(View.VISIBLE, "已确认运单，定金￥" + data.getPledgeAmount() + "元将在货主确认收货后不退回您的账户", binding);
            }
        } else {//定金不大于0
            desc(View.GONE, "", binding);
        }
    }

    //货主已确认--公共操作2
    private void shipperConfirmCommonOpt2(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        //定金操作
        if (data.getPledgeAmount() > 0) {//定金大于0
            // The deposit tip is set before the buttons so the contract branch below can overwrite
            // it with the signing prompt.
            if (data.getPledgeStatus() == 0) {//未确定
                desc(View.VISIBLE, "已确认运单，定金￥" + data.getPledgeAmount() + "元将在货主确认收货后退回您的账户", binding);
            } else {//已确定
                desc(View.VISIBLE, "已确认运单，定金￥" + data.getPledgeAmount() + "元将在货主确认收货后不退回您的账户", binding);
            }
        } else {//定金不大于0
            desc(View.GONE, "", binding);
        }

        showLine(binding);
        data.getLoadType();
        // isLoad 0 offers cancel-loading and loaded; any other value is treated as loaded, and the
        // buttons then depend on rulesContract.
        if (data.getIsLoad() == 0) {//未装货
            // 已装货/取消装货  按钮
            bt(View.VISIBLE, "取消装货", View.VISIBLE, "已装货", binding);
        } else {//已装货
            // rulesContract 1 with poundStatus 1 and checkType 1 asks for the contract to be
            // signed. rulesContract 1 without both flags keeps the loaded button. Any other
            // rulesContract hides both buttons but keeps the deposit tip. Example: rulesContract
            // 1, poundStatus 1 and checkType 0 shows only the loaded button.
            if (data.getRulesContract() == 1) {
                if (data.getPoundStatus() == 1 && data.getCheckType() == 1) {
                    bt(View.GONE, "", View.VISIBLE, "签署合同", binding);
                    desc(View.VISIBLE, "为了保障您的利益，请尽快签署合同", binding);
                } else {
                    bt(View.GONE, "", View.VISIBLE, "已装货", binding);
                }
            } else if (data.getRulesContract() == 2) {
                bt(View.GONE, "", View.GONE, "", binding);
            } else {
                bt(View.GONE, "", View.GONE, "", binding);
            }
        }
    }

    //货主申请取消(2)
    private void shipperCancelOrder(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        if (data.getScrambleType() == 1) {
            int driverType = SPUtils.getInstance().getInt("driver_type", -1);
            if (1 == driverType) {
                shipperCancelOrderCommonOpt(data, binding);
            } else {
                gone(binding);
            }
        } else {
            shipperCancelOrderCommonOpt(data, binding);
        }
    }

    //货主申请取消--公共操作
    private void shipperCancelOrderCommonOpt(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // The divider is shown first, but with no deposit gone() hides it and the tip again. The
        // agree-to-cancel button is set after that, so it appears whether or not there is a
        // deposit.
        binding.line.setVisibility(View.VISIBLE);
        if (data.getPledgeAmount() > 0) {//定金大于0
            desc(View.VISIBLE, "定金￥" + data.getPledgeAmount() + "元将在您同意取消后退回您的账户", binding);
        } else {
            gone(binding);
        }
        // 同意取消 按钮
        binding.tvRight.setVisibility(View.VISIBLE);
        binding.tvRight.setText("同意取消");
        binding.tvLeft.setVisibility(View.GONE);
    }

    //车主已同意(3)
    private void vehOwnerAgreeCancel(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // Status 3 follows the same driver_type rule as the other cancelled states.
        if (data.getScrambleType() == 1) {
            int driverType = SPUtils.getInstance().getInt("driver_type", -1);
            if (1 == driverType) {
                vehOwnerAgreeCancelCommonOpt(data, binding);
            } else {
                gone(binding);
            }
        } else {
            vehOwnerAgreeCancelCommonOpt(data, binding);
        }
    }

    //车主已同意--公共操作
    private void vehOwnerAgreeCancelCommonOpt(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // A positive deposit shows that it was refunded and hides both buttons; otherwise the
        // whole footer is hidden.
        if (data.getPledgeAmount() > 0) {//定金大于0
            binding.line.setVisibility(View.VISIBLE);
            desc(View.VISIBLE, "定金￥" + data.getPledgeAmount() + "元已退回您的账户", binding);
            bt(View.GONE, View.GONE, binding);
        } else {
            gone(binding);//没有按钮
        }
    }

    //车主申请取消(4)
    private void vehOwnerCancelOrder(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // For status 4, fleet-grab non-leaders see no footer; every other case gets the
        // continue-loading button.
        if (data.getScrambleType() == 1) {
            int driverType = SPUtils.getInstance().getInt("driver_type", -1);
            if (1 == driverType) {
                driverCancelOrder(data, binding);
            } else {
                gone(binding);
            }
        } else {
            driverCancelOrder(data, binding);
        }
    }

    /**
     * Offers only the continue-loading button. The refund tip appears when there is a deposit and
     * is hidden and cleared otherwise.
     */
    private void driverCancelOrder(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        //继续装货 按钮
        showLine(binding);
        bt(View.GONE, "", View.VISIBLE, "继续装货", binding);
        if (data.getPledgeAmount() > 0) {//定金大于0
            desc(View.VISIBLE, "车主已发起取消装货，如货主确认取消，定金退回您的账户", binding);
        } else {
            desc(View.GONE, "", binding);
        }
    }

    //货主同意车主取消(5)
    private void shipperAgreeCancel(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // Status 5 follows the same driver_type rule.
        if (data.getScrambleType() == 1) {
            int driverType = SPUtils.getInstance().getInt("driver_type", -1);
            if (1 == driverType) {
                shipperAgreeCancelCommonOpt(data, binding);
            } else {
                gone(binding);
            }
        } else {
            shipperAgreeCancelCommonOpt(data, binding);
        }
    }

    //货主同意车主取消--公共操作
    private void shipperAgreeCancelCommonOpt(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        //定金操作
        if (data.getPledgeAmount() > 0) {//定金大于0
            binding.line.setVisibility(View.VISIBLE);
            desc(View.VISIBLE, "定金￥" + data.getPledgeAmount() + "元已退回您的账户", binding);
            bt(View.GONE, View.GONE, binding);
        } else {
            gone(binding);
        }
    }

    //货主不允许车主取消(6)
    private void shipperDisagreeCancel(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // Status 6 follows the same driver_type rule.
        if (data.getScrambleType() == 1) {
            int driverType = SPUtils.getInstance().getInt("driver_type", -1);
            if (1 == driverType) {
                shipperDisagreeCancelCommonOpt(data, binding);
            } else {
                gone(binding);
            }
        } else {
            shipperDisagreeCancelCommonOpt(data, binding);
        }
    }

    //货主不允许车主取消--公共操作
    private void shipperDisagreeCancelCommonOpt(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // With a deposit, the tip says the waybill has ended and the deposit is kept; without one,
        // the footer is hidden.
        if (data.getPledgeAmount() > 0) {//定金大于0
            binding.line.setVisibility(View.VISIBLE);
            desc(View.VISIBLE, "运单已结束，定金￥" + data.getPledgeAmount() + "不退回", binding);
            bt(View.GONE, View.GONE, binding);
        } else {
            gone(binding);
        }
    }

    //已装货(7)
    private void loaded(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // For status 7, the divider is set visible only in the fleet-grab path, before the branch.
        // A non-leader gets the unloaded button and no tip; a leader gets the full loaded footer.
        if (data.getScrambleType() == 1) {
            int driverType = SPUtils.getInstance().getInt("driver_type", -1);
            //已卸货 按钮
            binding.line.setVisibility(View.VISIBLE);
            if (1 == driverType) {
                loadedCommonOpt(data, binding);
            } else {
                binding.tvRight.setVisibility(View.VISIBLE);
                binding.tvRight.setText("已卸货");
                binding.tvLeft.setVisibility(View.GONE);
                desc(View.GONE, "", binding);
            }
        } else {
            loadedCommonOpt(data, binding);
        }

    }

    //已装货--公共操作
    private void loadedCommonOpt(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        //已卸货按钮
        binding.tvRight.setVisibility(View.VISIBLE);
        binding.tvRight.setText("已卸货");
        binding.tvLeft.setVisibility(View.GONE);
        // Alongside the lone unloaded button, pledgeStatus 1 words the tip as the deposit not
        // being returned after owner confirmation; any other value words it as returned.
        if (data.getPledgeAmount() > 0) {//定金大于0
            if (data.getPledgeStatus() == 1) {
                desc(View.VISIBLE, "定金￥" + data.getPledgeAmount() + "将在货主确认后不退回您的账户", binding);
            } else {
                desc(View.VISIBLE, "定金￥" + data.getPledgeAmount() + "将在货主确认后退回您的账户", binding);
            }
        } else {
            desc(View.GONE, "", binding);
        }
    }

    //已卸货(8)
    private void unloaded(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // driver_type is read before the branch because the common footer also uses it to choose
        // its wording.
        int driverType = SPUtils.getInstance().getInt("driver_type", -1);
        if (data.getScrambleType() == 1) {
            if (1 == driverType) {
                unloadedCommonOpt(data, driverType, binding);
            } else {
                gone(binding);
            }
        } else {
            unloadedCommonOpt(data, driverType, binding);
        }
    }

    //已卸货--公共操作
    private void unloadedCommonOpt(RespWaybillBean.ItemListBean data, int driverType, ItemWaybillAllBinding binding) {
        if (data.getPledgeAmount() > 0) {//定金大于0
            binding.line.setVisibility(View.VISIBLE);
            // In the fleet-grab path this is reached only with driver_type 1, so the second
            // wording appears only for other orders whose driver_type is not 1.
            if (1 == driverType) {
                desc(View.VISIBLE, "货主未确认收货，确认后定金及货款将结算至车队长账户", binding);
            } else {
                desc(View.VISIBLE, "货主已确认收货但未付款，货主付款后运费将结算至您账户", binding);
            }
            bt(View.GONE, View.GONE, binding);
        } else {
            gone(binding);
        }
    }

    //已收货(9)
    private void goodsReceived(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // Status 9 reaches this helper only when convert did not choose the evaluation layout,
        // that is, when assessmentStatus is not 0 or 1 or settlementStatus is not 2, 3 or 4. Items
        // that are evaluated and settled get an empty footer.
        int driverType = SPUtils.getInstance().getInt("driver_type", -1);
        if ((data.getAssessmentStatus() == 2 || data.getAssessmentStatus() == 3)//已评价
            && (data.getSettlementStatus() == 2 || data.getSettlementStatus() == 3 || data.getSettlementStatus() == 4)//已结算
        ) {
            gone(binding);
            desc(View.GONE, "", binding);
        } else {
            if (data.getScrambleType() == 1) {
                if (1 == driverType) {
                    goodsReceivedCommonOpt(driverType, binding);
                } else {
                    gone(binding);
                    desc(View.GONE, "", binding);
                }
            } else {
                goodsReceivedCommonOpt(driverType, binding);
            }
            //上传回单
            if (data.getPayType() == 2) {
                // The upload-receipt button is decided after the common footer. With payType 2 and
                // receiptStatus 0 it shows even on a fleet-grab non-leader row whose footer was
                // just hidden; otherwise the right button is hidden.
                if (data.getReceiptStatus() == 0) {
                    binding.tvRight.setVisibility(View.VISIBLE);
                    binding.tvRight.setText("上传回单");
                } else {
                    binding.tvRight.setVisibility(View.GONE);
                }
            } else {
                binding.tvRight.setVisibility(View.GONE);
            }
        }
    }

    //已收货--公共操作
    private void goodsReceivedCommonOpt(int driverType, ItemWaybillAllBinding binding) {
        // Shows the unpaid-after-receipt message with both buttons hidden; it names the fleet
        // leader's account for driver_type 1 and the user's own account otherwise.
        binding.line.setVisibility(View.VISIBLE);
        if (1 == driverType) {
            desc(View.VISIBLE, "货主已确认收货但未付款，货主付款后运费将结算至车队长账户", binding);
        } else {
            desc(View.VISIBLE, "货主已确认收货但未付款，货主付款后运费将结算至您账户", binding);
        }
        bt(View.GONE, View.GONE, binding);
    }

    //车主已确认(10)
    private void vehOwnerConfirm(RespWaybillBean.ItemListBean data, ItemWaybillAllBinding binding) {
        // Status 10 writes straight into the views instead of going through bt and desc. In
        // several branches only the tip text is set, so the tip's visibility is whatever the row
        // view already had.
        binding.line.setVisibility(View.VISIBLE);
        if (data.getScrambleType() == 1) {//抢单
            // For a fleet-grab order the status reads as fleet-assigned. Leaders can cancel
            // loading until isLoad is 1, and the contract rule decides between the sign-contract
            // and loaded buttons.
            binding.tvWaybillStatus.setText("车队指定");
            int driverType = SPUtils.getInstance().getInt("driver_type", -1);
            if (1 == driverType) {//车队长
                if (data.getIsLoad() == 1) {//已装货
                    binding.tvLeft.setVisibility(View.GONE);
                } else {//未装货
                    binding.tvLeft.setVisibility(View.VISIBLE);
                    binding.tvLeft.setText("取消装货");
                }
                //合同状态
                if (data.getRulesContract() == 1//有合同
                        && data.getPoundStatus() == 1//过磅
                        && data.getCheckType() == 1//签收核重
                ) {
                    binding.tvRight.setVisibility(View.VISIBLE);
                    binding.tvRight.setText("签署合同");
                    binding.tvTip.setText("为了保障您的利益，请尽快签署合同");
                } else {
                    binding.tvRight.setVisibility(View.VISIBLE);
                    binding.tvRight.setText("已装货");
                    if (data.getPledgeAmount() > 0) {//定金大于0
                        binding.tvTip.setText("定金￥" + data.getPledgeAmount() + "已支付到平台，货主如果取消运单定金退回到您的账户");
                    } else {
                        binding.tvTip.setVisibility(View.GONE);
                    }
                }
            } else {//非车队长
                // Non-leaders get no left button. The right button shows sign-contract or loaded;
                // the tip is hidden in the loaded case and only has its text set in the contract
                // case.
                binding.tvLeft.setVisibility(View.GONE);
                //合同状态
                if (data.getRulesContract() == 1//有合同
                        && data.getPoundStatus() == 1//过磅
                        && data.getCheckType() == 1//签收核重
                ) {
                    binding.tvRight.setVisibility(View.VISIBLE);
                    binding.tvRight.setText("签署合同");
                    binding.tvTip.setText("为了保障您的利益，请尽快签署合同");
                } else {
                    binding.tvRight.setVisibility(View.VISIBLE);
                    binding.tvRight.setText("已装货");
                    binding.tvTip.setVisibility(View.GONE);
                }
            }
        } else {//非抢单
            // For a non-fleet-grab order with a deposit, the footer depends on confirmedStatus,
            // then on pledgePayStatus or editAmountStatus. Without a deposit it depends on isLoad
            // and the contract rule.
            binding.tvWaybillStatus.setText("车主确认指定单");
            if (data.getPledgeAmount() > 0) {//定金大于0
                if (data.getConfirmedStatus() == 1) {//边框，纯文字
                    if (data.getPledgePayStatus() == 0) {//定金未支付
                        binding.tvLeft.setText("取消抢单");
                        binding.tvRight.setText("支付定金");
                        binding.tvRight.setVisibility(View.VISIBLE);
                        binding.tvLeft.setVisibility(View.VISIBLE);
                    } else if (data.getPledgePayStatus() == 1) {//定金已支付
                        binding.tvLeft.setVisibility(View.VISIBLE);
                        binding.tvLeft.setText("取消装货");
                        binding.tvRight.setVisibility(View.VISIBLE);
                        binding.tvRight.setText("已装货");
                        binding.tvTip.setText("定金￥" + data.getPledgeAmount() + "已支付到平台，货主如果取消运单定金退回到您的账户");
                    }
                } else {//中划线边框
                    if (data.getEditAmountStatus() == 1) {//货主填写金额
                        //底部按钮显示
                        binding.tvRight.setVisibility(View.VISIBLE);
                        binding.tvLeft.setVisibility(View.VISIBLE);
                        binding.tvLeft.setText("取消抢单");
                        binding.tvRight.setText("确认运费");
                    } else {//货主不填写金额
                        if (data.getPledgePayStatus() == 0) {//未支付
                            //底部按钮显示
                            binding.tvRight.setVisibility(View.VISIBLE);
                            binding.tvLeft.setVisibility(View.VISIBLE);
                            binding.tvLeft.setText("取消抢单");
                            binding.tvRight.setText("支付定金");
                        } else if (data.getPledgePayStatus() == 1) {//已支付
                            // Paid deposit without an owner-set amount: cancel-loading stays until
                            // isLoad is 1. In the contract case tvRight's text changes but its
                            // visibility is left as it was.
                            if (data.getIsLoad() == 1) {//已装货
                                binding.tvLeft.setVisibility(View.GONE);
                            } else {//未装货
                                binding.tvLeft.setVisibility(View.VISIBLE);
                                binding.tvLeft.setText("取消装货");
                            }
                            //合同状态
                            if (data.getRulesContract() == 1//有合同
                                    && data.getPoundStatus() == 1//过磅
                                    && data.getCheckType() == 1//签收核重
                            ) {
                                binding.tvRight.setText("签署合同");
                                binding.tvTip.setText("为了保障您的利益，请尽快签署合同");
                            } else {
                                binding.tvRight.setVisibility(View.VISIBLE);
                                binding.tvRight.setText("已装货");
                                binding.tvTip.setText("定金￥" + data.getPledgeAmount() + "已支付到平台，货主如果取消运单定金退回到您的账户");
                            }
                        }
                    }
                }
            } else {//定金不大于0
                // With no deposit, the isLoad and contract rule match the leader branch, and the
                // tip is hidden when no contract is needed.
                if (data.getIsLoad() == 1) {//已装货
                    binding.tvLeft.setVisibility(View.GONE);
                } else {//未装货
                    binding.tvLeft.setVisibility(View.VISIBLE);
                    binding.tvLeft.setText("取消装货");
                }
                //合同状态
                if (data.getRulesContract() == 1//有合同
                        && data.getPoundStatus() == 1//过磅
                        && data.getCheckType() == 1//签收核重
                ) {
                    binding.tvRight.setVisibility(View.VISIBLE);
                    binding.tvRight.setText("签署合同");
                    binding.tvTip.setText("为了保障您的利益，请尽快签署合同");
                } else {
                    binding.tvRight.setVisibility(View.VISIBLE);
                    binding.tvRight.setText("已装货");
                    binding.tvTip.setVisibility(View.GONE);
                }
            }
        }
    }

    //车队未确认(20)
    private void chiefDriverNotConfirmed(ItemWaybillAllBinding binding, RespWaybillBean.ItemListBean data) {
        // Status 20 labels the waybill as owner-assigned and the badge as assigned-fleet, then
        // shows the divider, the decision prompt and both buttons.
        binding.tvWaybillStatus.setText("货主指定");
        binding.tvOrderGrabbingType.setText("指定车队");
        showLine(binding);
        desc(View.VISIBLE, "货主已指定货源，请您尽快确定是否接此运单", binding);
        // A status of 1 switches the button pair to finish and continue accepting; any other value
        // gives cancel and confirm.
        if (data.getStatus() == 1) {
            bt(View.VISIBLE, "完成接单", View.VISIBLE, "继续接单", binding);
        } else {
            bt(View.VISIBLE, "取消接单", View.VISIBLE, "确认接单", binding);
        }
    }

    //评价按钮监听
    public void setItemEvaluateClickListener(AdapterWayBillEvaluation.ItemEvaluateClickListener<RespWaybillBean.ItemListBean> mItemEvaluateClickListener) {
        // Each setter replaces the listener for later clicks. Bound rows read the field at click
        // time, so a new listener also applies to rows already on screen.
        this.itemEvaluateClickListener = mItemEvaluateClickListener;
    }

    //运输详情列表点击监听
    public void setItemClickListener(ItemClickListener<RespWaybillBean.ItemListBean> mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }

    //左侧按钮监听
    public void setLeftItemClickListener(LeftItemClickListener<RespWaybillBean.ItemListBean> mLeftItemClickListener) {
        this.leftItemClickListener = mLeftItemClickListener;
    }

    //右侧按钮监听
    public void setRightItemClickListener(RightItemClickListener<RespWaybillBean.ItemListBean> mRightItemClickListener) {
        this.rightItemClickListener = mRightItemClickListener;
    }

    //免登录导航装货监听
    public void setNavigationLoadItemClickListener(NavigationLoadItemClickListener<RespWaybillBean.ItemListBean> mNavigationLoadItemClickListener) {
        this.navigationLoadItemClickListener = mNavigationLoadItemClickListener;
    }

    //免登录导航卸货监听
    public void setNavigationUnloadItemClickListener(NavigationUnloadItemClickListener<RespWaybillBean.ItemListBean> navigationUnloadItemClickListener) {
        this.navigationUnloadItemClickListener = navigationUnloadItemClickListener;
    }

    //呼叫监听
    public void setCallItemClickListener(CallItemClickListener<RespWaybillBean.ItemListBean> mcallItemClickListener) {
        this.callItemClickListener = mcallItemClickListener;
    }

    /**
     * Every callback interface here has the same shape: the clicked view, the bound item and the
     * position captured at bind time.
     */
    public interface ItemEvaluateClickListener<T> {
        void itemClick(View v, T item, int position);
    }

    public interface LeftItemClickListener<T> {
        void itemClick(View v, T item, int position);
    }

    public interface RightItemClickListener<T> {
        void itemClick(View v, T item, int position);
    }

    public interface NavigationLoadItemClickListener<T> {
        void itemClick(View v, T item, int position);
    }

    public interface NavigationUnloadItemClickListener<T> {
        void itemClick(View v, T item, int position);
    }

    public interface CallItemClickListener<T> {
        void itemClick(View v, T item, int position);
    }

    /**
     * Starts a countdown of l milliseconds that ticks every second and writes into textView. It
     * then links the timer to bean and to the view's tag so convert can find and cancel it.
     * Callers set the bean's id beforehand, which convert later matches.
     */
    public void getTime(TextView textView, long l, TimeWaybillBean bean) {
        // A zero or negative l makes CountDownTimer.start call onFinish at once. onFinish does
        // nothing here, so the tip keeps the empty text its caller set.
        CountDownTimer time = new CountDownTimer(l, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are split from the remaining milliseconds and padded to two
                // digits. Example: 65,000 ms is 65 seconds, giving minutes 1 as "01" and seconds 5
                // as "05", so the tip shows 待支付定金01:05. Minutes are taken modulo 60, which is
                // enough for the 30-minute window.
                long minutes = millisUntilFinished / 1000 / 60 % 60;
                String minute = String.valueOf(minutes);
                if (minutes < 10) {
                    minute = "0" + String.valueOf(minutes);
                }
                long seconds = millisUntilFinished / 1000 % 60;
                String second = String.valueOf(seconds);
                if (seconds < 10) {
                    second = "0" + String.valueOf(seconds);
                }
                textView.setText("待支付定金" + minute + ":" + second);
            }

            // Nothing happens when the countdown reaches zero: the tip keeps the last tick's text,
            // and the entry stays in mTimeWaybillBeanlist until a later bind removes it.
            @Override
            public void onFinish() {
            }
        }.start();
        // The timer is recorded in two places: on the tip view's tag for convert's reused-row
        // check, and in the list under the waybill id for the same-id check.
        bean.setCountDownTimer(time);
        textView.setTag(textView.getId(), time);
        mTimeWaybillBeanlist.add(bean);
    }
}
