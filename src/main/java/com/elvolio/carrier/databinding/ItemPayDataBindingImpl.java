/*
 * Binds a pay-item row: mapBindings collects the root LinearLayout, the item TextView and the left
 * ImageView into three slots, and executeBindings writes the BeanPay pay item string into the
 * TextView. setViewModel and invalidateAll record pending work in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears the flags before reading the bean. The click
 * listener is stored without marking anything dirty, and no observable fields are watched.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemPayDataBindingImpl extends ItemPayDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is looked up by id, into slot 2; the TextView in slot 1 is the one
        // executeBindings writes.
        sViewsWithIds.put(R.id.iv_left, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPayDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPayDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivLeft and slot 1 becomes tvItem, matching the order of the superclass
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvItem's tag is cleared along with the root's, since it is a view this class writes to.
        this.tvItem.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass set tvItem even before any view model arrives.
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
        // Id 1 goes to setClick and id 2 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.carowner.ui.my.bean.BeanPay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Kept only in the superclass field; nothing here marks it dirty.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.carowner.ui.my.bean.BeanPay ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2 so the next executeBindings rereads the bean.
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
            // Taken and cleared under the lock, so a setter racing this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolio.carrier.carowner.ui.my.bean.BeanPay viewModel = mViewModel;
        java.lang.String viewModelPayItem = null;

        // On a fresh binding, setViewModel makes the flags 0x4 | 0x2 = 0x6, and 0x6 & 0x6 is
        // nonzero, so getPayItem is read once. A null bean leaves viewModelPayItem null, and
        // tvItem gets null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelPayItem = viewModel.getPayItem();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, viewModelPayItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
