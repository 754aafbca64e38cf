/*
 * Implements the car-weight dialog binding, which has no binding expressions. It resolves the root
 * RelativeLayout and eight id-bearing views into a nine-slot array, passes them to the parent in
 * parameter order, and otherwise only keeps the dirty-flag word. setClick and setViewModel store
 * their values without marking anything dirty or requesting a rebind, and executeBindings just
 * clears the flags. As a result, no view is ever changed by a binding pass, and listeners must be
 * set on the exposed view fields directly.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class DialogCarWeightBindingImpl extends DialogCarWeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root (slot 0) is found by id, filling slots 1–8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_car_weight_cancel, 1);
        sViewsWithIds.put(R.id.tv_mid_mess, 2);
        sViewsWithIds.put(R.id.tv_dialog_car_weight_confirm, 3);
        sViewsWithIds.put(R.id.flag_tv1, 4);
        sViewsWithIds.put(R.id.tv_dialog_car_weight_weight, 5);
        sViewsWithIds.put(R.id.flag_tv2, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.sb_dialog_bottom_goods_info, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCarWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCarWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id map above; for example, R.id.tv_dialog_car_weight_weight maps
        // to 5, and bindings[5] becomes the EditText field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so hasPendingBindings reports true until the first pass clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; since executeBindings applies nothing, its only effect
                // is on hasPendingBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setClick and id 2 to setViewModel; any other id returns false, and a
        // wrongly typed value throws ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored only; no rebind is requested, and no view receives the listener.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable String ViewModel) {
        // Stored only; no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clears pending state without reading it, because there is nothing to apply to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
