/*
 * Implements the a_my_evaluation_ex binding: one walk of the view tree fills 39 slots, which are
 * passed to the base fields, and a bit mask records pending work. The only value that reaches the
 * views is the click listener. setClick sets bit 0x1 and requests a rebind, and executeBindings
 * then applies it to all four CheckedTextViews. The constructor's invalidateAll sets bit 0x4, so
 * the first pass also applies it. The mask is read and written only under the instance lock, and
 * executeBindings resets it before using its snapshot.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class AMyEvaluationExBindingImpl extends AMyEvaluationExBinding {

    /**
     * No included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map; slots 0 to 5, the root, an inner LinearLayout and the four toggles, are
     * absent because those views are found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_default_empty, 6);
        sViewsWithIds.put(R.id.swl_refresh, 7);
        sViewsWithIds.put(R.id.scrollable, 8);
        sViewsWithIds.put(R.id.rel_title, 9);
        sViewsWithIds.put(R.id.iv_head_icon, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_veh_num, 12);
        sViewsWithIds.put(R.id.tv_veh_car_num, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.ll_my_evaluation_info, 15);
        sViewsWithIds.put(R.id.ll_good_percent, 16);
        sViewsWithIds.put(R.id.tv_good_percent, 17);
        sViewsWithIds.put(R.id.flag_percent, 18);
        sViewsWithIds.put(R.id.tv_percent_count, 19);
        sViewsWithIds.put(R.id.flag_line, 20);
        sViewsWithIds.put(R.id.tv_good, 21);
        sViewsWithIds.put(R.id.progress_good, 22);
        sViewsWithIds.put(R.id.flag_good, 23);
        sViewsWithIds.put(R.id.tv_mid, 24);
        sViewsWithIds.put(R.id.progress_mid, 25);
        sViewsWithIds.put(R.id.flag_mid, 26);
        sViewsWithIds.put(R.id.tv_bad, 27);
        sViewsWithIds.put(R.id.progress_bad, 28);
        sViewsWithIds.put(R.id.flag_bad, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.rv_data, 31);
        sViewsWithIds.put(R.id.view_title, 32);
        sViewsWithIds.put(R.id.iv_head_icon1, 33);
        sViewsWithIds.put(R.id.tv_name1, 34);
        sViewsWithIds.put(R.id.tv_veh_num1, 35);
        sViewsWithIds.put(R.id.tv_veh_car_num1, 36);
        sViewsWithIds.put(R.id.flag_percent1, 37);
        sViewsWithIds.put(R.id.tv_phone1, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills an array of 39 entries in one walk of the view tree.
     */
    public AMyEvaluationExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the base constructor; e.g. bindings[30] is the divider,
     * bindings[3] tvEvaluated, bindings[5] tvEvaluated1, bindings[2] tvWaitEvaluation and
     * bindings[4] tvWaitEvaluation1, while slots 33 to 38 hold the suffixed header views.
     */
    private AMyEvaluationExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[32]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately because the base class exposes no field for this LinearLayout.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags used to locate these six views so they are no longer marked as unbound.
        this.mboundView1.setTag(null);
        this.tvEvaluated.setTag(null);
        this.tvEvaluated1.setTag(null);
        this.tvWaitEvaluation.setTag(null);
        this.tvWaitEvaluation1.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Ensures the first pass runs, assigning listeners even when setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, since 0x4 alone forces every binding in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, including the all-ones start value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        // variable ids: 1 = click, 2 = viewModel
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
        // Stored first so the rebind triggered by the bit below sees the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the click variable, matching setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings does
        // not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter running during this pass sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x5 joins the click bit 0x1 and full-rebind bit 0x4; e.g. invalidateAll leaves 0x4,
        // 0x4 & 0x5 = 0x4, so all four toggles get the current listener, and a null listener
        // clears theirs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvEvaluated.setOnClickListener(click);
            this.tvEvaluated1.setOnClickListener(click);
            this.tvWaitEvaluation.setOnClickListener(click);
            this.tvWaitEvaluation1.setOnClickListener(click);
        }
    }
    // dirty flags: 0x1L click changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
