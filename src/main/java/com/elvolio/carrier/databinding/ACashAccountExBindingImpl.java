/*
 * Concrete binding for the extended cash account layout. It resolves nine slots, passes them to
 * the base class, and keeps a pending-change mask. Only the click listener is bound: setClick
 * marks bit 0x1 and requests a rebind, and executeBindings then sets the listener on the copy icon
 * and both tab labels. setViewModel stores its string without a rebind, so changing it alone
 * updates no view.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.a_cash_account_ex by tag and id and sets the click listener on 3 views.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class ACashAccountExBindingImpl extends ACashAccountExBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 8. Slots 1 to 3 hold the tagged clickable views, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.tv_balance2, 5);
        sViewsWithIds.put(R.id.tv_balance4, 6);
        sViewsWithIds.put(R.id.tv_service, 7);
        sViewsWithIds.put(R.id.rv_data, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ACashAccountExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three tagged views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ACashAccountExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: tvTab1 is
        // slot 2 and tvTab2 is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of views found by tag are cleared once lookup is done.
        this.ivCashAccountNumCopy.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in the 0x5 mask tested in executeBindings, so the first pass after
                // this call sets all three listeners.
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
        // Ids 1 and 2 map to the two setters. Any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // No bit is set here, so this call leaves hasPendingBindings unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock. A setter racing this pass sets its bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Example: setClick leaves the mask at 0x1, and 0x1 & 0x5 is nonzero, so all three views
        // get the listener. A null listener is passed on as is, which removes their click
        // handlers.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCashAccountNumCopy.setOnClickListener(Click);
            this.tvTab1.setOnClickListener(Click);
            this.tvTab2.setOnClickListener(Click);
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
