/*
 * Implements the a_my_evaluation binding: it finds 25 views in one walk of the tree, hands them to
 * the base fields, and tracks pending work in the mDirtyFlags bit mask. Only the click listener
 * reaches the views. setClick sets bit 0x1 and requests a rebind, and executeBindings later copies
 * the listener onto both CheckedTextViews. The constructor calls invalidateAll, whose bit 0x4
 * makes the first pass apply the listener as well. Every read and write of mDirtyFlags happens
 * under the instance lock, and executeBindings clears the mask before acting on its snapshot.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class AMyEvaluationBindingImpl extends AMyEvaluationBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are absent because the root and
     * the two toggles are found by their binding tags instead of ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_icon, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_veh_num, 5);
        sViewsWithIds.put(R.id.tv_veh_car_num, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.ll_my_evaluation_info, 8);
        sViewsWithIds.put(R.id.ll_good_percent, 9);
        sViewsWithIds.put(R.id.tv_good_percent, 10);
        sViewsWithIds.put(R.id.flag_percent, 11);
        sViewsWithIds.put(R.id.tv_percent_count, 12);
        sViewsWithIds.put(R.id.flag_line, 13);
        sViewsWithIds.put(R.id.tv_good, 14);
        sViewsWithIds.put(R.id.progress_good, 15);
        sViewsWithIds.put(R.id.flag_good, 16);
        sViewsWithIds.put(R.id.tv_mid, 17);
        sViewsWithIds.put(R.id.progress_mid, 18);
        sViewsWithIds.put(R.id.flag_mid, 19);
        sViewsWithIds.put(R.id.tv_bad, 20);
        sViewsWithIds.put(R.id.progress_bad, 21);
        sViewsWithIds.put(R.id.flag_bad, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.vp_evaluation, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an array of 25 entries, one per slot used
     * below.
     */
    public AMyEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the base constructor exactly; each slot comes from sViewsWithIds
     * or the tagged views, e.g. bindings[23] is the divider, bindings[2] tvEvaluated and
     * bindings[1] tvWaitEvaluation. localFieldCount is 0 since no observable fields are watched.
     */
    private AMyEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the runtime used to find these views, so they are no longer marked as
        // unbound binding views.
        this.mboundView0.setTag(null);
        this.tvEvaluated.setTag(null);
        this.tvWaitEvaluation.setTag(null);
        // Tags the root with this binding, which is how a later bind call on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first executeBindings, so the listener is applied even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already makes executeBindings apply
                // every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the value was ignored; a value of the wrong
        // type makes the cast throw ClassCastException.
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
        // Stored before the bit is set, so the pass triggered by the bit reads the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property id 1, the click variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x5 covers the click bit 0x1 and the full-rebind bit 0x4; e.g. after setClick the
        // flags are 0x1, 0x1 & 0x5 = 0x1, so both toggles get the listener, and a null listener
        // removes theirs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvEvaluated.setOnClickListener(click);
            this.tvWaitEvaluation.setOnClickListener(click);
        }
    }
    // dirty flags: 0x1L click changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
