/*
 * Binds the dest_province_item row by writing the view model's short name into tvName. Setters
 * record which inputs changed as bits in mDirtyFlags and ask the base class to schedule a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock and touches only
 * the views whose inputs are marked. The constructor maps the inflated views, clears their lookup
 * tags and marks a full rebind, so the first pass writes the text.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvolio.carrier.carowner.ui.home.bean.VmArea;

public class DestProvinceItemBindingImpl extends DestProvinceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: both bound views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DestProvinceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates two slots: index 0 receives the root LinearLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DestProvinceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used for lookup now that the views are held in fields.
        this.llName.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x4, which the 0x6 mask in
                // executeBindings covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id that setViewModel passes to notifyPropertyChanged; a non-null value
        // of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((VmArea) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        // Only stores the listener: no dirty bit is set and executeBindings does not read mClick,
        // so no view receives it here.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable VmArea ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; setting it under the lock means it cannot be lost
            // while executeBindings is snapshotting and clearing the flags.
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
        // Snapshots the pending bits and resets them in one locked step, so a setter running
        // during this pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VmArea viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null ? viewModel.getShortName() : null
        String viewModelShortName = null;

        // Mask 0x6 joins the view-model bit and the full-rebind bit: after construction the flags
        // are 0x4, and 0x4 & 0x6 = 0x4, so the text is written; a lone 0x1 gives 0x1 & 0x6 = 0,
        // and nothing is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelShortName = viewModel.getShortName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, viewModelShortName stays null and that null is handed to the
            // adapter.
            TextViewBindingAdapter.setText(this.tvName, viewModelShortName);
        }
    }
    // dirty flags: 0x1 click, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
