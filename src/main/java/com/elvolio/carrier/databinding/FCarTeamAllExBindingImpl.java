/*
 * Locates the root and the five LinearLayout containers by tag and the other ten views by id once,
 * in the constructor, and passes all fifteen to the base class. setClick stores the listener, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then installs that one listener on all five
 * containers, so the listener has to tell them apart by the View it receives. setViewModel only
 * stores its String, and mDirtyFlags under synchronized(this) is the state the setters,
 * invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.f_car_team_all_ex by tag and id and sets the click listener on 5 views.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class FCarTeamAllExBindingImpl extends FCarTeamAllExBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 6 to 15; slots 1 to 5 are the tagged containers and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_all, 6);
        sViewsWithIds.put(R.id.iv_all, 7);
        sViewsWithIds.put(R.id.rb_confirmed, 8);
        sViewsWithIds.put(R.id.iv_confirmed, 9);
        sViewsWithIds.put(R.id.rb_to_be_confirmed, 10);
        sViewsWithIds.put(R.id.iv_to_be_confirmed, 11);
        sViewsWithIds.put(R.id.rb_rejected, 12);
        sViewsWithIds.put(R.id.iv_rejected, 13);
        sViewsWithIds.put(R.id.swl_refresh, 14);
        sViewsWithIds.put(R.id.rv_data, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FCarTeamAllExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FCarTeamAllExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: llAll is slot 1, llConfirmed 2,
        // llToBeConfirmed 3, llRejected 4, llAddCar 5; changing the base constructor means redoing
        // this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each container was found by tag, so the tag is cleared once mapped.
        this.llAll.setTag(null);
        this.llConfirmed.setTag(null);
        this.llToBeConfirmed.setTag(null);
        this.llRejected.setTag(null);
        this.llAddCar.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first rebind gives all five containers mClick even before setClick.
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
        if (1 == variableId) {
            // Id 1 goes through setClick and so schedules a rebind; id 2 only stores; other ids
            // return false.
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
            // OR keeps any pending 0x4 bit alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of id 1 before the rebind is scheduled.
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
            // Taken and zeroed in one locked step, so a setClick during the pass marks a bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // 0x5 matches 0x1 or 0x4: flags 0x1 after setClick give 1, flags 0x4 after invalidateAll
        // give 4; either way all five containers get mClick, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llAll.setOnClickListener(Click);
            this.llConfirmed.setOnClickListener(Click);
            this.llToBeConfirmed.setOnClickListener(Click);
            this.llRejected.setOnClickListener(Click);
            this.llAddCar.setOnClickListener(Click);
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
