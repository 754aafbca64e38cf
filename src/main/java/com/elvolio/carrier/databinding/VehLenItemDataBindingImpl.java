/*
 * Implements the binding for veh_len_item_data. It resolves the root LinearLayout, a TextView and
 * an EditText, and tracks pending work in mDirtyFlags under the instance lock. invalidateAll and
 * setViewModel set bits and schedule a pass. executeBindings clears the mask and writes the bean's
 * label into both the EditText and the TextView. The click listener is stored and not applied to
 * any view.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VehLenItemDataBindingImpl extends VehLenItemDataBinding  {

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

    public VehLenItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 bound views: 0 is the root LinearLayout, 1 the TextView and 2 the
        // EditText, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VehLenItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etVehLen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCondition.setTag(null);
        // After the tags are cleared, setRootTag stores this binding on root so a later bind of
        // the same view returns it.
        setRootTag(root);
        // The field starts as all ones, but this call replaces it with 0x4, so the first pass
        // always runs the label update.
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
            // True from construction until the first pass clears the 0x4 bit, and again after any
            // setViewModel sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to the listener and id 2 to the bean; an object of the wrong type makes the
        // cast throw, and any other id returns false.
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
            // Setting 0x2 without clearing other bits means a pending full refresh (0x4) survives,
            // giving 0x6.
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
        // Taking the mask and zeroing it under the lock makes any update arriving during the pass
        // start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        com.elvolio.carrier.resp.RespScreen.ScreenBean viewModel = mViewModel;

        // The bits 0x2 and 0x4 both lead here; a null bean keeps viewModelLabel null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views receive the same string, so the EditText's current text is replaced by
            // the label on every pass that runs this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehLen, viewModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
