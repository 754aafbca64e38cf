/*
 * Binds the moving waybill item: it finds the layout's views, keeps a bit mask of changed inputs,
 * and on each bind pass writes strings from a RespWayBill.ModelBean into six text views and sets
 * one click listener on six views. The setters only set a bit and request a rebind.
 * executeBindings then takes and clears the mask under the lock and refreshes just the groups of
 * views whose inputs changed. The constructor ends with invalidateAll so the first pass fills
 * everything.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemWaybillMovingBindingImpl extends ItemWaybillMovingBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 20 are assigned by view id for views that take no binding expressions; slots
        // 0 to 12 hold the root and the bound views, 21 in total.
        sViewsWithIds = new SparseIntArray();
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
     * Views kept by slot only: the bind pass writes the waybill status to slot 10, the loading
     * time to 2, the unload time to 5 and the goods name to 7.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemWaybillMovingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 21-element array by slot before the private constructor
        // hands the views out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemWaybillMovingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the superclass parameter order, e.g. slot 4 becomes ivGps and slot 11
        // tvCancelOrder; 0 local fields are observed.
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
        // Removes the tags from the slot-mapped views after mapBindings has used them.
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
        // Ties root to this binding, then marks everything stale so the first pass binds all
        // views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x4, replacing pending bits; both masks in
                // executeBindings include 0x4, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains; only executeBindings clears the mask.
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

    /**
     * Sets bit 0x1, notifies property 1 and schedules a rebind; the listener reaches the views
     * only when executeBindings runs.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies property 2; a null model later sets null text on the six text
     * views.
     */
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespWayBill.ModelBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Snapshot and reset happen together under the lock, so bits set by a concurrent setter
        // land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsName = null;
        com.elvolio.carrier.resp.RespWayBill.ModelBean.ShipperInfoBean viewModelShipperInfo = null;
        com.elvolio.carrier.resp.RespWayBill.ModelBean viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelUnloadTime = null;
        java.lang.String viewModelLoadingTime = null;
        java.lang.String viewModelWaybillStatus = null;
        android.view.View.OnClickListener click = mClick;

        // Runs for a model change (0x2) or a full refresh (0x4); after only setClick the mask is
        // 0x1, 0x1 & 0x6 = 0, and the model is not read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null, and with a null shipperInfo the name
                // stays null, so no getter is called on null.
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
                    viewModelName = viewModelShipperInfo.getName();
                }
        }
        // Runs for a click change or a full refresh; after invalidateAll the mask 0x4 gives 0x4 &
        // 0x5 = 0x4, so all six listeners are set.
        if ((dirtyFlags & 0x5L) != 0) {

            // The single listener is shared by six views and gets the clicked View as its
            // argument.
            this.ivCall.setOnClickListener(click);
            this.ivGps.setOnClickListener(click);
            this.ivLoad.setOnClickListener(click);
            this.ivUnload.setOnClickListener(click);
            this.tvCancelOrder.setOnClickListener(click);
            this.tvState.setOnClickListener(click);
        }
        // Matches the read condition, so the text views only receive values that were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWaybillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnloadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodsName);
            // tvType repeats the status string also shown in mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelWaybillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelName);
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
