/*
 * Binds a car-info list row. The constructor resolves eight slots, the root and five text views by
 * binding tag and the car icon and tv_opt by id, then schedules a first pass. setViewModel stores
 * a RespCarInfo.ItemListBean, raises dirty bit 0x2 and requests a rebind. executeBindings then
 * copies vehicle number, ask status, car info, name and mobile into five text views, while the
 * click setter only stores its listener.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.car_info_item_data by tag and id and fills 5 texts from the view model.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class CarInfoItemDataBindingImpl extends CarInfoItemDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these two views are found by id, in slots 6 and 7; slots 0 to 5 come from binding
        // tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_car_icon, 6);
        sViewsWithIds.put(R.id.tv_opt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarInfoItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarInfoItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters; slot 6 is the
        // CircleImageView and slot 7 the RTextView, both found by id.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the five tagged text views have their binding tags cleared; the two id-mapped views
        // are left as they are.
        this.tvCarPlate.setTag(null);
        this.tvCarState.setTag(null);
        this.tvCarMess.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After the constructor this leaves 0x4, and 0x4 & 0x6 = 0x4, so the first pass
                // writes all five texts even with no view model set.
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
            setViewModel((com.elvolio.carrier.resp.RespCarInfo.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespCarInfo.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock executeBindings uses, so a concurrent pass cannot
        // clear it unseen. notifyPropertyChanged(2) then tells property listeners that variable 2
        // changed.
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock; a setter that runs after this
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolio.carrier.resp.RespCarInfo.ItemListBean viewModel = mViewModel;
        java.lang.String viewModelVehicleNum = null;
        java.lang.String viewModelAskStatusStr = null;
        java.lang.String viewModelCarInfo = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelMobile = null;

        // Mask 0x6 covers the view-model bit and the full-invalidation bit; the click bit 0x1
        // alone would not refresh any text.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model all five strings stay null, so the second block blanks
                // every text.
                if (viewModel != null) {
                    // read viewModel.getVehicleNum
                    viewModelVehicleNum = viewModel.getVehicleNum();
                    // read viewModel.getAskStatusStr
                    viewModelAskStatusStr = viewModel.getAskStatusStr();
                    // read viewModel.getCarInfo
                    viewModelCarInfo = viewModel.getCarInfo();
                    // read viewModel.getName
                    viewModelName = viewModel.getName();
                    // read viewModel.getMobile
                    viewModelMobile = viewModel.getMobile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPlate, viewModelVehicleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarState, viewModelAskStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarMess, viewModelCarInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewModelMobile);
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
