/*
 * Concrete binding for the complaints layout. It finds nine views in one pass over the inflated
 * tree and wires the click listener into four of them. Pending work is tracked in a long bit mask
 * that is guarded by the instance's own lock. setClick and invalidateAll set bits and ask for a
 * rebind; executeBindings later swaps the mask to zero and reapplies the listener when the click
 * bit or the full-invalidate bit is set. The String value is only stored: it sets no bit and
 * triggers no rebind.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class AComplaintsAndSuggestionsBindingImpl extends AComplaintsAndSuggestionsBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are absent because mapBindings
     * finds those views by the tags they carry instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_complaints_and_suggestions_phone, 5);
        sViewsWithIds.put(R.id.et_complaints_and_suggestions_email, 6);
        sViewsWithIds.put(R.id.tv_complaints_and_suggestions_type, 7);
        sViewsWithIds.put(R.id.et_complaints_and_suggestions_input, 8);
    }
    /**
     * Slot 0, the root LinearLayout, kept privately so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree from root once and returns an array of 9 slots, which the private
     * constructor casts into fields.
     */
    public AComplaintsAndSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AComplaintsAndSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the slot 1 to 4 views and the root.
        this.llAboutSystems.setTag(null);
        this.llComplaintsAndSuggestionsType.setTag(null);
        this.llContactCustomerService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplaintsAndSuggestionsCommit.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings applies the listener even if setClick has
        // not been called yet, in which case the views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already selects the only binding
                // block in executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters, so it never reads a half-updated mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 routes to setClick and id 2 to setViewModel. Any other id returns false to report that
     * this binding has no such variable. A value of the wrong type for id 1 or 2 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * The field is written before the bit is set, so an executeBindings that sees the bit reads
     * the new listener. notifyPropertyChanged(1) informs registered observers, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so no view changes on
     * this call.
     */
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, since the binding was built with zero local fields and observes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask inside the lock. A setClick that arrives after this sets a
        // fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 is the click bit 0x1 plus the invalidate bit 0x4. Right after construction the mask
        // is 0x4, and 0x4 & 0x5 = 0x4, so all four views get the current listener. A later
        // setClick leaves 0x1, and 0x1 & 0x5 = 0x1 reapplies it. A mask of only 0x2 would skip the
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llAboutSystems.setOnClickListener(click);
            this.llComplaintsAndSuggestionsType.setOnClickListener(click);
            this.llContactCustomerService.setOnClickListener(click);
            this.tvComplaintsAndSuggestionsCommit.setOnClickListener(click);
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
