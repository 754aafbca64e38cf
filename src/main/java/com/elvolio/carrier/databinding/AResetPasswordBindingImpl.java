/*
 * Concrete binding for a_reset_password. The constructor maps 12 view slots, hands eleven of them
 * to the base class, keeps the root privately and requests a full first rebind. setClick sets a
 * dirty bit and schedules a rebind; setViewModel only stores its string. executeBindings takes a
 * snapshot of the bits, clears them, and attaches the shared listener to two views when the click
 * bit or the full-invalidate bit is set. All access to mDirtyFlags is done inside
 * synchronized(this).
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class AResetPasswordBindingImpl extends AResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id go to slots 3 to 11. Slots 0 to 2 come from the layout's numbered
        // binding tags.
        sViewsWithIds.put(R.id.flag_tv, 3);
        sViewsWithIds.put(R.id.tv_modify_phone_old_phone, 4);
        sViewsWithIds.put(R.id.flag_tv2, 5);
        sViewsWithIds.put(R.id.et_set_trade_password_code, 6);
        sViewsWithIds.put(R.id.flag_tv3, 7);
        sViewsWithIds.put(R.id.etNewPsw, 8);
        sViewsWithIds.put(R.id.flag_tv4, 9);
        sViewsWithIds.put(R.id.etNewPsw2, 10);
        sViewsWithIds.put(R.id.flag_view, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of slots (0 to 11) filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[1]
            );
        // Clears the binding tag on each of the three tagged views now that mapping is done.
        this.btTradePasswordOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModifyPhoneSendOldCode.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x5 mask, so the first pass attaches the listener even if
                // setClick was never called.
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
        // Id 1 routes to setClick and id 2 routes to setViewModel. Any other id returns false.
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // No bit is set and no rebind is scheduled, which matches the fact that executeBindings
        // never reads this value.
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
            // Taking a snapshot and clearing under the lock keeps a concurrent setClick from being
            // lost; its bit is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: after setClick, the flags are 0x1, and 0x1 & 0x5 = 0x1, so both views get the
        // listener. Bit 0x2 alone would give 0, but setViewModel never sets it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btTradePasswordOk.setOnClickListener(click);
            this.tvModifyPhoneSendOldCode.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
