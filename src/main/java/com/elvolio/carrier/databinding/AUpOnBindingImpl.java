/*
 * Concrete binding for a_up_on that wires only the click variable, onto tvCommit. The constructor
 * gathers thirteen views in one mapBindings pass: the root at slot 0, tvCommit at slot 1 through
 * its binding tag, and eleven more at slots 2 to 12 through sViewsWithIds. setClick marks bit 0x1,
 * notifies property 1 and requests a rebind. executeBindings applies the listener when bit 0x1 or
 * the full-refresh bit 0x4 is set, while setViewModel only stores its value.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class AUpOnBindingImpl extends AUpOnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2 because slot 1 is taken by tvCommit through its tag. For example,
        // R.id.rv_data maps to 11, and the constructor casts bindings[11] to RecyclerView for
        // rvData.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag_tv1, 2);
        sViewsWithIds.put(R.id.rv_data_up_on, 3);
        sViewsWithIds.put(R.id.flag_tv2, 4);
        sViewsWithIds.put(R.id.flag_tv3, 5);
        sViewsWithIds.put(R.id.iv_rmb, 6);
        sViewsWithIds.put(R.id.flag_view, 7);
        sViewsWithIds.put(R.id.flag_tv4, 8);
        sViewsWithIds.put(R.id.flag_tv5, 9);
        sViewsWithIds.put(R.id.flag_tv6, 10);
        sViewsWithIds.put(R.id.rv_data, 11);
        sViewsWithIds.put(R.id.flag_view_bottom, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AUpOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root, tvCommit and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AUpOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[3] becomes
        // rvDataUpOn and bindings[11] becomes rvData, so the two RecyclerView casts must stay
        // matched to their slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCommit's tag served only to find it during mapping, so it is cleared afterwards.
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with the 0x5 test in executeBindings, it
                // makes the first pass apply the current listener, even a null one.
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
            // Id 1 is click and id 2 is viewModel. Any other id leaves the binding unchanged and
            // returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is only scheduled, so several setter calls before it runs are applied
        // together in one executeBindings.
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
            // Taking and clearing the flags under the lock means a setClick that arrives while
            // bindings run leaves its bit set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: flags of 0x1 after setClick or 0x4 after invalidateAll both give a nonzero
        // result with 0x5, so tvCommit gets the listener. A bare setViewModel leaves the flags at
        // 0, so nothing is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCommit.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
