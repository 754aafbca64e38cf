/*
 * Implements the binding for veh_type_item_data. It maps the root LinearLayout and tvCondition,
 * then keeps a dirty bit mask under the instance lock. invalidateAll sets 0x4 and setViewModel
 * sets 0x2; both request a rebind. executeBindings takes and clears the mask and, when either bit
 * is set, copies the bean's label into tvCondition. The listener is only held.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VehTypeItemDataBindingImpl extends VehTypeItemDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VehTypeItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views: index 0 the root LinearLayout and index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VehTypeItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCondition.setTag(null);
        // With the tags cleared, setRootTag attaches this binding to root so the same view can be
        // rebound later.
        setRootTag(root);
        // Resets the all-ones initial mask to 0x4 and schedules the first pass that writes the
        // label.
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
            // Any nonzero mask counts as pending, so this is true after construction or after
            // setViewModel until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 stores the listener and id 2 sets the bean; a wrong type fails the cast, and any
        // other id returns false without effect.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespScreen.ScreenBean) variable);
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
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespScreen.ScreenBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing 0x2 preserves a pending 0x4, so both reasons survive until the next pass
            // (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2, the same id setVariable maps to the view model, before
        // scheduling the pass.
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
        // Clearing the mask inside the lock means updates that arrive mid-pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        com.elvolio.carrier.resp.RespScreen.ScreenBean viewModel = mViewModel;

        // A mask of 0x2, 0x4 or 0x6 passes the 0x6 test; if the bean is null, the label stays null
        // and goes to the view as null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
