/*
 * Binds the a_my_team layout and keeps the click listener of both check boxes in step with mClick.
 * The constructor maps four slots (root LinearLayout at 0, check boxes at 1 and 2, ViewPager at 3)
 * and schedules a first rebind. setClick marks bit 0x1, notifies observers and requests another
 * rebind. executeBindings snapshots and clears the bits under the lock, then installs the current
 * listener on both check boxes if the click bit or the full-rebind bit was set.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class AMyTeamBindingImpl extends AMyTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3 is keyed by id; mapBindings fills slots 1 and 2 from the check boxes'
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.vp_car_team, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvite.setTag(null);
        this.tvMyTeam.setTag(null);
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
            setClick((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending full rebind, so 0x4 | 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the click variable id, the same one setVariable dispatches on.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Stores the value without a dirty bit or a rebind, so no view reflects it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter that runs afterwards sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x5 is click plus full rebind: after setClick alone, 0x1 & 0x5 = 0x1; after
        // invalidateAll, 0x4 & 0x5 = 0x4; both are non-zero.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvInvite.setOnClickListener(click);
            this.tvMyTeam.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
