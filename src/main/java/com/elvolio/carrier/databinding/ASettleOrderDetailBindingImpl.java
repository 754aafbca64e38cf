/*
 * Fills a settlement-detail screen from a RespSettlementDetail model and gives one click listener
 * to four views. The constructor maps the inflated view tree into a 61-slot array and passes the
 * slots to the superclass fields, then marks a full refresh. setClick and setViewModel store a
 * value, set their own bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock. It reads the model and its nested line and shipper
 * objects, checking for null at every level, and writes texts or listeners only for the groups
 * whose bits are set.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

/**
 * Observes no fields, so all of its state is the stored click listener, the stored model and the
 * mDirtyFlags word. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
public class ASettleOrderDetailBindingImpl extends ASettleOrderDetailBinding  {

    /**
     * No layouts are included in this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to their slot in the bindings array for views that have an id and are only
     * handed to the superclass, not written by executeBindings. These take slots 32 to 60. The
     * root takes slot 0, and slots 1 to 31 hold the 31 views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id ll_top_tip goes to bindings[32], which the constructor
        // passes on cast to a LinearLayout.
        sViewsWithIds.put(R.id.ll_top_tip, 32);
        sViewsWithIds.put(R.id.flag_transport_mess, 33);
        sViewsWithIds.put(R.id.cl_load1, 34);
        sViewsWithIds.put(R.id.iv_load1, 35);
        sViewsWithIds.put(R.id.cl_load2, 36);
        sViewsWithIds.put(R.id.iv_load2, 37);
        sViewsWithIds.put(R.id.tv_load_address2, 38);
        sViewsWithIds.put(R.id.tv_load_user_name2, 39);
        sViewsWithIds.put(R.id.tv_user_phone2, 40);
        sViewsWithIds.put(R.id.tv_load_time2, 41);
        sViewsWithIds.put(R.id.cl_unload1, 42);
        sViewsWithIds.put(R.id.iv_unload1, 43);
        sViewsWithIds.put(R.id.cl_unload2, 44);
        sViewsWithIds.put(R.id.iv_unload2, 45);
        sViewsWithIds.put(R.id.tv_unload_address2, 46);
        sViewsWithIds.put(R.id.tv_unload_user_name2, 47);
        sViewsWithIds.put(R.id.tv_unload_user_phone2, 48);
        sViewsWithIds.put(R.id.tv_unload_time2, 49);
        sViewsWithIds.put(R.id.iv_user_icon, 50);
        sViewsWithIds.put(R.id.tv_owner_lv, 51);
        sViewsWithIds.put(R.id.flag_settle_mess, 52);
        sViewsWithIds.put(R.id.flag_total_cost, 53);
        sViewsWithIds.put(R.id.flag_move_fee, 54);
        sViewsWithIds.put(R.id.flag_oil_air, 55);
        sViewsWithIds.put(R.id.flag_owner_loss, 56);
        sViewsWithIds.put(R.id.flag_owner_pay, 57);
        sViewsWithIds.put(R.id.tv_owner_pay, 58);
        sViewsWithIds.put(R.id.flag_carrier_get, 59);
        sViewsWithIds.put(R.id.flag_bill, 60);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ASettleOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the slot count, one past the highest index used (60). Any new id given a slot must
        // stay below this count, or the index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ASettleOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields. Each cast must match the
        // view type at that slot in the layout, or construction fails with ClassCastException.
        // Arguments follow the superclass constructor's parameter order, not slot order: the list
        // starts with slots 34, 36, 42 and 44.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (com.yalantis.ucrop.view.CropImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[1]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tag each bound view carried in the inflated layout, which leaves the tag free
        // for other uses. The list covers exactly the 31 views in slots 1 to 31.
        this.flagDepositBack.setTag(null);
        // Slot 0 is the root ScrollView. It is kept in a field only so its tag can be cleared
        // here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarrierGet.setTag(null);
        this.tvDepositBack.setTag(null);
        this.tvDepositType.setTag(null);
        this.tvLoadAddress1.setTag(null);
        this.tvLoadCount.setTag(null);
        this.tvLoadGoodsInfo.setTag(null);
        this.tvLoadTime1.setTag(null);
        this.tvLoadType.setTag(null);
        this.tvLoadUserName1.setTag(null);
        this.tvLookContract.setTag(null);
        this.tvLookLoad.setTag(null);
        this.tvLookRoad.setTag(null);
        this.tvLookUnload.setTag(null);
        this.tvMoveFee.setTag(null);
        this.tvOilAir.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOwnerCompany.setTag(null);
        this.tvOwnerLoss.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvOwnerPhone.setTag(null);
        this.tvTotalCost.setTag(null);
        this.tvTransportContract.setTag(null);
        this.tvTransportState.setTag(null);
        this.tvUnloadAddress1.setTag(null);
        this.tvUnloadCount.setTag(null);
        this.tvUnloadTime1.setTag(null);
        this.tvUnloadUserName1.setTag(null);
        this.tvUnloadUserPhone1.setTag(null);
        this.tvUserPhone1.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Leaves only the 0x4 bit set, and 0x4 passes both masks in executeBindings. The first
        // pass therefore writes every text and all four listeners even if no setter was called:
        // texts come out empty and listeners null until a model and a listener are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending click or model bits. Nothing is
                // lost because 0x4 alone already selects both groups.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made before it fires are handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit, including the full-refresh 0x4, is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setClick and id 2 to setViewModel. A value of the wrong type
        // fails the cast with ClassCastException. A null value passes the cast and is stored.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespSettlementDetail) variable);
        }
        else {
            // Any other id changes nothing and returns false, so callers can tell that this
            // binding lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any bits already pending. Bit 0x1 on its own later passes only the 0x5
            // mask, so only the four listeners are reassigned and no text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with id 1 before the rebind is scheduled, so observers learn
        // of the change before any view is updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespSettlementDetail ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask: a new model rewrites all 27 texts and leaves the
            // listeners alone. A null model is accepted and empties those texts on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks with id 2, the same id setVariable uses for the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor passed 0 observable fields and so there is no field
     * whose change could trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value first and applies them afterwards. Each getter call is guarded, so a
     * missing object anywhere along a path yields null instead of throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step under the lock. A setter that runs while views
        // are being written sets a fresh bit and schedules another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and model are read once, so one pass works with a single value of each even
        // if a setter replaces them partway through.
        android.view.View.OnClickListener click = mClick;
        // Each local starts as null and stays null when any object on its path is missing, and
        // that null is what reaches setText.
        java.lang.String viewModelOrderStatusSplicing = null;
        com.elvolio.carrier.resp.RespSettlementDetail viewModel = mViewModel;
        java.lang.String viewModelPledgeAmountStr = null;
        java.lang.String viewModelLoadingNumberStr = null;
        java.lang.String viewModelGoodsInfo = null;
        java.lang.String viewModelSettlementSnStr = null;
        java.lang.String viewModelReciveAddress = null;
        java.lang.String viewModelOilAmountStr = null;
        com.elvolio.carrier.resp.RespSettlementDetail.LineInfoBean viewModelLineInfo = null;
        java.lang.String viewModelPledgeStatusSplicing = null;
        java.lang.String viewModelLoadTypeStr = null;
        java.lang.String viewModelReciveNumberStr = null;
        java.lang.String viewModelReciveMobile = null;
        java.lang.String viewModelPledgeStatusStr = null;
        java.lang.String viewModelLoadStDate = null;
        java.lang.String viewModelFinishEnDate = null;
        java.lang.String viewModelSendMobile = null;
        java.lang.String viewModelSendContacts = null;
        java.lang.String viewModelSendAddress = null;
        java.lang.String viewModelReciveContacts = null;
        java.lang.String viewModelShipperInfoName = null;
        java.lang.String viewModelShipperContactsSplicing = null;
        java.lang.String viewModelLossAmount = null;
        java.lang.String viewModelWaybillAmountStr = null;
        java.lang.String viewModelOrderStatusStr = null;
        com.elvolio.carrier.resp.RespSettlementDetail.ShipperInfoBean viewModelShipperInfo = null;
        java.lang.String viewModelProceedsAmountStr = null;
        java.lang.String viewModelPrepayAmountStr = null;
        java.lang.String viewModelIsContractStr = null;
        java.lang.String viewModelShipperInfoContactsMobile = null;
        java.util.List<com.elvolio.carrier.resp.RespSettlementDetail.LineInfoBean.SendBean> viewModelLineInfoSend = null;
        java.util.List<com.elvolio.carrier.resp.RespSettlementDetail.LineInfoBean.ReciveBean> viewModelLineInfoRecive = null;
        com.elvolio.carrier.resp.RespSettlementDetail.LineInfoBean.SendBean viewModelLineInfoSend0 = null;
        com.elvolio.carrier.resp.RespSettlementDetail.LineInfoBean.ReciveBean viewModelLineInfoRecive0 = null;

        // Mask 0x5 means click or full refresh, and 0x6 means model or full refresh. Example:
        // after invalidateAll, dirtyFlags is 0x4, so 0x4 & 0x5 and 0x4 & 0x6 are both nonzero and
        // both groups run. After setClick alone, 0x1 & 0x6 is 0, so the model block is skipped
        // entirely.
        long dirtyFlagsAndclick = dirtyFlags & 0x5L;
        long dirtyFlagsAndviewModel = dirtyFlags & 0x6L;

        // Getters run only when the model group is dirty. Otherwise the views keep whatever text
        // the last pass gave them.
        if (dirtyFlagsAndviewModel != 0) {



                // A null model skips every read, leaving all strings, and therefore all 27 texts,
                // null.
                if (viewModel != null) {
                    // read viewModel.pledgeStatusSplicing
                    viewModelPledgeStatusSplicing = viewModel.getPledgeStatusSplicing();
                    // read viewModel.pledgeAmountStr
                    viewModelPledgeAmountStr = viewModel.getPledgeAmountStr();
                    // read viewModel.waybillAmountStr
                    viewModelWaybillAmountStr = viewModel.getWaybillAmountStr();
                    // read viewModel.lossAmount
                    viewModelLossAmount = viewModel.getLossAmount();
                    // read viewModel.loadingNumberStr
                    viewModelLoadingNumberStr = viewModel.getLoadingNumberStr();
                    // read viewModel.goodsInfo
                    viewModelGoodsInfo = viewModel.getGoodsInfo();
                    // read viewModel.settlementSnStr
                    viewModelSettlementSnStr = viewModel.getSettlementSnStr();
                    // read viewModel.orderStatusSplicing
                    viewModelOrderStatusSplicing = viewModel.getOrderStatusSplicing();
                    // read viewModel.lineInfo
                    viewModelLineInfo = viewModel.getLineInfo();
                    // read viewModel.oilAmountStr
                    viewModelOilAmountStr = viewModel.getOilAmountStr();
                    // read viewModel.orderStatusStr
                    viewModelOrderStatusStr = viewModel.getOrderStatusStr();
                    // read viewModel.isContractStr
                    viewModelIsContractStr = viewModel.getIsContractStr();
                    // read viewModel.loadTypeStr
                    viewModelLoadTypeStr = viewModel.getLoadTypeStr();
                    // read viewModel.reciveNumberStr
                    viewModelReciveNumberStr = viewModel.getReciveNumberStr();
                    // read viewModel.pledgeStatusStr
                    viewModelPledgeStatusStr = viewModel.getPledgeStatusStr();
                    // read viewModel.shipperInfo
                    viewModelShipperInfo = viewModel.getShipperInfo();
                    // read viewModel.proceedsAmountStr
                    viewModelProceedsAmountStr = viewModel.getProceedsAmountStr();
                    // read viewModel.prepayAmountStr
                    viewModelPrepayAmountStr = viewModel.getPrepayAmountStr();
                }


                // lineInfo may be null even when the model is present. In that case both lists
                // stay null, and every load and unload address, contact, phone and date below
                // stays null.
                if (viewModelLineInfo != null) {
                    // read viewModel.lineInfo.send
                    viewModelLineInfoSend = viewModelLineInfo.getSend();
                    // read viewModel.lineInfo.recive
                    viewModelLineInfoRecive = viewModelLineInfo.getRecive();
                }
                // The owner company, contact name and phone come from this nested object. Without
                // it, those three views are emptied while the rest of the screen still fills.
                if (viewModelShipperInfo != null) {
                    // read viewModel.shipperInfo.contactsMobile
                    viewModelShipperInfoContactsMobile = viewModelShipperInfo.getContactsMobile();
                    // read viewModel.shipperInfo.name
                    viewModelShipperInfoName = viewModelShipperInfo.getName();
                    // read viewModel.shipperInfo.shipperContactsSplicing
                    viewModelShipperContactsSplicing = viewModelShipperInfo.getShipperContactsSplicing();
                }
                // Only the first loading entry is shown, and later entries are never read. The
                // isEmpty check stops get(0) from throwing IndexOutOfBoundsException on an empty
                // list.
                if (viewModelLineInfoSend != null && !viewModelLineInfoSend.isEmpty()) {
                    // read viewModel.lineInfo.send[0]
                    viewModelLineInfoSend0 = viewModelLineInfoSend.get(0);
                }
                // Same rule on the unloading side: recive[0] alone feeds the unload views.
                if (viewModelLineInfoRecive != null && !viewModelLineInfoRecive.isEmpty()) {
                    // read viewModel.lineInfo.recive[0]
                    viewModelLineInfoRecive0 = viewModelLineInfoRecive.get(0);
                }
                // The first loading entry supplies the address, formatted load date, mobile and
                // contact. A null entry at index 0 leaves all four empty.
                if (viewModelLineInfoSend0 != null) {
                    // read viewModel.lineInfo.send[0].sendAddress
                    viewModelSendAddress = viewModelLineInfoSend0.getSendAddress();
                    // read viewModel.lineInfo.send[0].formatPlantLoadStDate
                    viewModelLoadStDate = viewModelLineInfoSend0.getFormatPlantLoadStDate();
                    // read viewModel.lineInfo.send[0].sendMobile
                    viewModelSendMobile = viewModelLineInfoSend0.getSendMobile();
                    // read viewModel.lineInfo.send[0].sendContacts
                    viewModelSendContacts = viewModelLineInfoSend0.getSendContacts();
                }
                // The first unloading entry supplies the contact, address, formatted finish date
                // and mobile in the same way.
                if (viewModelLineInfoRecive0 != null) {
                    // read viewModel.lineInfo.recive[0].reciveContacts
                    viewModelReciveContacts = viewModelLineInfoRecive0.getReciveContacts();
                    // read viewModel.lineInfo.recive[0].reciveAddress
                    viewModelReciveAddress = viewModelLineInfoRecive0.getReciveAddress();
                    // read viewModel.lineInfo.recive[0].formatPlantFinishEnDate
                    viewModelFinishEnDate = viewModelLineInfoRecive0.getFormatPlantFinishEnDate();
                    // read viewModel.lineInfo.recive[0].reciveMobile
                    viewModelReciveMobile = viewModelLineInfoRecive0.getReciveMobile();
                }
        }
        // Tested again with the same mask, so all reads finish before any view is touched. Every
        // text in this group is set, including nulls, so no view keeps a value from an earlier
        // model.
        if (dirtyFlagsAndviewModel != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text has the same
            // contents as the current text, so a pass with unchanged values avoids a redundant
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagDepositBack, viewModelPledgeStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarrierGet, viewModelProceedsAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositBack, viewModelPledgeAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositType, viewModelPledgeStatusSplicing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadAddress1, viewModelSendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadCount, viewModelLoadingNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadGoodsInfo, viewModelGoodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadTime1, viewModelLoadStDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadType, viewModelLoadTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadUserName1, viewModelSendContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveFee, viewModelPrepayAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilAir, viewModelOilAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelSettlementSnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, viewModelOrderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerCompany, viewModelShipperInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerLoss, viewModelLossAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, viewModelShipperContactsSplicing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerPhone, viewModelShipperInfoContactsMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCost, viewModelWaybillAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportContract, viewModelIsContractStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportState, viewModelOrderStatusSplicing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadAddress1, viewModelReciveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadCount, viewModelReciveNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadTime1, viewModelFinishEnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadUserName1, viewModelReciveContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadUserPhone1, viewModelReciveMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone1, viewModelSendMobile);
        }
        // One listener serves all four views, so it must tell them apart by the View it receives.
        // A null listener clears the click handler on all four.
        if (dirtyFlagsAndclick != 0) {

            this.tvLookContract.setOnClickListener(click);
            this.tvLookLoad.setOnClickListener(click);
            this.tvLookRoad.setOnClickListener(click);
            this.tvLookUnload.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
