/*
 * Implements the car brand item binding, writing the brand's first character and name into two
 * text views. setViewModel marks bit 0x2 and requests a rebind; executeBindings then takes and
 * clears the bits under the lock and updates both texts when 0x2 or the full-refresh bit 0x4 is
 * present. The click listener is only stored and is not applied to any view here.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespCarBrand;

public class CarBrandItemBindingImpl extends CarBrandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions: the brand row and the logo take slots 3 and 4, after the root
        // and the two text views in slots 0 to 2.
        sViewsWithIds.put(R.id.ll_car_brand, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarBrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, the highest index 4 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 4 is ivLogo, 3 llCarBrand, 1
        // tvLetter and 2 tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and text views once they are mapped.
        this.mboundView0.setTag(null);
        this.tvLetter.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes both texts before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full refresh because the text mask 0x6 includes it.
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
        // Id 1 goes to setClick and id 2 to setViewModel; any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespCarBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener for getClick; unlike setViewModel it sets no dirty bit and requests
     * no rebind.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable RespCarBrand ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass reads and writes both strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings; repeated calls before it runs merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelFirstChar = null;
        com.elvolio.carrier.resp.RespCarBrand viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null brand leaves both strings null, so both texts are set from null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.firstChar
                    viewModelFirstChar = viewModel.getFirstChar();
                }
        }
        // Repeats the read mask: for example dirtyFlags 0x4 from invalidateAll gives 0x4 & 0x6 =
        // 0x4, so both views update.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, viewModelFirstChar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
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
