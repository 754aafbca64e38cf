/*
 * Binds the driver row of team_data_driver by mapping its RelativeLayout root and nine child views
 * into ten slots, all nine found by id. The two variables are only stored. Neither setter sets a
 * dirty bit or requests a rebind, and executeBindings just clears the flags, so this binding
 * writes no view content. The constructor's call to invalidateAll still leaves a pending bit, so
 * hasPendingBindings reports true until the scheduled pass runs.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class TeamDataDriverBindingImpl extends TeamDataDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each child view is listed here with a slot from 1 to 9, so no view is located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_level, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_complaint, 7);
        sViewsWithIds.put(R.id.tv_quit, 8);
        sViewsWithIds.put(R.id.tv_order_taking_status, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TeamDataDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus children up to index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TeamDataDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters. For example, tv_order_taking_status is
        // slot 9, and bindings[9] is the fifth view argument, tvOrderTakingStatus.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because no child view takes a bound value.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 4, replacing the all-ones start value. The next
                // executeBindings sets them to 0.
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
        // Ids other than 1 and 2 leave both fields untouched and return false.
        boolean variableSet = true;
        // 1 = click, 2 = viewModel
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored only; executeBindings never reads it.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Storing the string changes no view and schedules no rebind. getViewModel returns the new
        // value at once.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
