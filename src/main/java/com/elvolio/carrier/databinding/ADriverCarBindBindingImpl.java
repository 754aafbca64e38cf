/*
 * Binds one click listener to the three clickable views of the driver car bind layout, after
 * mapBindings places the layout's views into a six-slot array. setClick marks dirty bit 0x1 and
 * requests a rebind. executeBindings later copies and clears the bits under the object lock, and
 * when bit 0x1 or 0x4 is set it hands the listener to ivClear, llSearch and tvOk. The view model
 * string is only stored, so changing it schedules nothing.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ADriverCarBindBindingImpl extends ADriverCarBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id get fixed slots, et_driver_input at 4 and rcl at 5; mapBindings
        // fills slots 0 to 3 from the views it finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_driver_input, 4);
        sViewsWithIds.put(R.id.rcl, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ADriverCarBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, the highest index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ADriverCarBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            );
        // Clearing the tags that located the views comes first; then the root is tagged with this
        // binding and invalidateAll queues the first bind.
        this.ivClear.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x4, so the next pass sets the listener even if
                // setClick was never called, in which case it is null.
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
        // Id 1 is the click listener and id 2 the view model; a value of another type throws
        // ClassCastException, and other ids return false and change nothing.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // No dirty bit, notify or rebind follows, and executeBindings never reads this value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setClick that arrives during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x5 is click (0x1) or full bind (0x4); after construction the flags are 0x4, and 0x4 &
        // 0x5 = 0x4, so the current listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivClear.setOnClickListener(click);
            this.llSearch.setOnClickListener(click);
            this.tvOk.setOnClickListener(click);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
