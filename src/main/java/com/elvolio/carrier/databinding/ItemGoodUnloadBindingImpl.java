/*
 * Concrete binding for the unload item: it locates the layout's views, tracks which inputs changed
 * in a dirty bit mask, and copies the view model's location and address into two text views.
 * Setting the view model or calling invalidateAll sets a bit and schedules a rebind.
 * executeBindings later takes and clears the mask under the object lock, then reads the view model
 * and writes the texts outside that lock. The click listener is stored but has no dirty bit and is
 * not read during binding.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemGoodUnloadBindingImpl extends ItemGoodUnloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three image views by id to array slots 3, 4 and 5; slot 0 (the root) and slots
        // 1 and 2 (the two text views) are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_three_point_vel, 3);
        sViewsWithIds.put(R.id.iv_three_point_vel1, 4);
        sViewsWithIds.put(R.id.iv_load, 5);
    }
    /**
     * Bit 0x2 marks a view model change and 0x4 a full invalidation. The constructor's
     * invalidateAll replaces this initial value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodUnloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a six-slot array, one slot per index 0
        // through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodUnloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the tag-located views; the id-mapped image
        // views are not touched here.
        this.mboundView0.setTag(null);
        this.tvLoad.setTag(null);
        this.tvLoadAddress.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns it.
        setRootTag(root);
        // Ensures the first binding pass runs even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because 0x4 alone passes the 0x6
                // test in executeBindings.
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
        // Id 1 is the click variable and id 2 the view model. Any other id returns false, so the
        // caller can tell that this layout lacks that variable. Passing the wrong object type for
        // a known id throws ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.carowner.ui.home.bean.VmLoadMess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener for getClick: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.carowner.ui.home.bean.VmLoadMess ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that variable 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use. A change that arrives
        // while binding runs therefore sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetAddress = null;
        com.elvolio.carrier.carowner.ui.home.bean.VmLoadMess viewModel = mViewModel;
        java.lang.String viewModelLocation = null;

        // Example: after setViewModel alone the mask is 0x2, and 0x2 & 0x6 is nonzero, so both
        // getters run; a mask of 0 skips every view write.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both strings stay null and null is written to both text
                // views.
                if (viewModel != null) {
                    // read viewModel.Address
                    viewModelGetAddress = viewModel.getAddress();
                    // read viewModel.Location
                    viewModelLocation = viewModel.getLocation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoad, viewModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadAddress, viewModelGetAddress);
        }
    }
}
