/*
 * Binds one list row: it holds the root RelativeLayout, a delete text view and an add text view,
 * and on each rebind it copies the CityAndRegions name into tvDelete. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, and it updates the view only when bit 0x2 or 0x4 is set. The click
 * listener is stored without setting a dirty bit or requesting a rebind, so changing it alone
 * leaves the views as they are.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemUnloadPlaceBindingImpl extends ItemUnloadPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_add has an id but no bound expression, so it goes in slot 2 of the three-slot array
        // that mapBindings fills. Slot 0 is the root and slot 1 is tvDelete.
        sViewsWithIds.put(R.id.tv_add, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemUnloadPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnloadPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[2]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning it, rather than OR-ing it, is enough
                // because 0x4 alone already passes the 0x6 test in executeBindings.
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
        // Id 1 selects click and id 2 selects viewModel. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.carowner.ui.my.bean.CityAndRegions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.elvolio.carrier.carowner.ui.my.bean.CityAndRegions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pending pass
            // sees the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvolio.carrier.carowner.ui.my.bean.CityAndRegions viewModel = mViewModel;
        // viewModel != null ? viewModel.getName() : null
        java.lang.String viewModelGetNameViewModel1Null = null;

        // 0x6 is 0x2 | 0x4, so either a new view model or a full invalidate qualifies. A null view
        // model leaves the name null, and the text is then set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetNameViewModel1Null = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, viewModelGetNameViewModel1Null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
