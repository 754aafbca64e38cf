/*
 * Binds the cancel waybill item: it finds the layout's views, tracks which inputs changed in a bit
 * mask, and on each bind pass copies strings from a RespWayBill.ModelBean into six text views and
 * puts one click listener on six views. setViewModel and setClick set a change bit and request a
 * rebind. executeBindings later takes and clears the mask under the object's lock and updates only
 * the views whose inputs changed. The constructor calls invalidateAll so the first pass fills
 * every view.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemWaybillCancelBindingImpl extends ItemWaybillCancelBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expressions to slots 13 to 20; slots 0 to 12
        // hold the root and the views that do, giving the 21 slots passed to mapBindings.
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
     * Views without public fields that the bind pass writes to: slot 10 gets the waybill status, 2
     * the loading time, 5 the unload time and 7 the goods name.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemWaybillCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 21-element array of views indexed by slot, which
        // the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemWaybillCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, e.g. slot 8 becomes ivCall and slot
        // 9 the RTextView tvType; the 0 means no observable fields are tracked.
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
        // Clears the tags of the slot-mapped views now that mapBindings has used them to place
        // each view.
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
        // setRootTag links root back to this binding, and invalidateAll queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only the full-refresh bit 0x4, which both masks in
                // executeBindings include, so the next pass rewrites text and listeners alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is set; executeBindings is what resets the mask to 0.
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
     * Stores the listener, sets bit 0x1, notifies property 1 and schedules a rebind; the views
     * keep their old listener until executeBindings runs.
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
     * Same pattern with bit 0x2 and property 2; passing null makes the next pass set null text on
     * all six text views.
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
        // Copies and zeroes the mask under the lock, so a setter called during the pass sets bits
        // for a later pass instead of being lost.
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

        // 0x6 covers a model change (0x2) or a full refresh (0x4); after only setViewModel the
        // mask is 0x2, and 0x2 & 0x6 = 0x2, so the model is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves every string null, and a null shipperInfo leaves the name
                // null, so views are blanked rather than throwing.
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
        // 0x5 covers a click change (0x1) or a full refresh; with mask 0x2 from setViewModel
        // alone, 0x2 & 0x5 = 0 and the listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener instance serves all six views; it receives the clicked View as its
            // argument and can tell them apart from it.
            this.ivCall.setOnClickListener(click);
            this.ivGps.setOnClickListener(click);
            this.ivLoad.setOnClickListener(click);
            this.ivUnload.setOnClickListener(click);
            this.tvCancelOrder.setOnClickListener(click);
            this.tvState.setOnClickListener(click);
        }
        // Uses the same condition as the read block, so the locals are written only after they
        // were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWaybillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnloadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodsName);
            // tvType shows the same status string as mboundView10.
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
