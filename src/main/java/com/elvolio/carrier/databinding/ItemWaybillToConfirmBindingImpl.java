/*
 * Concrete binding for item_waybill_to_confirm. It shows a waybill model's status, loading and
 * unloading times, shipper name and goods name, and attaches one shared click listener to six
 * views. Each setter marks its own dirty bit, 0x1 for the listener and 0x2 for the model, and
 * schedules a pass. executeBindings swaps out the bits under the lock, then uses mask 0x6 for the
 * texts and mask 0x5 for the listeners, so bit 0x4 (invalidate all) redoes both.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemWaybillToConfirmBindingImpl extends ItemWaybillToConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 20 are views found by id. Slots 1 to 12 come from binding tags, and slot 0
        // is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_load_address, 13);
        sViewsWithIds.put(R.id.iv_three_point_vel, 14);
        sViewsWithIds.put(R.id.tv_unloading, 15);
        sViewsWithIds.put(R.id.tv_unload_address, 16);
        sViewsWithIds.put(R.id.iv_user_icon, 17);
        sViewsWithIds.put(R.id.tv_cost, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tv_tip, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemWaybillToConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 sizes the bindings array to hold slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemWaybillToConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen views go to the parent constructor in the order its parameters expect, and slot
        // 1 is cast to the custom RTextView. Passing a wrong slot here would fail the cast or bind
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        // Tags are cleared on exactly the thirteen views of slots 0 to 12, the ones located
        // through binding tags.
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        this.mboundView2.setTag(null);
        this.ivLoad.setTag(null);
        this.mboundView4.setTag(null);
        this.ivUnload.setTag(null);
        this.mboundView6.setTag(null);
        this.ivGps.setTag(null);
        this.tvUserName.setTag(null);
        this.mboundView9.setTag(null);
        this.ivCall.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespWayBill.ModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit drives only the listener step. Flags of 0x1 pass the 0x5 mask but not the
            // 0x6 mask, so no text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespWayBill.ModelBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the model, the same id that setVariable accepts for it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step, so a setter called during the pass
            // sets a new bit that schedules its own pass.
            mDirtyFlags = 0;
        }
        com.elvolio.carrier.resp.RespWayBill.ModelBean viewModel = mViewModel;
        java.lang.String viewModelWaybillStatus = null;
        java.lang.String viewModelLoadingTime = null;
        java.lang.String viewModelUnloadTime = null;
        java.lang.String viewModelShipperInfoName = null;
        java.lang.String viewModelGoodsName = null;

        // The model's getters run only when bit 0x2 or 0x4 is set. A null model leaves all five
        // strings null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelWaybillStatus = viewModel.getWaybillStatus();
                    viewModelLoadingTime = viewModel.getLoadingTime();
                    viewModelUnloadTime = viewModel.getUnloadTime();
                    // The name is read only when getShipperInfo returns non-null. A waybill
                    // without shipper info therefore shows a null name rather than throwing.
                    viewModelShipperInfoName = viewModel.getShipperInfo() != null ? viewModel.getShipperInfo().getName() : null;
                    viewModelGoodsName = viewModel.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The waybill status is written to two views, tvType and the slot 2 text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelWaybillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWaybillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLoadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUnloadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelShipperInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodsName);
        }
        // Example: after setClick on a bound row the flags are 0x1. Since 0x1 & 0x6 is 0 the texts
        // are skipped, and since 0x1 & 0x5 is 1 the six listeners are replaced. A null listener is
        // passed on as is, which removes the previous one.
        android.view.View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivLoad.setOnClickListener(click);
            this.ivUnload.setOnClickListener(click);
            this.ivGps.setOnClickListener(click);
            this.ivCall.setOnClickListener(click);
            this.tvCancelOrder.setOnClickListener(click);
            this.tvState.setOnClickListener(click);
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
