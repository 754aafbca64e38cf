/*
 * Locates the ConstraintLayout root and seventeen child views of one screen, then keeps one click
 * listener on five of them: the back icon, the confirm text and three ad images. setClick raises
 * flag 0 and asks for a rebind. executeBindings reassigns the listener on those five views
 * whenever flag 0 or the full-rebind flag 2 is set. The view-model string is only stored.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.a_vip_score by tag and id and sets the click listener on 5 views.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class AVipScoreBindingImpl extends AVipScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 17 come from this ID table and slots 1 to 5 from binding tags on the five views
     * that take the listener; slot 0 is the root, so 18 slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.guideline50, 7);
        sViewsWithIds.put(R.id.h_line97, 8);
        sViewsWithIds.put(R.id.line30, 9);
        sViewsWithIds.put(R.id.line40, 10);
        sViewsWithIds.put(R.id.tv_left_one, 11);
        sViewsWithIds.put(R.id.iv_user_icon, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_user_score, 14);
        sViewsWithIds.put(R.id.cd_sign, 15);
        sViewsWithIds.put(R.id.tv_sign_count, 16);
        sViewsWithIds.put(R.id.rv_sign, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AVipScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AVipScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must match its declared type; for example, the CardView is slot 15 while the first
        // Guideline is slot 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five views found by tag have their tags cleared here.
        this.ivBack.setTag(null);
        this.tvConfirm.setTag(null);
        this.ivAd1.setTag(null);
        this.ivAd2.setTag(null);
        this.ivAd3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending flag 0, but since 0x4 & 0x5 is nonzero,
                // executeBindings still reapplies the listener.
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
        // Variable id 1 routes to setClick and id 2 to setViewModel; any other id changes nothing
        // and returns false.
        boolean variableSet = true;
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }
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
            // Copying and zeroing under the lock means a setClick that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so all five views
        // receive mClick even if it is still null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBack.setOnClickListener(Click);
            this.tvConfirm.setOnClickListener(Click);
            this.ivAd1.setOnClickListener(Click);
            this.ivAd2.setOnClickListener(Click);
            this.ivAd3.setOnClickListener(Click);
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
