/*
 * Concrete binding for a_bank_card that finds its views in the inflated tree, keeps a bit set of
 * pending changes, and applies the click listener to tvAddBankCard on each bindings pass. setClick
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and
 * clears the bits under the object's lock, then reapplies the listener when either bit was set.
 * The view model string is only stored.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class ABankCardBindingImpl extends ABankCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here;
        // mapBindings fills them for the root and tvAddBankCard from their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.rg_bank, 4);
        sViewsWithIds.put(R.id.iv_card, 5);
        sViewsWithIds.put(R.id.iv_card_logo, 6);
        sViewsWithIds.put(R.id.tv_card_teliet, 7);
        sViewsWithIds.put(R.id.tv_card_teliet_type, 8);
        sViewsWithIds.put(R.id.tv_card_logo_id, 9);
        sViewsWithIds.put(R.id.flag_tv, 10);
        sViewsWithIds.put(R.id.tv_card_user, 11);
        sViewsWithIds.put(R.id.tv_card_id, 12);
        sViewsWithIds.put(R.id.tv_card_number, 13);
        sViewsWithIds.put(R.id.tv_card_phone, 14);
        sViewsWithIds.put(R.id.tv_card_bank, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ABankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 for the root, 1 for tvAddBankCard, and 2 through 15 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ABankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that view; for example, flagTv is slot
        // 10 because R.id.flag_tv maps to 10. A slot that named a different view type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddBankCard.setTag(null);
        // Records this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // The first pass then applies the current click listener, which is still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced. Because 0x4 &
                // 0x5 is nonzero, the next pass reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; only executeBindings resets the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setClick and id 2 to setViewModel. Any other id returns false to tell the
        // caller this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        // Id 1 is the same id that setVariable routes here, so property listeners learn of the new
        // listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores the value only; unlike setClick, it sets no dirty bit and requests no rebind.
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
            // Reading and resetting together means a setClick that lands after this point sets 0x1
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener Click = mClick;

        // 0x5 combines the listener bit 0x1 and the refresh bit 0x4. For example, flags of 0x1
        // after setClick give 0x1 & 0x5 = 0x1, so the listener is applied, even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAddBankCard.setOnClickListener(Click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
