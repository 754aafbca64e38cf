/*
 * Binds the AFuelChargingDetailedBinding layout to its views and pushes one click listener onto
 * two image views. The public constructor has mapBindings collect the views into an eight-slot
 * array, and the private constructor casts those slots into the superclass fields before
 * invalidateAll schedules the first pass. setClick and invalidateAll record pending work as bits
 * in mDirtyFlags under the object lock. executeBindings takes and clears those bits before it
 * touches any view.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class AFuelChargingDetailedBindingImpl extends AFuelChargingDetailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag; the number is the slot mapBindings fills,
        // so R.id.rv_data lands in bindings[7], which the private constructor casts to the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_km, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_yh, 6);
        sViewsWithIds.put(R.id.rv_data, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AFuelChargingDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the array for slots 0 through 7: slots 0 to 2 come from views carrying
        // binding tags and slots 3 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AFuelChargingDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to react to; the
        // casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            );
        // Clears the binding tags on the tagged views once they have been captured; setRootTag
        // then links the root back to this binding.
        this.ivCallBill.setTag(null);
        this.ivGps.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside executeBindings' 0x5 mask, so a full rebind reapplies mClick
                // even if setClick was never called, in which case the value applied is null.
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
        // Ids other than 1 and 2 return false so the caller knows this layout has no such
        // variable; an object of the wrong type for a known id throws ClassCastException at the
        // cast.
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

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, set under the same lock executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the string without setting a dirty bit or requesting a rebind, and executeBindings
     * reads no view-model value.
     */
    public void setViewModel(@Nullable java.lang.String ViewModel) {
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
            // Snapshot and reset happen together, so a flag set after this point triggers a
            // further pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x5 combines the click bit 0x1 and the invalidate bit 0x4; for example, setClick
        // alone gives 0x1 & 0x5 = 0x1, so both image views receive the same listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivCallBill.setOnClickListener(click);
            this.ivGps.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
