/*
 * Fills an order-detail screen from a waybill detail response and wires one shared click listener
 * to its tappable views. The constructor collects 114 views into an array, using layout tags for
 * slots 0–46 and the static id table for slots 47–113. It passes most of them to the superclass,
 * clears their tags and schedules a first full bind. The two setters each store their value, set
 * one dirty bit and request a rebind. executeBindings takes and clears those bits under the
 * object's lock, then copies the view model's strings into text views and the listener onto
 * clickable views, each group guarded by its own bit mask.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Dirty bits are 0x1 for the click listener, 0x2 for the view model and 0x4 for a full
 * invalidation. mDirtyFlags is read and written only inside synchronized(this), so a setter on one
 * thread and a binding pass on another do not lose each other's bits.
 */
public class AOrderDetailBindingImpl extends AOrderDetailBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null here and fills the array
     * only from tagged views and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array for views that are looked up only
     * by id; these slots run from 47 to 113.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads. The largest index here is 113, one less than the 114
        // array size passed to mapBindings, so adding a view means raising that size as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_order_detail, 47);
        sViewsWithIds.put(R.id.tv_top_tip_left, 48);
        sViewsWithIds.put(R.id.tv_trans_route_info, 49);
        sViewsWithIds.put(R.id.ll_trans_route_info, 50);
        sViewsWithIds.put(R.id.rl_load1, 51);
        sViewsWithIds.put(R.id.iv_load1, 52);
        sViewsWithIds.put(R.id.tv_load_name1, 53);
        sViewsWithIds.put(R.id.tv_load_phone1, 54);
        sViewsWithIds.put(R.id.rl_load2, 55);
        sViewsWithIds.put(R.id.iv_load2, 56);
        sViewsWithIds.put(R.id.tv_load_address2, 57);
        sViewsWithIds.put(R.id.tv_load_name2, 58);
        sViewsWithIds.put(R.id.tv_load_phone2, 59);
        sViewsWithIds.put(R.id.tv_load_time2, 60);
        sViewsWithIds.put(R.id.rl_unload1, 61);
        sViewsWithIds.put(R.id.iv_unload1, 62);
        sViewsWithIds.put(R.id.tv_unload_name1, 63);
        sViewsWithIds.put(R.id.tv_unload_phone1, 64);
        sViewsWithIds.put(R.id.tv_unload_time1, 65);
        sViewsWithIds.put(R.id.rl_unload2, 66);
        sViewsWithIds.put(R.id.iv_unload2, 67);
        sViewsWithIds.put(R.id.tv_unload_address2, 68);
        sViewsWithIds.put(R.id.tv_unload_name2, 69);
        sViewsWithIds.put(R.id.tv_unload_phone2, 70);
        sViewsWithIds.put(R.id.tv_unload_time2, 71);
        sViewsWithIds.put(R.id.divider1, 72);
        sViewsWithIds.put(R.id.flag_tv1, 73);
        sViewsWithIds.put(R.id.rl_load_car_ex, 74);
        sViewsWithIds.put(R.id.rl_load_car, 75);
        sViewsWithIds.put(R.id.iv_load_car, 76);
        sViewsWithIds.put(R.id.rl_unload_car, 77);
        sViewsWithIds.put(R.id.iv_unload_car, 78);
        sViewsWithIds.put(R.id.tv_call_driver, 79);
        sViewsWithIds.put(R.id.flag_line1, 80);
        sViewsWithIds.put(R.id.ll_trans_info, 81);
        sViewsWithIds.put(R.id.flag_tv2, 82);
        sViewsWithIds.put(R.id.tv_all_km, 83);
        sViewsWithIds.put(R.id.web_view, 84);
        sViewsWithIds.put(R.id.ll_freight_info, 85);
        sViewsWithIds.put(R.id.tv_order_detail_fee_info, 86);
        sViewsWithIds.put(R.id.tv_order_fee, 87);
        sViewsWithIds.put(R.id.tv_move_fee, 88);
        sViewsWithIds.put(R.id.tv_total_fee, 89);
        sViewsWithIds.put(R.id.tv_move_fee_sub, 90);
        sViewsWithIds.put(R.id.rl_move_loss, 91);
        sViewsWithIds.put(R.id.tv_move_loss, 92);
        sViewsWithIds.put(R.id.rl_total_collection, 93);
        sViewsWithIds.put(R.id.tv_total_collection, 94);
        sViewsWithIds.put(R.id.flag_line2, 95);
        sViewsWithIds.put(R.id.ll_goods_trans_contract, 96);
        sViewsWithIds.put(R.id.flag_tv3, 97);
        sViewsWithIds.put(R.id.flag_line3, 98);
        sViewsWithIds.put(R.id.ll_pound_receipt, 99);
        sViewsWithIds.put(R.id.flag_tv4, 100);
        sViewsWithIds.put(R.id.rl_real_load_weight, 101);
        sViewsWithIds.put(R.id.ll_load_weight, 102);
        sViewsWithIds.put(R.id.ll_unloading_receipt, 103);
        sViewsWithIds.put(R.id.tv_unloading_receipt, 104);
        sViewsWithIds.put(R.id.flag_line4, 105);
        sViewsWithIds.put(R.id.ll_other_info, 106);
        sViewsWithIds.put(R.id.flag_tv6, 107);
        sViewsWithIds.put(R.id.tv_rvm, 108);
        sViewsWithIds.put(R.id.flag_line5, 109);
        sViewsWithIds.put(R.id.ll_opt, 110);
        sViewsWithIds.put(R.id.view_default_empty, 111);
        sViewsWithIds.put(R.id.iv_default_empty, 112);
        sViewsWithIds.put(R.id.tv_default_empty, 113);
    }

    /**
     * Slots 0 to 3 are kept in fields of this class rather than handed to the superclass
     * constructor. Slot 0 is the root layout; slots 1 and 3 both show the waybill status string
     * and slot 2 the waybill number.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings reports true from construction
     * onward, even before invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns a 114-slot array in which each view
     * sits at the index given by its tag or by sViewsWithIds. The private constructor then takes
     * the views from that array.
     */
    public AOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed after root is the number of observable local fields, which matches
     * onFieldChange never reacting to anything. Each cast below must match the view type at that
     * slot in the layout, or construction fails with a ClassCastException.
     */
    private AOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[72]
                , (android.view.View) bindings[80]
                , (android.view.View) bindings[95]
                , (android.view.View) bindings[98]
                , (android.view.View) bindings[105]
                , (android.view.View) bindings[109]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[100]
                , (android.widget.TextView) bindings[107]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[112]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.LinearLayout) bindings[96]
                , (android.widget.LinearLayout) bindings[102]
                , (android.widget.LinearLayout) bindings[110]
                , (android.widget.LinearLayout) bindings[106]
                , (android.widget.LinearLayout) bindings[99]
                , (android.widget.LinearLayout) bindings[81]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[103]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[55]
                , (android.widget.RelativeLayout) bindings[75]
                , (android.widget.RelativeLayout) bindings[74]
                , (android.widget.RelativeLayout) bindings[91]
                , (android.widget.LinearLayout) bindings[101]
                , (android.widget.RelativeLayout) bindings[93]
                , (android.widget.RelativeLayout) bindings[61]
                , (android.widget.RelativeLayout) bindings[66]
                , (android.widget.RelativeLayout) bindings[77]
                , (androidx.core.widget.NestedScrollView) bindings[47]
                , (android.widget.TextView) bindings[83]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[79]
                , (android.widget.TextView) bindings[113]
                , (android.widget.TextView) bindings[41]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[45]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[33]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[46]
                , (android.widget.TextView) bindings[108]
                , (android.widget.TextView) bindings[40]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[111]
                , (com.tencent.smtt.sdk.WebView) bindings[84]
        );
        // Views found by their layout tag have the tag cleared once they are held in a field, so
        // the marker strings do not stay on the views for other code that reads getTag().
        this.ivCallLoad1.setTag(null);
        this.ivCallLoad2.setTag(null);
        this.ivCallUnload1.setTag(null);
        this.ivCallUnload2.setTag(null);
        this.ivLookRoad.setTag(null);
        this.ivRvm.setTag(null);
        // Slot 0 is the root RelativeLayout, which is passed to setRootTag below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCallDriver.setTag(null);
        this.tvGetOrderTime.setTag(null);
        this.tvLeft.setTag(null);
        this.tvLoadAddress1.setTag(null);
        this.tvLoadGoods.setTag(null);
        this.tvLoadGoodsInfo.setTag(null);
        this.tvLoadTime.setTag(null);
        this.tvLoadTime1.setTag(null);
        this.tvLookLoadUpData.setTag(null);
        this.tvLookLoadWeight.setTag(null);
        this.tvLookMovePact.setTag(null);
        this.tvLookRoad.setTag(null);
        this.tvLookUnloadUpData.setTag(null);
        this.tvLookUnloadWeight.setTag(null);
        this.tvLookUnloadingReceipt.setTag(null);
        this.tvMoveFeeCount.setTag(null);
        this.tvMoveFeeCountSub.setTag(null);
        this.tvMoveFeeSubTip.setTag(null);
        this.tvMoveFeeTip.setTag(null);
        this.tvMoveLossCount.setTag(null);
        this.tvMoveLossCountTip.setTag(null);
        this.tvOrderFeeCount.setTag(null);
        this.tvOrderFeeTip.setTag(null);
        this.tvOrderFeeType.setTag(null);
        this.tvRealLoadWeight.setTag(null);
        this.tvRight.setTag(null);
        this.tvSendOrderTime.setTag(null);
        this.tvTotalFeeCount.setTag(null);
        this.tvTotalFeeTip.setTag(null);
        this.tvUnloadAddress1.setTag(null);
        this.tvUnloadCar.setTag(null);
        this.tvUnloadCarInfo.setTag(null);
        this.tvUnloadTime.setTag(null);
        this.tvUnloadWeight.setTag(null);
        this.tvWaitCollection.setTag(null);
        this.tvWaitCollectionTip.setTag(null);
        this.tvWaybillType.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last because the rebind it requests reads the fields assigned above; called any
        // earlier, a pass could find those fields still null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing it in. The single bit is enough because 0x4
     * falls inside both masks in executeBindings (0x5 and 0x6), so the next pass rewrites every
     * text and every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Called outside the lock, so scheduling the pass does not hold this object's monitor.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the initial -1L and a full invalidation that has
     * not yet been run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 routes to setClick and id 2 to setViewModel. Any other id stores nothing and returns
     * false. A value of the wrong type for id 1 or 2 throws ClassCastException, while null is
     * accepted for both and later clears the matching views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespWaybillDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The listener is only stored here. It reaches the views on the next executeBindings, whose
     * 0x5 mask includes the 0x1 bit set below.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change to property id 1, the same id that setVariable maps to the click
        // listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which only the 0x6 mask in executeBindings covers. Passing null blanks every
     * bound text on the next pass, because all text locals there stay null.
     */
    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespWaybillDetail ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces a change to property id 2, the id that setVariable maps to the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a view model that is already set
     * are not seen here. To show them, call setViewModel again or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads the view model into local variables along
     * null-checked paths, then applies the listener if bit 0x1 or 0x4 is set and the texts if bit
     * 0x2 or 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // then sets a fresh bit and schedules another pass, so its change is applied rather than
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one listener and one view
        // model even if a setter runs halfway through.
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;
        com.elvolio.carrier.resp.RespWaybillDetail viewModel = mViewModel;
        // Every value defaults to null. Any link in the chain that is missing (view model, amount
        // explanation, line info, stop list or first stop) therefore leaves its texts null instead
        // of throwing.
        java.lang.String sendBeanSendAddress = null;
        java.lang.String amountExplainReceivedExplain = null;
        java.lang.String amountExplainWaybillExplain = null;
        java.lang.String amountExplainPledgeExplain = null;
        java.lang.String amountExplainPrepayExplain = null;
        java.lang.String amountExplainUnpaidExplain = null;
        java.lang.String amountExplainLossExplain = null;
        java.lang.String sendBeanFormatPlantLoadStDate = null;
        java.util.List<com.elvolio.carrier.resp.RespWaybillDetail.LineInfoBean.SendBean> lineInfoSend = null;
        com.elvolio.carrier.resp.RespWaybillDetail.AmountExplainBean amountExplain = null;
        java.lang.String viewModelIssueTimeStr = null;
        java.lang.String viewModelWaybillSn = null;
        java.lang.String viewModelPledgeAmountStr = null;
        java.lang.String viewModelAssignStatusStr = null;
        java.lang.String viewModelWaybillAmountStr = null;
        java.lang.String viewModelShipperAndVehNum = null;
        java.lang.String viewModelLossAmount = null;
        com.elvolio.carrier.resp.RespWaybillDetail.LineInfoBean lineInfo = null;
        java.lang.String viewModelWaybillStatusStr = null;
        java.lang.String viewModelCarInfo = null;
        java.lang.String viewModelGoodsInfo = null;
        java.lang.String viewModelUnloadTimeStr = null;
        java.lang.String viewModelReceivedAmountStr = null;
        java.lang.String viewModelCondition = null;
        java.lang.String viewModelReceivingTimeStr = null;
        java.lang.String viewModelReciveNumberStr = null;
        java.lang.String viewModelPledgeStatusStr = null;
        java.lang.String viewModelUnReceiptAmountStr = null;
        java.lang.String viewModelPrepayAmountStr = null;
        java.lang.String viewModelLoadingTimeStr = null;
        java.util.List<com.elvolio.carrier.resp.RespWaybillDetail.LineInfoBean.ReciveBean> lineInfoRecive = null;
        java.lang.String viewModelLoadingNumberStr = null;
        com.elvolio.carrier.resp.RespWaybillDetail.LineInfoBean.SendBean lineInfoSendGet0 = null;
        com.elvolio.carrier.resp.RespWaybillDetail.LineInfoBean.ReciveBean lineInfoReciveGet0 = null;
        java.lang.String lineInfoReciGetReciveAddress = null;

        // Mask 0x6 covers the view model bit 0x2 and the full bit 0x4. For example, after only
        // setClick the flags are 0x1; 0x1 & 0x6 is 0, so this whole block and the text updates
        // below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model nothing is read, and every text written in the later 0x6
                // block is set to null.
                if (viewModel != null) {
                    // read viewModel.amountExplain
                    amountExplain = viewModel.getAmountExplain();
                    // read viewModel.issueTimeStr
                    viewModelIssueTimeStr = viewModel.getIssueTimeStr();
                    // read viewModel.waybillSn
                    viewModelWaybillSn = viewModel.getWaybillSn();
                    // read viewModel.pledgeAmountStr
                    viewModelPledgeAmountStr = viewModel.getPledgeAmountStr();
                    // read viewModel.assignStatusStr
                    viewModelAssignStatusStr = viewModel.getAssignStatusStr();
                    // read viewModel.waybillAmountStr
                    viewModelWaybillAmountStr = viewModel.getWaybillAmountStr();
                    // read viewModel.shipperAndVehNum
                    viewModelShipperAndVehNum = viewModel.getShipperAndVehNum();
                    // read viewModel.lossAmount
                    viewModelLossAmount = viewModel.getLossAmount();
                    // read viewModel.carInfo
                    viewModelCarInfo = viewModel.getCarInfo();
                    // read viewModel.loadingNumberStr
                    viewModelLoadingNumberStr = viewModel.getLoadingNumberStr();
                    // read viewModel.goodsInfo
                    viewModelGoodsInfo = viewModel.getGoodsInfo();
                    // read viewModel.unloadTimeStr
                    viewModelUnloadTimeStr = viewModel.getUnloadTimeStr();
                    // read viewModel.lineInfo
                    lineInfo = viewModel.getLineInfo();
                    // read viewModel.waybillStatusStr
                    viewModelWaybillStatusStr = viewModel.getWaybillStatusStr();
                    // read viewModel.receivedAmountStr
                    viewModelReceivedAmountStr = viewModel.getReceivedAmountStr();
                    // read viewModel.condition
                    viewModelCondition = viewModel.getCondition();
                    // read viewModel.receivingTimeStr
                    viewModelReceivingTimeStr = viewModel.getReceivingTimeStr();
                    // read viewModel.reciveNumberStr
                    viewModelReciveNumberStr = viewModel.getReciveNumberStr();
                    // read viewModel.pledgeStatusStr
                    viewModelPledgeStatusStr = viewModel.getPledgeStatusStr();
                    // read viewModel.unReceiptAmountStr
                    viewModelUnReceiptAmountStr = viewModel.getUnReceiptAmountStr();
                    // read viewModel.prepayAmountStr
                    viewModelPrepayAmountStr = viewModel.getPrepayAmountStr();
                    // read viewModel.loadingTimeStr
                    viewModelLoadingTimeStr = viewModel.getLoadingTimeStr();
                }


                // When the response carries no amount explanation, the six tip texts (received,
                // waybill, pledge, prepay, unpaid and loss) are set to null while their amounts
                // may still show.
                if (amountExplain != null) {
                    // read amountExplain.receivedExplain
                    amountExplainReceivedExplain = amountExplain.getReceivedExplain();
                    // read amountExplain.waybillExplain
                    amountExplainWaybillExplain = amountExplain.getWaybillExplain();
                    // read amountExplain.pledgeExplain
                    amountExplainPledgeExplain = amountExplain.getPledgeExplain();
                    // read amountExplain.prepayExplain
                    amountExplainPrepayExplain = amountExplain.getPrepayExplain();
                    // read amountExplain.unpaidExplain
                    amountExplainUnpaidExplain = amountExplain.getUnpaidExplain();
                    // read amountExplain.lossExplain
                    amountExplainLossExplain = amountExplain.getLossExplain();
                }


                // A missing line info leaves both stop lists null, which the size checks below
                // treat the same as empty lists.
                if (lineInfo != null) {
                    // read lineInfo.send
                    lineInfoSend = lineInfo.getSend();
                    // read lineInfo.recive
                    lineInfoRecive = lineInfo.getRecive();
                }


                // A null or empty list is skipped. Only the first load stop is shown, and any later
                // entries are ignored.
                if (lineInfoSend != null && !lineInfoSend.isEmpty()) {
                    // read lineInfo.send.get(0)
                    lineInfoSendGet0 = lineInfoSend.get(0);
                }
                // Same rule for unload stops: a null or empty list is skipped, and only the first
                // entry is displayed.
                if (lineInfoRecive != null && !lineInfoRecive.isEmpty()) {
                    // read lineInfo.recive.get(0)
                    lineInfoReciveGet0 = lineInfoRecive.get(0);
                }
                // From the first load stop, only its address and formatted load start date are
                // read.
                if (lineInfoSendGet0 != null) {
                    // read lineInfo.send.get(0).sendAddress
                    sendBeanSendAddress = lineInfoSendGet0.getSendAddress();
                    // read lineInfo.send.get(0).formatPlantLoadStDate
                    sendBeanFormatPlantLoadStDate = lineInfoSendGet0.getFormatPlantLoadStDate();
                }
                // From the first unload stop, only the address is read; none of its other fields
                // reach the views.
                if (lineInfoReciveGet0 != null) {
                    // read lineInfo.recive.get(0).reciveAddress
                    lineInfoReciGetReciveAddress = lineInfoReciveGet0.getReciveAddress();
                }
        }
        // Mask 0x5 covers the click bit 0x1 and the full bit 0x4. After only setViewModel the
        // flags are 0x2, so 0x2 & 0x5 is 0 and the listeners are not touched again.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener goes to all sixteen views, so it has to tell them apart by the
            // View it is given. A null listener removes any earlier one from each view.
            this.ivCallLoad1.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivCallLoad2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivCallUnload1.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivCallUnload2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivLookRoad.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivRvm.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.rlCallDriver.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvLeft.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvLookLoadUpData.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvLookLoadWeight.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvLookMovePact.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvLookRoad.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvLookUnloadUpData.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvLookUnloadWeight.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvLookUnloadingReceipt.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        // Mask 0x6 again, the same condition under which the values were read above. The values
        // are therefore never written without first being read in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Status string shared with mboundView3 below; both views always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWaybillStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWaybillSn);
            // The same waybill status string as mboundView1, written to a second view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWaybillStatusStr);
            // The library's setText skips the update when the new text has the same content as the
            // current one, so repeated passes with unchanged data do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOrderTime, viewModelReceivingTimeStr);
            // Stays null when the send list is null or empty, or when its first entry is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadAddress1, sendBeanSendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadGoods, viewModelGoodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadGoodsInfo, viewModelCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadTime, viewModelLoadingTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadTime1, sendBeanFormatPlantLoadStDate);
            // The prepay amount and prepay explanation go to the tvMoveFee pair of views, and the
            // received amount and received explanation go to the tvMoveFeeSub pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveFeeCount, viewModelPrepayAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveFeeCountSub, viewModelReceivedAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveFeeSubTip, amountExplainReceivedExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveFeeTip, amountExplainPrepayExplain);
            // The loss amount is read directly from the view model, not through the amount
            // explanation, so it can show even when the tip beside it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveLossCount, viewModelLossAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveLossCountTip, amountExplainLossExplain);
            // The pledge amount, its explanation and the pledge status fill the tvOrderFee views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFeeCount, viewModelPledgeAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFeeTip, amountExplainPledgeExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFeeType, viewModelPledgeStatusStr);
            // The loading number string fills the real load weight view, and the receive number
            // string fills the unload weight view further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealLoadWeight, viewModelLoadingNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendOrderTime, viewModelIssueTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFeeCount, viewModelWaybillAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFeeTip, amountExplainWaybillExplain);
            // Stays null when the receive list is null or empty, or when its first entry is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadAddress1, lineInfoReciGetReciveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadCar, viewModelShipperAndVehNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadCarInfo, viewModelCarInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadTime, viewModelUnloadTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadWeight, viewModelReciveNumberStr);
            // The unreceipted amount and unpaid explanation fill the wait-collection pair of
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitCollection, viewModelUnReceiptAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitCollectionTip, amountExplainUnpaidExplain);
            // The waybill type view shows the assign status string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillType, viewModelAssignStatusStr);
        }
    }

}
