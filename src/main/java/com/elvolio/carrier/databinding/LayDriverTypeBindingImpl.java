/*
 * Binds a VmDriverSelect to the lay_driver_type layout: its title and description fill two text
 * views, and its check flag shows or hides a third. Setters and invalidateAll record bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes those bits under the lock. When
 * the view model bit or the full-invalidate bit is set, it reads the model once and writes all
 * three views together. The click listener is stored, but no view is bound to it.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayDriverTypeBindingImpl extends LayDriverTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_driver_type takes slot 4, after slots 0 to 3, which hold the root and the three text
        // views. So the array that mapBindings fills needs 5 slots.
        sViewsWithIds.put(com.elvolio.carrier.R.id.rl_driver_type, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayDriverTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayDriverTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root so that it can be looked up from the view.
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
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.bean.VmDriverSelect) variable);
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
    public void setViewModel(@Nullable com.elvolio.carrier.bean.VmDriverSelect ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 1 (0x2) so that a bit already pending, such as 0x4 from invalidateAll,
            // is kept.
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
            // Copies and clears the flags inside the lock. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolio.carrier.bean.VmDriverSelect viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDesc = null;
        boolean viewModelCheck = false;

        // 0x6 covers flag 1 (viewModel) and flag 2 (full invalidate). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the views are written. The click bit alone (0x1)
        // gives 0x1 & 0x6 = 0, so nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the defaults stay in place: both texts are set to null and the
                // check view is hidden.
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelDesc = viewModel.getDesc();
                    viewModelCheck = viewModel.isCheck();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDesc);
                // INVISIBLE rather than GONE keeps the view's space in the layout whether or not
                // the item is checked.
                this.mboundView3.setVisibility(viewModelCheck ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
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
