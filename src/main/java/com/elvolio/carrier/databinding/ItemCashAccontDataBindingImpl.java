/*
 * Implements the cash account item binding, filling eight TextViews from a VmCashAccount view
 * model. setViewModel stores the model, raises a dirty bit, notifies listeners and requests a
 * rebind. executeBindings reads all eight getters in one block and writes all eight texts in the
 * next whenever the view-model bit or the full-refresh bit is set. The constructor locates the
 * views by tag, clears those tags and forces a first pass.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCashAccontDataBindingImpl extends ItemCashAccontDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here carries a binding tag, so none needs a lookup by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCashAccontDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout and 1 through 8 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCashAccontDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews are passed in the superclass constructor's parameter order (4, 2, 8, 1, 5,
        // 7, 6, 3), not in index order, so each cast must stay matched to its parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tag is cleared after lookup so the views keep no binding markers.
        this.tvFeeType.setTag(null);
        this.tvFee.setTag(null);
        this.tvUserMess.setTag(null);
        this.tvBalance.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        this.tvTime.setTag(null);
        this.tvFeeState.setTag(null);
        setRootTag(root);
        // Forces the first pass even if no view model is ever set.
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
            // Any object of another type passed under id 2 fails here with a ClassCastException.
            setViewModel((com.elvolio.carrier.carowner.ui.my.bean.VmCashAccount) variable);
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
    public void setViewModel(@Nullable com.elvolio.carrier.carowner.ui.my.bean.VmCashAccount ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A pending 0x4 is kept: 0x4 | 0x2 = 0x6, and the next pass still refreshes.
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
            // Copying and resetting under the lock means a setViewModel call made during the pass
            // is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all eight getters use the same model even if the
        // field is replaced.
        com.elvolio.carrier.carowner.ui.my.bean.VmCashAccount viewModel = mViewModel;
        java.lang.String viewModelFeeType = null;
        java.lang.String viewModelFee = null;
        java.lang.String viewModelUserMess = null;
        java.lang.String viewModelBalance = null;
        java.lang.String viewModelFrom = null;
        java.lang.String viewModelTo = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelFeeState = null;

        // 0x6 covers the view-model and full-refresh bits; for flags 0x2, 0x2 & 0x6 = 0x2, so the
        // getters run.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model all eight strings stay null, and every TextView is set to null
                // text.
                if (viewModel != null) {
                    viewModelFeeType = viewModel.getFeeType();
                    viewModelFee = viewModel.getFee();
                    viewModelUserMess = viewModel.getUserMess();
                    viewModelBalance = viewModel.getBalance();
                    viewModelFrom = viewModel.getFrom();
                    viewModelTo = viewModel.getTo();
                    viewModelTime = viewModel.getTime();
                    viewModelFeeState = viewModel.getFeeState();
                }
        }
        // This is the same test as above, so the texts are written exactly when the values were
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeType, viewModelFeeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, viewModelFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMess, viewModelUserMess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, viewModelTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeState, viewModelFeeState);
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
