/*
 * Binds a departure-province list row: the root LinearLayout (llName) and its name text are found
 * by binding tag into two slots. A VmArea given through setViewModel or setVariable(2, …) marks
 * bit 0x2 and requests a rebind, after which executeBindings copies its short name into tvName.
 * The listener set through id 1 is held without further effect.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.departure_province_item by tag and id and fills 1 text from the view model.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class DepartureProvinceItemBindingImpl extends DepartureProvinceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, both views must carry binding tags in the layout.
        sViewsWithIds = null;
    }

    public DepartureProvinceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DepartureProvinceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llName.setTag(null);
        // Clears the binding tags on both views once they are resolved; setRootTag then ties this
        // binding to root.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with the mask 0x6 used in executeBindings it forces
                // the name text to be written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, including the all-ones starting value.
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
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.carowner.ui.home.bean.VmArea) variable);
        }
        else {
            // False signals that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.elvolio.carrier.carowner.ui.home.bean.VmArea ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolio.carrier.carowner.ui.home.bean.VmArea viewModel = mViewModel;
        java.lang.String viewModelShortName = null;

        // Trace: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the block runs; if no VmArea
        // has been set, tvName is given null and shows empty.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShortName
                    viewModelShortName = viewModel.getShortName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
