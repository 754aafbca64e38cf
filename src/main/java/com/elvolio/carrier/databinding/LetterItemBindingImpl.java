/*
 * Binds a RespCarBrand's first character into tvLetter, which is also the root view of
 * letter_item. setViewModel sets dirty bit 0x2 and invalidateAll sets 0x4, each followed by
 * requestRebind. Either bit makes the next executeBindings read getFirstChar and call setText. The
 * click listener is only stored.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvolio.carrier.resp.RespCarBrand;

public class LetterItemBindingImpl extends LetterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public LetterItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped; index 0 is the TextView, which serves as both root and
        // tvLetter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LetterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView goes up to the base constructor, so the final field is set before
        // invalidateAll runs below.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvLetter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which alone passes the 0x6 test in executeBindings.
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
            setViewModel((RespCarBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        // Stored without marking a dirty bit, since executeBindings never reads mClick.
        this.mClick = click;
    }
    @Override
    public void setViewModel(@Nullable RespCarBrand viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR preserves other pending bits; for example, 0x4 before this call becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Id 2 tells registered property listeners that viewModel changed.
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
            // Taking and clearing the flags in one locked step means a concurrent setViewModel
            // either lands in this snapshot or triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RespCarBrand viewModel = mViewModel;
        java.lang.String viewModelFirstChar = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves viewModelFirstChar null, and that null is what setText
                // receives.
                if (viewModel != null) {
                    // read viewModel.firstChar
                    viewModelFirstChar = viewModel.getFirstChar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvLetter, viewModelFirstChar);
        }
    }
}
