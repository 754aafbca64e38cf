/*
 * Applies the car-type dialog bindings. It resolves the layout's views into an indexed array,
 * hands them to the parent constructor, and on each binding pass attaches the current click
 * listener to the four radio buttons and the cancel and OK texts. Its only mutable state is one
 * dirty-flag word, guarded by synchronizing on the instance. setClick and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears those bits in one locked step before
 * it touches views. The String view model is stored, but storing it never sets a dirty bit, so
 * changing it updates no view.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class DialogCarTypeBindingImpl extends DialogCarTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to array slots 7–11 for the views found by id; slots 0–6 hold the root
        // and the six clickable views, which is why their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.tv_mid_mess, 8);
        sViewsWithIds.put(R.id.rv_dialog_car_type, 9);
        sViewsWithIds.put(R.id.rg_car_type, 10);
        sViewsWithIds.put(R.id.flag_view, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; for example, bindings[6]
     * becomes rbHeight and bindings[3] becomes rbSmall.
     */
    private DialogCarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these views during mapping.
        this.mboundView0.setTag(null);
        this.rbHeight.setTag(null);
        this.rbLight.setTag(null);
        this.rbMid.setTag(null);
        this.rbSmall.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first binding pass
        // runs the full update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x4, which the 0x5
                // mask in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not yet consumed a change.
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
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records a click change; notifyPropertyChanged(1) informs observers before
            // the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable String ViewModel) {
        // Only stores the value: no dirty bit, no notification, no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always reports
        // that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter running at the same time
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;
        // 0x5 combines the click bit 0x1 and the full bit 0x4. For example, after construction the
        // flags are 0x4 and 0x4 & 0x5 = 0x4, so the listeners are set even while click is still
        // null, which removes any listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rbHeight.setOnClickListener(click);
            this.rbLight.setOnClickListener(click);
            this.rbMid.setOnClickListener(click);
            this.rbSmall.setOnClickListener(click);
            this.tvCancel.setOnClickListener(click);
            this.tvOk.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
