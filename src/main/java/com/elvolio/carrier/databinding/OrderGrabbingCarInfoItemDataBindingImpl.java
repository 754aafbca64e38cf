/*
 * Binds a RespOrder.WaybillVoListBean to five text views: vehicle number, real goods amount,
 * proceeds amount, oil amount and receipt amount, each read as a String from the bean's getters.
 * The constructor takes the views out of the mapped array and calls invalidateAll. setViewModel
 * sets flag 1 and requests a rebind. executeBindings reads all five getters in one pass and then
 * writes them to the views. The click listener is only stored.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderGrabbingCarInfoItemDataBindingImpl extends OrderGrabbingCarInfoItemDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed. mapBindings fills six slots: the root at 0 and the text views at
        // 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderGrabbingCarInfoItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderGrabbingCarInfoItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to fields in the order of the base constructor's parameters: 5 goes to
        // tvDeposit, 3 to tvNetFreight, 4 to tvOilAmount, 1 to tvVehNum and 2 to tvWeight.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views, which leaves View.getTag free
        // for other code.
        this.tvVehNum.setTag(null);
        this.tvWeight.setTag(null);
        this.tvNetFreight.setTag(null);
        this.tvOilAmount.setTag(null);
        this.tvDeposit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 (0x4) alone. It falls inside the 0x6 mask that executeBindings
                // tests, so the next pass rewrites every text view.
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
        // Returns true for id 1 (click) and id 2 (viewModel), and false otherwise. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespOrder.WaybillVoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespOrder.WaybillVoListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending. For example, 0x4 | 0x2 = 0x6 if the model is set
            // before the first pass runs.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elvolio.carrier.resp.RespOrder.WaybillVoListBean viewModel = mViewModel;
        java.lang.String viewModelVehicleNum = null;
        java.lang.String viewModelRealGoodsNumStr = null;
        java.lang.String viewModelProceedsAmountStr = null;
        java.lang.String viewModelOilAmountStr = null;
        java.lang.String viewModelReceiptAmountStr = null;

        // After setViewModel the flags hold 0x2, and 0x2 & 0x6 = 0x2, so the getters are read here
        // and the views are written in the block below. A pass with flags of 0 skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model all five strings stay null, so every text view is set to null
                // and shows no text.
                if (viewModel != null) {
                    viewModelVehicleNum = viewModel.getVehicleNum();
                    viewModelRealGoodsNumStr = viewModel.getRealGoodsNumStr();
                    viewModelProceedsAmountStr = viewModel.getProceedsAmountStr();
                    viewModelOilAmountStr = viewModel.getOilAmountStr();
                    viewModelReceiptAmountStr = viewModel.getReceiptAmountStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehNum, viewModelVehicleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, viewModelRealGoodsNumStr);
            // In this layout net freight shows getProceedsAmountStr, unlike the transit amount
            // used by OrderGrabbingCarInfoItemData2BindingImpl.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetFreight, viewModelProceedsAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilAmount, viewModelOilAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, viewModelReceiptAmountStr);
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
