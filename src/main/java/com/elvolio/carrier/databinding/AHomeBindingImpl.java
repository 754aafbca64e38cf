/*
 * Binds a home layout to one shared click listener that is applied to four RadioButtons. The
 * public constructor has mapBindings fill a nine-slot array, and the private constructor passes
 * the slots to the parent and tags the root. setClick, or setVariable with id 1, stores the
 * listener, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings then takes the bits under the lock and installs the listener on all four buttons
 * when either bit is set.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class AHomeBindingImpl extends AHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a view's slot in the bindings array. Slot 0 is the root and slots 1 to 4
        // are the buttons found by their binding tags, so the id-mapped views start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_home_container, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.ct_home, 7);
        sViewsWithIds.put(R.id.home_menuRg, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, hold the root, the four tagged buttons and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvolio.carrier.carowner.winy7.view.mytab.CstTab) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.elvolio.carrier.widget.NoScrollViewPager) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these buttons.
        this.homeBillsRb.setTag(null);
        this.homeContactRb.setTag(null);
        this.homeGoodsRb.setTag(null);
        this.homeMineRb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which installs the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than adding to them. The all-ones
                // initial value of mDirtyFlags is set once super returns and lasts only until the
                // constructor calls this. A dropped 0x1 bit does no harm, since executeBindings
                // also accepts 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the click variable. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A setter that runs meanwhile sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // For example, after setClick the flags are 0x1 and 0x1 & 0x3 = 0x1, so all four buttons
        // get the same Click, which was read once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.homeBillsRb.setOnClickListener(Click);
            this.homeContactRb.setOnClickListener(Click);
            this.homeGoodsRb.setOnClickListener(Click);
            this.homeMineRb.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
