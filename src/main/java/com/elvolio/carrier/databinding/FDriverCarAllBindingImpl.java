/*
 * Wires the f_driver_car_all views and pushes the click listener onto them. mapBindings fills 19
 * slots: the root and six layouts not listed in sViewsWithIds take slots 0 to 6, and the views
 * found by id take 7 to 18. The private constructor casts each slot into the base class's
 * parameter order. setClick stores the listener, sets flag 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, and applies the listener when
 * the click or invalidate-all bit is set.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class FDriverCarAllBindingImpl extends FDriverCarAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 7 because 0 to 6 belong to the root and the six layouts the constructor
        // reads from bindings[1] to bindings[6].
        sViewsWithIds.put(R.id.ll_default_empty, 7);
        sViewsWithIds.put(R.id.ll_cb, 8);
        sViewsWithIds.put(R.id.rb_all, 9);
        sViewsWithIds.put(R.id.iv_all, 10);
        sViewsWithIds.put(R.id.rb_confirmed, 11);
        sViewsWithIds.put(R.id.iv_confirmed, 12);
        sViewsWithIds.put(R.id.rb_to_be_confirmed, 13);
        sViewsWithIds.put(R.id.iv_to_be_confirmed, 14);
        sViewsWithIds.put(R.id.rb_rejected, 15);
        sViewsWithIds.put(R.id.iv_rejected, 16);
        sViewsWithIds.put(R.id.swl_refresh, 17);
        sViewsWithIds.put(R.id.rv_data, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FDriverCarAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, which is used for rv_data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FDriverCarAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.flyco.roundview.RoundLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            );
        // The six layouts taken from slots 1 to 6, and the root below, have their lookup tags
        // cleared once they are found.
        this.llAddCar.setTag(null);
        this.llAll.setTag(null);
        this.llConfirmed.setTag(null);
        this.llDriver.setTag(null);
        this.llRejected.setTag(null);
        this.llToBeConfirmed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. 0x4 alone passes the 0x5 test in
                // executeBindings, so the first pass still sets the listeners, even when mClick is
                // null.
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
        // 1: click, 2: viewModel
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
        // Set under the same lock that executeBindings uses, so a bit set while a pass runs is
        // kept for the next pass rather than lost in the copy-and-clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable maps to click.
        notifyPropertyChanged(1);
        // Several setClick calls before the pass runs just OR the same bit again, so they produce
        // one pass that uses the latest listener.
        super.requestRebind();
    }
    /**
     * Unlike setClick, this sets no flag, and executeBindings never reads mViewModel.
     */
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }















    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked step, so a setter running during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x5 combines click (0x1) and invalidate-all (0x4), so the viewModel bit (0x2) alone
        // skips the block. For example, after only setClick the flags are 0x1; 0x1 & 0x5 = 0x1, so
        // the listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener is shared by five views, so telling them apart falls to the listener,
            // for instance by view id. llDriver gets no listener even though its tag is cleared.
            this.llAddCar.setOnClickListener(click);
            this.llAll.setOnClickListener(click);
            this.llConfirmed.setOnClickListener(click);
            this.llRejected.setOnClickListener(click);
            this.llToBeConfirmed.setOnClickListener(click);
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
