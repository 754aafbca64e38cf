/*
 * Binds a ScreenBean's label into tvCondition inside the root LinearLayout of
 * load_goods_time_item_data. setViewModel marks bit 0x2 and invalidateAll sets bit 0x4, and both
 * request a rebind. executeBindings takes and clears the flags, then reads getLabel and passes it
 * to setText when either bit is set. The click listener is stored without marking anything.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvolio.carrier.resp.RespScreen;

public class LoadGoodsTimeItemDataBindingImpl extends LoadGoodsTimeItemDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at first, then narrowed to 0x4 by the constructor's invalidateAll, so the
     * first pass writes the label.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public LoadGoodsTimeItemDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView
        // handed up as tvCondition.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadGoodsTimeItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.tvCondition.setTag(null);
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
        // variable ids: 1 = click, 2 = viewModel
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((RespScreen.ScreenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        // No flag and no rebind, because no binding step reads mClick.
        this.mClick = click;
    }
    @Override
    public void setViewModel(@Nullable RespScreen.ScreenBean viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass sets the
            // text.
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
            // Reading and resetting together under the lock leaves any later change for a
            // following pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        RespScreen.ScreenBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // Without a view model, viewModelLabel stays null and setText receives null.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCondition, viewModelLabel);
        }
    }
}
