/*
 * Concrete binding for the login layout. The constructor resolves thirteen slots, clears the
 * lookup tags, registers itself on the root and marks everything invalid. The only variable with
 * any effect is the click listener: setClick stores it, flags bit 0x1 and schedules a pass.
 * executeBindings snapshots and clears the mask, and when bit 0x1 or 0x4 is set it attaches the
 * listener to nine views. setViewModel only keeps its String.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.a_login by tag and id and sets the click listener on 9 views.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class ALoginBindingImpl extends ALoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two input fields and the check image have ids but no binding tag, so they get fixed
        // slots 10 to 12.
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.et_code, 11);
        sViewsWithIds.put(R.id.iv_check, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ALoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, nine tagged clickable views at 1 to 9, and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ALoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slots are out of order: etCode
        // is slot 11 and etPhone is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that let mapBindings find the root and the nine tagged views.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvLogin.setTag(null);
        this.rlCheck.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvModifyPhone.setTag(null);
        this.tvContactCustomerService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit, which the 0x5 test in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after construction or after setClick, until a pass clears it. setViewModel
            // never makes it nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets the listener and id 2 the String; other ids return false. The cast throws if
        // the value has the wrong type.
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
        // The field is written before the bit, so a pass that sees the bit reads the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // No flag or rebind follows. The String is held, but no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no change callbacks can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps a concurrent setClick from being
        // lost: its bit lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Example: a fresh binding has mask 0x4, and 0x4 & 0x5 = 0x4, so all nine views get the
        // listener on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBack.setOnClickListener(Click);
            this.ivClear.setOnClickListener(Click);
            this.tvCountdown.setOnClickListener(Click);
            this.tvLogin.setOnClickListener(Click);
            this.rlCheck.setOnClickListener(Click);
            this.tvUserAgreement.setOnClickListener(Click);
            this.tvPrivacyPolicy.setOnClickListener(Click);
            this.tvModifyPhone.setOnClickListener(Click);
            this.tvContactCustomerService.setOnClickListener(Click);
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
