/*
 * Concrete binding for a_transfer_success that connects the click variable to tvOk. setClick
 * stores the listener, sets dirty bit 0x1, notifies property 1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, then applies the listener if
 * bit 0x1 or the full-refresh bit 0x4 is set. setViewModel only stores its string, and nothing in
 * this class reads it.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ATransferSuccessBindingImpl extends ATransferSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by plain id. Both views are located through their binding tags, which
        // puts the root at slot 0 and tvOk at slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ATransferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus tvOk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ATransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvOk carried a tag only so mapBindings could find it, so the tag is cleared once mapping
        // is done.
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full refresh, because executeBindings tests
                // mask 0x5. The listener is therefore reapplied, as null if setClick was never
                // called.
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
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records that the click listener changed since the last binding pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable maps to click, so observers of that
        // property get the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and reset under the lock, a setClick that arrives while
            // bindings run sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the listener is
        // set. After only setClick they are 0x1, which also passes. After a lone setViewModel the
        // flags stay 0 and tvOk is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvOk.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
