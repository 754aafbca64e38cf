/*
 * Binds R.layout.f_find_good_ex and applies one variable: the click listener is set on eight views
 * whenever the Click flag or the full-pass flag is dirty. The constructor fills a 21-slot array
 * with the root in slot 0, eight tagged views in slots 1 to 8 and twelve views mapped by id in
 * slots 9 to 20. It then clears the tags and schedules the first pass. setClick marks flag 0x1,
 * notifies property 1 and requests a rebind, while setViewModel only stores its value.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.f_find_good_ex by tag and id and sets the click listener on 8 views.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class FFindGoodExBindingImpl extends FFindGoodExBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding tag are mapped by id. The eight views that receive the
        // listener carry tags that put them in slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_mess, 9);
        sViewsWithIds.put(R.id.rb_near, 10);
        sViewsWithIds.put(R.id.iv_near, 11);
        sViewsWithIds.put(R.id.rb_goal, 12);
        sViewsWithIds.put(R.id.iv_goal, 13);
        sViewsWithIds.put(R.id.rb_sort, 14);
        sViewsWithIds.put(R.id.iv_sort, 15);
        sViewsWithIds.put(R.id.rb_screening, 16);
        sViewsWithIds.put(R.id.iv_screening, 17);
        sViewsWithIds.put(R.id.view_lin, 18);
        sViewsWithIds.put(R.id.swl_refresh, 19);
        sViewsWithIds.put(R.id.rv_goods, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FFindGoodExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, eight tagged views and twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FFindGoodExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical parameter order of FFindGoodExBinding, not slot order.
        // For example, ivGoal comes from slot 13 and llSearch from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings read on each of the eight listener targets.
        this.llSearch.setTag(null);
        this.ivScan.setTag(null);
        this.ivTopMess.setTag(null);
        this.llNear.setTag(null);
        this.llGoal.setTag(null);
        this.llSort.setTag(null);
        this.llScreening.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass attach mClick even if setClick is never called. In that
        // case a null listener is set.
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
        // The bit is set under the lock. A call that overlaps executeBindings is then either seen
        // by the current pass or left set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property id 1, the Click variable, changed. The
        // line after it then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores the value without marking flag 0x2 or scheduling a pass. executeBindings would
        // ignore that flag anyway, since 0x2 & 0x5 is 0.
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
            // Flags are copied and cleared together under the lock. A setClick arriving after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so all eight views get the same listener even if setClick runs
        // during the pass.
        android.view.View.OnClickListener Click = mClick;
        // 0x5 combines the Click flag (0x1) and the full-pass flag (0x4). After construction the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so the listeners are set. After only setClick, 0x1 &
        // 0x5 = 0x1, so they are set again.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null Click clears the listener on all eight views.
            this.llSearch.setOnClickListener(Click);
            this.ivScan.setOnClickListener(Click);
            this.ivTopMess.setOnClickListener(Click);
            this.llNear.setOnClickListener(Click);
            this.llGoal.setOnClickListener(Click);
            this.llSort.setOnClickListener(Click);
            this.llScreening.setOnClickListener(Click);
            this.tvReset.setOnClickListener(Click);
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
