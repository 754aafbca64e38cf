/*
 * Binds R.layout.a_transfer_batch_car_info using a 21-slot array. Slots 1 to 5 hold views found by
 * binding tags, slots 6 to 20 come from the id table, and the private constructor hands all twenty
 * to ATransferBatchCarInfoBinding. The five tagged views are the ones that react to clicks.
 * setClick marks bit 0x1, notifies observers and requests a rebind. executeBindings takes and
 * clears the flag word, then installs the single listener on all five views when bit 0 or bit 2 is
 * set, while setViewModel stores its value without marking anything.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.a_transfer_batch_car_info by tag and id and sets the click listener on 5 views.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class ATransferBatchCarInfoBindingImpl extends ATransferBatchCarInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_deduction, 6);
        sViewsWithIds.put(R.id.tv_deduction, 7);
        sViewsWithIds.put(R.id.iv_profit, 8);
        sViewsWithIds.put(R.id.tv_profit, 9);
        sViewsWithIds.put(R.id.et_profit, 10);
        sViewsWithIds.put(R.id.tv_profit_type, 11);
        sViewsWithIds.put(R.id.iv_charter, 12);
        sViewsWithIds.put(R.id.tv_charter, 13);
        sViewsWithIds.put(R.id.et_charter, 14);
        sViewsWithIds.put(R.id.tv_charter_type, 15);
        sViewsWithIds.put(R.id.tv_freight, 16);
        sViewsWithIds.put(R.id.rv_data, 17);
        sViewsWithIds.put(R.id.tv_statistics, 18);
        sViewsWithIds.put(R.id.tv_transfer, 19);
        // Ids start at slot 6 because slots 1 to 5 belong to the tagged views.
        sViewsWithIds.put(R.id.tv_money, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ATransferBatchCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot, which is tv_money at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ATransferBatchCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five views with click bindings are stripped of the tags that mapBindings used to
        // find them; only the tag-located views get this step.
        this.llDeduction.setTag(null);
        this.llProfit.setTag(null);
        this.llCharter.setTag(null);
        this.ivAll.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // This leaves 0x4 set, so the first executeBindings passes the 0x5 test and installs
        // mClick, which is null at that point unless setClick ran before the pass.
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
        // Returns true for ids 1 and 2 even when the value is null; only an unknown id yields
        // false.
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
        // The lock is needed because executeBindings reads and clears this same word, and an
        // unlocked OR could be lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules the pass that applies the new listener. Repeated calls before it runs only set
        // the same bit, so the views are updated once with the latest listener.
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
        // Snapshot, then reset: a setClick made during the view updates below sets a fresh bit and
        // is handled on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // 0x5 is the Click bit 0x1 plus the full-rebind bit 0x4. After setClick, 0x1 & 0x5 = 0x1,
        // so all five views get the listener. With only bit 0x2 set, the result is 0 and no view
        // changes.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llDeduction.setOnClickListener(Click);
            this.llProfit.setOnClickListener(Click);
            this.llCharter.setOnClickListener(Click);
            this.ivAll.setOnClickListener(Click);
            this.tvContent.setOnClickListener(Click);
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
