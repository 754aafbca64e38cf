/*
 * Binds the driver invitation row by mapping the RelativeLayout root and nine children into ten
 * slots, each child found by id. The click listener and the String view model are only stored,
 * with no dirty bit and no rebind request. executeBindings merely clears the flags, so no child
 * view is written by this binding. The constructor's call to invalidateAll leaves bit 4 pending,
 * and hasPendingBindings reports true until the scheduled pass clears it.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class TeamDriverInvitationDataBindingImpl extends TeamDriverInvitationDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 cover all children, so no view is located by tag. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_level, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_invite_date, 6);
        sViewsWithIds.put(R.id.tv_complaint, 7);
        sViewsWithIds.put(R.id.tv_accept, 8);
        sViewsWithIds.put(R.id.tv_refuse, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TeamDriverInvitationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine children, up to index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TeamDriverInvitationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must line up with sViewsWithIds and the superclass order. For example, tv_accept
        // is slot 8 and goes in as the first RTextView, tvAccept, while tv_refuse at 9 goes in as
        // tvRefuse.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[8]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since no child takes a bound value.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 4, replacing the all-ones start value, and the next pass resets
                // it to 0.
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
        // Returns false for any id other than 1 or 2, without touching either field.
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
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Takes effect only in the field; no view changes and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, false is the only answer.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
