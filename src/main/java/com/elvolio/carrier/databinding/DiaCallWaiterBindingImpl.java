/*
 * Binds the dia_call_waiter layout by attaching the click listener to the call and cancel buttons.
 * setClick marks bit 0x1 in mDirtyFlags, notifies property 1 and schedules a rebind.
 * executeBindings then snapshots and clears the bits under the lock and reapplies the listener
 * when the click or full-rebind bit is set. The icon and phone views are located by id and kept as
 * fields only. The String view model is stored without any view reading it.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public class DiaCallWaiterBindingImpl extends DiaCallWaiterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get slots after the tagged ones: iv_icon
        // takes index 3 and tv_waiter_phone index 4.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_waiter_phone, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DiaCallWaiterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 the call and cancel RTextViews found by
        // tag, 3 and 4 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiaCallWaiterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RTextView) bindings[1]
            , (RTextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The root has no id, so it is kept in a private field rather than exposed by the base
        // class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag have their tags cleared; ivIcon and tvWaiterPhone were found by
        // id.
        this.tvCall.setTag(null);
        this.tvCancelCall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit 0x4, which the 0x5 mask in
                // executeBindings covers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            // Id 1 matches the id that setClick reports through notifyPropertyChanged; a non-null
            // value of another type fails the cast.
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the listener; setting it under the lock keeps a concurrent snapshot in
            // executeBindings from discarding it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable String ViewModel) {
        // Stores the string only: no bit is set, and executeBindings reads just mClick.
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
            // Takes and clears the bits in one locked step, so a setClick during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener click = mClick;

        // Mask 0x5 is click bit 0x1 plus full-rebind bit 0x4: after setClick the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the listener is applied; a lone 0x2 gives 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // Both buttons share one listener, so the listener must tell them apart, for example
            // by view id; a null click clears the listener on both.
            this.tvCall.setOnClickListener(click);
            this.tvCancelCall.setOnClickListener(click);
        }
    }
    // dirty flags: 0x1 click, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
