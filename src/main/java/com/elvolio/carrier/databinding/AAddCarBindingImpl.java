/*
 * Fills the a_add_car views from a RespSearchCar view model and attaches a click listener to three
 * of them. The constructor gets a 13-slot array from mapBindings, passes eleven views to the
 * superclass, keeps two layouts privately and calls invalidateAll. setClick sets dirty bit 0x1 and
 * setViewModel sets bit 0x2, and each then schedules a rebind. executeBindings takes and clears
 * the bits and then updates only the parts whose bits, or the invalidate bit 0x4, are set.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class AAddCarBindingImpl extends AAddCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 12 hold the views found by id; slots 0 to 8 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_null, 9);
        sViewsWithIds.put(R.id.et_input, 10);
        sViewsWithIds.put(R.id.rl_car, 11);
        sViewsWithIds.put(R.id.iv_car_icon, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 and this layout are kept only so their tags can be cleared; executeBindings does
     * nothing else with them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public AAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, cover both the tagged views and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indices follow the superclass constructor's parameter order, and the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.ivWrongCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCarMess.setTag(null);
        this.tvCarPlate.setTag(null);
        this.tvInviteJoinTeam.setTag(null);
        this.tvInviteStatus.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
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
        // Id 1 routes to setClick and id 2 to setViewModel. A value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespSearchCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespSearchCar ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lets the next pass refresh the four text views without reassigning the
            // listeners.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolio.carrier.resp.RespSearchCar viewModel = mViewModel;
        java.lang.String viewModelCarInfo = null;
        java.lang.String viewModelDriverMobile = null;
        android.view.View.OnClickListener Click = mClick;
        java.lang.String viewModelVehicleNum = null;
        java.lang.String viewModelDriverName = null;

        // Mask 0x6 joins the view model bit 0x2 with the invalidate bit 0x4. After setViewModel
        // alone the bits are 0x2, and 0x2 & 0x6 = 0x2, so the texts are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the four strings stay null, and the texts are then
                // cleared rather than left showing an earlier model's data.
                if (viewModel != null) {
                    // read viewModel.carInfo
                    viewModelCarInfo = viewModel.getCarInfo();
                    // read viewModel.driverMobile
                    viewModelDriverMobile = viewModel.getDriverMobile();
                    // read viewModel.vehicleNum
                    viewModelVehicleNum = viewModel.getVehicleNum();
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                }
        }
        // 0x2 & 0x5 = 0, so a view model change alone leaves the listeners as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivWrongCancel.setOnClickListener(Click);
            this.tvInviteJoinTeam.setOnClickListener(Click);
            this.tvInviteStatus.setOnClickListener(Click);
        }
        // Applied only after all four getters have run, so every text comes from the same view
        // model instance.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarMess, viewModelCarInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPlate, viewModelVehicleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewModelDriverMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
