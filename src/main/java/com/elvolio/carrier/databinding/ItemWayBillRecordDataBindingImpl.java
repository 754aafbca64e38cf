/*
 * Binds one waybill record row to a RespWayBill.ModelBean and one shared click listener. The
 * constructor sorts the layout's views into an index array, passes most of them to the superclass,
 * keeps five text views privately, and then marks everything dirty. setClick and setViewModel
 * store their value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits, reads strings from the model, writes them into text views and attaches the listener to
 * six views. Bit 0x1 drives the listeners, 0x2 drives the text, and 0x4 drives both.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class ItemWayBillRecordDataBindingImpl extends ItemWayBillRecordDataBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes slots 13 to 20 of the bindings array by view id. Slots 0 to 12 are found through the
     * layout's binding tags instead, so they do not appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    /**
     * Receives viewModel.waybillStatus, the same string that is also written to tvType.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives viewModel.loadingTime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives viewModel.unloadTime.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives viewModel.goodsName.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * The count 21 must be greater than the highest slot used, which is 20. Otherwise mapBindings
     * would write past the end of the array.
     */
    public ItemWayBillRecordDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments are matched by position to the superclass constructor, so their order
     * must not change. Each cast throws ClassCastException if the layout puts a different view
     * type in that slot. The local field count of 0 means no observable fields are watched.
     */
    private ItemWayBillRecordDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding markers that mapBindings used to find these tagged views, leaving
        // their tags free for other use.
        this.ivCall.setTag(null);
        this.ivGps.setTag(null);
        this.ivLoad.setTag(null);
        this.ivUnload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvState.setTag(null);
        this.tvType.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Without this call, the first pass would have no dirty bits and the views would stay
        // empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks in executeBindings, because 0x4 & 0x6 and 0x4 & 0x5 are
                // both nonzero. The next pass therefore rewrites the text and the listeners
                // together. Plain assignment replaces any earlier bits, which loses nothing
                // because 0x4 already covers both blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed. executeBindings clears all of them at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 goes to setClick and id 2 goes to setViewModel. Any other id returns
        // false, so a caller can tell the variable does not belong to this layout. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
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
        // Only bit 0x1 is set, so the next pass reattaches listeners and leaves the text
        // untouched.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespWayBill.ModelBean ViewModel) {
        // Bit 0x2 limits the next pass to the text block, and the listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0. No observable field is registered, so
        // nothing can arrive here to mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting it under one lock means a setter running at the same
        // time either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsName = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String viewModelWaybillStatus = null;
        java.lang.String viewModelShipperInfoName = null;
        com.elvolio.carrier.resp.RespWayBill.ModelBean.ShipperInfoBean viewModelShipperInfo = null;
        com.elvolio.carrier.resp.RespWayBill.ModelBean viewModel = mViewModel;
        java.lang.String viewModelUnloadTime = null;
        java.lang.String viewModelLoadingTime = null;

        // If the model is null, every string stays null. If shipperInfo is null, only the name
        // stays null. These nulls are still passed to the text adapter below rather than skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.getGoodsName();
                    // read viewModel.waybillStatus
                    viewModelWaybillStatus = viewModel.getWaybillStatus();
                    // read viewModel.shipperInfo
                    viewModelShipperInfo = viewModel.getShipperInfo();
                    // read viewModel.unloadTime
                    viewModelUnloadTime = viewModel.getUnloadTime();
                    // read viewModel.loadingTime
                    viewModelLoadingTime = viewModel.getLoadingTime();
                }


                if (viewModelShipperInfo != null) {
                    // read viewModel.shipperInfo.name
                    viewModelShipperInfoName = viewModelShipperInfo.getName();
                }
        }
        // Example: after only setClick, dirtyFlags is 0x1. Since 0x1 & 0x5 = 1 the listeners are
        // set, and since 0x1 & 0x6 = 0 the text is left alone. One listener serves all six views,
        // so it has to tell clicks apart by the View it receives.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCall.setOnClickListener(click);
            this.ivGps.setOnClickListener(click);
            this.ivLoad.setOnClickListener(click);
            this.ivUnload.setOnClickListener(click);
            this.tvCancelOrder.setOnClickListener(click);
            this.tvState.setOnClickListener(click);
        }
        // This uses the same mask as the read block, so only strings read in this pass are
        // written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWaybillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnloadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelWaybillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelShipperInfoName);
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
