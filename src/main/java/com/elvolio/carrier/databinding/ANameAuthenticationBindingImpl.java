/*
 * Turns an inflated name-authentication root into a binding whose only dynamic work is wiring one
 * click listener to five views: rlHeadIcon, ivIdentityZ, ivIdentityF, etIdentityDate and tvCommit.
 * mapBindings fills an 18-slot array, the private constructor casts each slot into the matching
 * base field, and invalidateAll schedules the first pass. Later passes act only when setClick or
 * invalidateAll has set a bit in mDirtyFlags, and every method touches those bits while holding
 * the lock on this.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.a_name_authentication by tag and id and sets the click listener on 5 views.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class ANameAuthenticationBindingImpl extends ANameAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 17 are found by these twelve ids. Slots 0 to 5 are found by tag, so
        // mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.sv_driver_certification, 6);
        sViewsWithIds.put(R.id.iv_head_icon, 7);
        sViewsWithIds.put(R.id.iv_head_icon_photo, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.rl_identity_z, 10);
        sViewsWithIds.put(R.id.iv_identity_z_photo, 11);
        sViewsWithIds.put(R.id.tv_driver_front_tip, 12);
        sViewsWithIds.put(R.id.rl_identity_f, 13);
        sViewsWithIds.put(R.id.iv_identity_f_photo, 14);
        sViewsWithIds.put(R.id.tv_driver_after_tip, 15);
        sViewsWithIds.put(R.id.et_real_name, 16);
        sViewsWithIds.put(R.id.et_identity_no, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ANameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ANameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot indices jump
        // around. Each slot must hold the type it is cast to, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the five click targets were located by tag, so only their tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.rlHeadIcon.setTag(null);
        this.ivIdentityZ.setTag(null);
        this.ivIdentityF.setTag(null);
        this.etIdentityDate.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Sets the construction bit so the first pass runs even if setClick is never called.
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
        // Id 1 goes to setClick and id 2 to setViewModel. Any other id returns false, so a caller
        // can tell this layout lacks that variable. A value of the wrong type throws
        // ClassCastException.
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
        // Property observers of id 1 are told before the pass that applies the new listener is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores the string without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps the bit from a concurrent setClick for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 is nonzero, so all
        // five views get mClick. That value is null if setClick has not run yet.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlHeadIcon.setOnClickListener(Click);
            this.ivIdentityZ.setOnClickListener(Click);
            this.ivIdentityF.setOnClickListener(Click);
            this.etIdentityDate.setOnClickListener(Click);
            this.tvCommit.setOnClickListener(Click);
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
