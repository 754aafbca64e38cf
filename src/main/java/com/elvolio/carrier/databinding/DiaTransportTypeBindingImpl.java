/*
 * Resolves the transport-type dialog by binding tags into six slots, two of which hold included
 * driver-type bindings. It wires one click listener to both the cancel and ok views. setClick
 * marks bit 0x1 and requests a rebind; executeBindings then attaches the listener and runs each
 * include's own pass. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * both includes so that the parent and its children stay in step.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.dia_transport_type by tag and id and sets the click listener on 2 views.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class DiaTransportTypeBindingImpl extends DiaTransportTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 3, the inner LinearLayout, contains two lay_driver_type
        // includes that land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"lay_driver_type", "lay_driver_type"},
            new int[] {4, 5},
            new int[] {com.elvolio.carrier.R.layout.lay_driver_type, com.elvolio.carrier.R.layout.lay_driver_type});
        // There is no id map: every view in this layout is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public DiaTransportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiaTransportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become layPersonal and layTeamLeader; slots 1 and 2 become tvCancel and
        // tvOk.
        super(bindingComponent, root, 0
            , (com.elvolio.carrier.databinding.LayDriverTypeBinding) bindings[4]
            , (com.elvolio.carrier.databinding.LayDriverTypeBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the resolved views and on both LinearLayouts are cleared once they have been
        // mapped.
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass, in which
        // mClick is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates both includes as well, so executeBindingsOn rebinds their views in the same
        // pass.
        layPersonal.invalidateAll();
        layTeamLeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for the whole dialog.
        if (layPersonal.hasPendingBindings()) {
            return true;
        }
        if (layTeamLeader.hasPendingBindings()) {
            return true;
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
            // Bit 0x1 is the bit executeBindings tests; without it, a new listener would not be
            // attached.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable routes to setClick.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only stores the string; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observers inside the includes follow the same lifecycle.
        layPersonal.setLifecycleOwner(lifecycleOwner);
        layTeamLeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock, so a setter racing this pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // 0x5 combines Click (0x1) and invalidate (0x4). After invalidateAll, 0x4 & 0x5 = 4, so
        // the listener is reapplied; after setClick, 0x1 & 0x5 = 1.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvCancel.setOnClickListener(Click);
            this.tvOk.setOnClickListener(Click);
        }
        // Runs each include's pending bindings after this layout's own bindings.
        executeBindingsOn(layPersonal);
        executeBindingsOn(layTeamLeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
