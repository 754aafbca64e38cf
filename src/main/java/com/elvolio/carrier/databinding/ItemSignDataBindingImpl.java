/*
 * Copies a VmSign's week and score strings into the two text views of a sign-in row whenever the
 * model is replaced or a full refresh is requested. Control runs from setViewModel, through dirty
 * bit 0x2 and a rebind request, to executeBindings. That method takes and clears mDirtyFlags under
 * the instance lock, reads the model, and writes both views when bit 0x2 or 0x4 is set. The click
 * listener is kept but plays no part in binding.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemSignDataBindingImpl extends ItemSignDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the only view mapped by id. Slots 1 and 2 are the bound text views and slot 0
        // is the card root, so four slots in all.
        sViewsWithIds.put(R.id.ll_sign_item, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSignDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the abstract constructor: slot 3 gives the container, slot 1 gives
        // tvSignItem and slot 2 gives tvSignWeek.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignItem.setTag(null);
        this.tvSignWeek.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds whatever model is
        // set by then, including none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x2, which does no harm because both bits
                // trigger the same work.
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
        // variable ids: 1 = click, 2 = viewModel
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.carowner.ui.my.bean.VmSign) variable);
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
    public void setViewModel(@Nullable com.elvolio.carrier.carowner.ui.my.bean.VmSign ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next pass share a single binding.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a later setViewModel sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeek = null;
        java.lang.String viewModelSignScoreStr = null;
        com.elvolio.carrier.carowner.ui.my.bean.VmSign viewModel = mViewModel;

        // With flags of 0x2, 0x2 & 0x6 = 0x2, so the model is read. With a null model, both
        // strings stay null and both views get null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.week
                    viewModelWeek = viewModel.getWeek();
                    // read viewModel.signScoreStr
                    viewModelSignScoreStr = viewModel.getSignScoreStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignItem, viewModelSignScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignWeek, viewModelWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
