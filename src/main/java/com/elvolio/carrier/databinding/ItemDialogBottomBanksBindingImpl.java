/*
 * Wires the item_dialog_bottom_banks layout without binding any data. The constructor locates the
 * three views and exposes them through the base class's fields. The setters only store their
 * values, and a rebind only clears the pending mask. Anything shown in these views has to be set
 * directly on the exposed fields.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemDialogBottomBanksBindingImpl extends ItemDialogBottomBanksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The check ImageView takes slot 2 and the TextView takes slot 1. The root, slot 0, is not
        // in this table, because mapBindings places the root there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fragment_me_balance, 1);
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_bills_pay_title_check, 2);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemDialogBottomBanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root and the two views listed in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomBanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so rlItemDialogBottomBillsPay is the same view as root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlItemDialogBottomBillsPay.setTag(null);
        setRootTag(root);
        // This sets the mask to 0x4, so a first pass runs; that pass only clears the mask again.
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
        // A value of the wrong type throws ClassCastException. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.BankResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // This sets no bit and requests no rebind, because no view reads the listener.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.resp.BankResp ViewModel) {
        // This also requests no rebind, so a new BankResp never changes what the views show.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
