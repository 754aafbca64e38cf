/*
 * Concrete binding for a_bank_card_ex that locates its views, tracks pending changes in a long bit
 * set, and sets tvAddBankCard's click listener during bindings passes. A change to the click
 * variable raises bit 0x1 and a full refresh raises 0x4; both lead to requestRebind.
 * executeBindings snapshots and clears the bits under the lock and reapplies the listener if
 * either bit is present. setViewModel only stores its value.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class ABankCardExBindingImpl extends ABankCardExBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id's slot in the bindings array. The root (slot 0) and
        // tvAddBankCard (slot 1) are not listed; mapBindings finds them by their binding tags.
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

    public ABankCardExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots in total, numbered 0 to 15, with the highest mapped slot being 15 for
        // tv_card_bank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ABankCardExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from sViewsWithIds; for instance, ivCard takes slot 5
        // because R.id.iv_card maps to 5.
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
        // Clears the lookup tags on the two views found by tag once the fields hold them.
        this.mboundView0.setTag(null);
        this.tvAddBankCard.setTag(null);
        setRootTag(root);
        // Makes the first pass attach the listener that is current at that time, which is null
        // unless it was already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full refresh bit; 0x4 & 0x5 = 0x4 is nonzero, so the listener is reapplied
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, because invalidateAll leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id and returns false for an unknown id; passing the wrong type for id
        // 1 or 2 throws ClassCastException.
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
            // Taken under the same lock that executeBindings uses to read and clear the bits, so
            // this bit is not lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only assigns the field; no dirty bit is set and no rebind is requested.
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
            // If setClick runs after this snapshot, it raises 0x1 again and schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener Click = mClick;

        // Matches the listener bit or the refresh bit. For example, flags 0x4 after invalidateAll
        // give 0x4 & 0x5 = 0x4, so the listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAddBankCard.setOnClickListener(Click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
