/*
 * Fills a settlement row from an item and keeps it current. setViewModel stores the item, sets
 * dirty bit 0x2 and requests a rebind. executeBindings later reads the waybill amount, pledge
 * amount, shipper contact, goods brief and the first send and receive city strings into six text
 * views. Every method touches the shared mDirtyFlags word under the instance lock. Bit 0x2 means
 * the item changed and bit 0x4 means a full refresh was asked for, so mask 0x6 covers both. The
 * click listener is stored but not read during binding.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemSettleDataBindingImpl extends ItemSettleDataBinding  {

    /**
     * There are no included layouts, so mapBindings only walks views that belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 7 to 17 to views that have an id but no bound expression. Slots 0 to 6
        // hold the root and the six text views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head_icon, 7);
        sViewsWithIds.put(R.id.iv_head_icon, 8);
        sViewsWithIds.put(R.id.tv_team_grab_order, 9);
        sViewsWithIds.put(R.id.ll_from, 10);
        sViewsWithIds.put(R.id.iv_from_to, 11);
        sViewsWithIds.put(R.id.iv_call, 12);
        sViewsWithIds.put(R.id.flag_cost, 13);
        sViewsWithIds.put(R.id.flag_cost_unit, 14);
        sViewsWithIds.put(R.id.flag_deposit, 15);
        sViewsWithIds.put(R.id.flag_deposit_unit, 16);
        sViewsWithIds.put(R.id.tv_settle_state, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSettleDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 18 covers slots 0 through 17, and the cast list below reads every one of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSettleDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot and must line up with the abstract constructor's parameters.
        // For example, slot 13 becomes flagCost and slot 1 becomes tvFrom. Passing 0 local fields
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that mapping has consumed them.
        this.mboundView0.setTag(null);
        this.tvCost.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvFrom.setTag(null);
        this.tvGoodInfo.setTag(null);
        this.tvTo.setTag(null);
        this.tvUserName.setTag(null);
        // Records this binding on the root view, so that a later lookup through DataBindingUtil on
        // that view finds this instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first binding pass, so
        // an item set before that pass is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x2 folds into the single refresh
                // bit. That is harmless because both bits lead to the same reads and writes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds until the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // variable ids: 1 = click, 2 = viewModel
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespSettlement.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener only. No dirty bit is set and no rebind is requested, so setting it
        // alone changes nothing on screen.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespSettlement.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the item-changed bit under the same lock that executeBindings uses to take and
            // clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Id 2 is the viewModel id, so property listeners hear about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setViewModel that arrives
        // mid-pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolio.carrier.resp.RespSettlement.ItemListBean.LineInfoBean.ReciveBean viewModelLineInfoReciveListA = null;
        com.elvolio.carrier.resp.RespSettlement.ItemListBean.LineInfoBean.SendBean viewModelLineInfoSendListA = null;
        // Reads the field once, so the whole pass works from a single item even if setViewModel
        // runs meanwhile.
        com.elvolio.carrier.resp.RespSettlement.ItemListBean viewModel = mViewModel;
        java.util.List<com.elvolio.carrier.resp.RespSettlement.ItemListBean.LineInfoBean.ReciveBean> viewModelLineInfoReciveList = null;
        java.lang.String viewModelWaybillAmountStr = null;
        java.lang.String viewModelReciveListAReceiveCityAndRegion = null;
        java.lang.String viewModelGoodsInfoGoodsBriefIntro = null;
        java.lang.String viewModelShipperContacts = null;
        java.lang.String viewModelPledgeAmountStr = null;
        java.lang.String viewModelSendListASendCityAndRegion = null;
        com.elvolio.carrier.resp.RespSettlement.ItemListBean.GoodsInfoBean viewModelGoodsInfo = null;
        com.elvolio.carrier.resp.RespSettlement.ItemListBean.LineInfoBean viewModelLineInfo = null;
        java.util.List<com.elvolio.carrier.resp.RespSettlement.ItemListBean.LineInfoBean.SendBean> viewModelLineInfoSendList = null;

        // Example: after only setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the item is
        // read. With flags of 0, every read and write is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, all six strings stay null and every text view is given null
                // text.
                if (viewModel != null) {
                    // read viewModel.pledgeAmountStr
                    viewModelPledgeAmountStr = viewModel.getPledgeAmountStr();
                    // read viewModel.shipperContacts
                    viewModelShipperContacts = viewModel.getShipperContacts();
                    // read viewModel.goodsInfo
                    viewModelGoodsInfo = viewModel.getGoodsInfo();
                    // read viewModel.lineInfo
                    viewModelLineInfo = viewModel.getLineInfo();
                    // read viewModel.waybillAmountStr
                    viewModelWaybillAmountStr = viewModel.getWaybillAmountStr();
                }


                if (viewModelGoodsInfo != null) {
                    // read viewModel.goodsInfo.goodsBriefIntro
                    viewModelGoodsInfoGoodsBriefIntro = viewModelGoodsInfo.getGoodsBriefIntro();
                }
                if (viewModelLineInfo != null) {
                    // read viewModel.lineInfo.send
                    viewModelLineInfoSendList = viewModelLineInfo.getSend();
                    // read viewModel.lineInfo.recive
                    viewModelLineInfoReciveList = viewModelLineInfo.getRecive();
                }


                // Only the first send entry is used. A non-null list must hold at least one entry,
                // because get(0) runs without a size check.
                if (viewModelLineInfoSendList != null) {
                    // read viewModel.lineInfo.send.get(0)
                    viewModelLineInfoSendListA = viewModelLineInfoSendList.get(0);
                }
                if (viewModelLineInfoReciveList != null) {
                    // read viewModel.lineInfo.recive.get(0)
                    viewModelLineInfoReciveListA = viewModelLineInfoReciveList.get(0);
                }


                // Each level is checked for null on its own, so a missing lineInfo, list or first
                // entry gives a null city string.
                if (viewModelLineInfoSendListA != null) {
                    // read viewModel.lineInfo.send.get(0).sendCityAndRegion
                    viewModelSendListASendCityAndRegion = viewModelLineInfoSendListA.getSendCityAndRegion();
                }
                if (viewModelLineInfoReciveListA != null) {
                    // read viewModel.lineInfo.recive.get(0).reciveCityAndRegion
                    viewModelReciveListAReceiveCityAndRegion = viewModelLineInfoReciveListA.getReciveCityAndRegion();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, viewModelWaybillAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, viewModelPledgeAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelSendListASendCityAndRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodInfo, viewModelGoodsInfoGoodsBriefIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, viewModelReciveListAReceiveCityAndRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelShipperContacts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
