/*
 * Implements the len_last_item binding, whose single view is the root EditText. No value flows
 * from the variables into that view. setClick and setViewModel only store their arguments, and
 * executeBindings just clears the dirty flags, so a rebind pass after invalidateAll changes
 * nothing on screen.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.resp.RespScreen;

public class LenLastItemBindingImpl extends LenLastItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Begins with all bits set; invalidateAll in the constructor resets it to 0x4, so
     * hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = -1;
    private final EditText mboundView0;

    public LenLastItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is expected, at index 0, and it is the root EditText itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LenLastItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.EditText) bindings[0];
        // Clears the tag that located the view, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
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
        this.mClick = click;
    }
    @Override
    public void setViewModel(@Nullable RespScreen.ScreenBean viewModel) {
        // No dirty bit, notifyPropertyChanged or requestRebind here, because executeBindings reads
        // nothing from the view model.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
