/*
 * Concrete binding for a_fuel_charg that wires one click listener onto three views. The
 * constructor fills a 14-slot bindings array through mapBindings, passes the typed views up,
 * clears the tags on the views it will update and calls invalidateAll so the first pass runs.
 * setClick stores the listener, sets dirty bit 0x1, reports property 1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, and it assigns the listener to
 * ivClear, llConsumption and llNear when either bit 0x1 or the full-invalidation bit 0x4 is set.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class AFuelChargBindingImpl extends AFuelChargBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 13 are looked up by ID; slots 1 to 3 (ivClear, llNear, llConsumption)
        // are absent from this table, so mapBindings must find those views by the binding tags
        // they carry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.rb_near, 7);
        sViewsWithIds.put(R.id.iv_near, 8);
        sViewsWithIds.put(R.id.rb_consumption, 9);
        sViewsWithIds.put(R.id.iv_consumption, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.swl_refresh, 12);
        sViewsWithIds.put(R.id.rv_data, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AFuelChargBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers root slot 0 plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AFuelChargBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these three views, so they keep no
        // binding-only tags once bound.
        this.ivClear.setTag(null);
        this.llConsumption.setTag(null);
        this.llNear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which executeBindings tests through mask
                // 0x5.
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
        // ID 1 is the click variable, the same ID that setClick passes to notifyPropertyChanged;
        // ID 2 is the view model, and any other ID returns false.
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
     * The flag is set under the lock before requestRebind, so the scheduled pass is sure to see
     * bit 0x1; notifyPropertyChanged(1) tells registered callbacks that the click variable
     * changed.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the string without setting a dirty bit or requesting a rebind; executeBindings never
     * reads it.
     */
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so a field change gives nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setClick that runs during the pass sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all three views get the same listener even if setClick runs at
        // the same time.
        android.view.View.OnClickListener click = mClick;
        // rebind the listener when click changed or everything was invalidated
        if ((dirtyFlags & 0x5L) != 0) {
            // After the constructor the flags are 0x4, and 0x4 & 0x5 is 0x4, so all three views
            // get the listener; that listener is null if setClick was never called, which clears
            // any earlier one.
            this.ivClear.setOnClickListener(click);
            this.llConsumption.setOnClickListener(click);
            this.llNear.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
