/*
 * Binds a ScreenBean's label into the CheckBox of len_item and tracks pending work in a dirty-flag
 * word. Bit 0x2 marks a new view model and bit 0x4 marks a full invalidation. setViewModel and
 * invalidateAll each set their bit and call requestRebind. executeBindings later snapshots and
 * clears the flags, then writes the label when either bit is present. The click listener is
 * stored, but no binding step reads it.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvolio.carrier.resp.RespScreen;

public class LenItemBindingImpl extends LenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4, so the
     * first pass always writes the label.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final CheckBox mboundView1;

    public LenItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 2 views: index 0 is the root LinearLayout and index 1 the
        // CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view; setRootTag below then links
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x2 bit, but 0x4 alone is enough because
                // executeBindings tests the mask 0x6.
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
            setViewModel((RespScreen.ScreenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads mClick.
        this.mClick = click;
    }
    @Override
    public void setViewModel(@Nullable RespScreen.ScreenBean viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any pending 0x4; for example, right after construction the flags become 0x4
            // | 0x2 = 0x6.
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
            // Snapshot and clear under one lock, so a setViewModel arriving after this point sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        RespScreen.ScreenBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the label stays null, and null is what setText receives.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
        }
    }
}
