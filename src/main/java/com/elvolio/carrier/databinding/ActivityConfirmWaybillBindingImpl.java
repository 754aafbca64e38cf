/*
 * Concrete binding for activity_confirm_waybill: it finds the views, tracks pending work with
 * dirty bits, and attaches the click listener to tvAgreement and tvConfirmPayment when bindings
 * run. The constructor calls mapBindings to fill a 39-slot array, passes the slots to the parent
 * constructor, then marks everything dirty with invalidateAll. setClick sets bit 0x1 and requests
 * a rebind. executeBindings copies and clears the bits under the lock, then applies the listener
 * if bit 0x1 or the full-rebind bit 0x4 was set. setViewModel only stores the string.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class ActivityConfirmWaybillBindingImpl extends ActivityConfirmWaybillBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 3 to 38. Slot 0 is the
     * root. Slots 1 and 2 (tvAgreement and tvConfirmPayment) carry the click expression and are
     * absent here, so they are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_top_tip, 3);
        sViewsWithIds.put(R.id.ll_from_to, 4);
        sViewsWithIds.put(R.id.tv_from, 5);
        sViewsWithIds.put(R.id.tv_to, 6);
        sViewsWithIds.put(R.id.flag_tv1, 7);
        sViewsWithIds.put(R.id.tv_good_info, 8);
        sViewsWithIds.put(R.id.tv_good_tip, 9);
        sViewsWithIds.put(R.id.flag_tv2, 10);
        sViewsWithIds.put(R.id.tv_car_length, 11);
        sViewsWithIds.put(R.id.tv_car_type, 12);
        sViewsWithIds.put(R.id.rl_flag_tv3, 13);
        sViewsWithIds.put(R.id.flag_tv3, 14);
        sViewsWithIds.put(R.id.tv_load_date, 15);
        sViewsWithIds.put(R.id.tv_load_time, 16);
        sViewsWithIds.put(R.id.flag_tv_ex, 17);
        sViewsWithIds.put(R.id.tv_load_weight, 18);
        sViewsWithIds.put(R.id.scrollable, 19);
        sViewsWithIds.put(R.id.fl_middle, 20);
        sViewsWithIds.put(R.id.ll_multi_car, 21);
        sViewsWithIds.put(R.id.flag_tv6_ex, 22);
        sViewsWithIds.put(R.id.rv_car, 23);
        sViewsWithIds.put(R.id.tv_cars_count, 24);
        sViewsWithIds.put(R.id.tv_total_freight, 25);
        sViewsWithIds.put(R.id.rl_single_car, 26);
        sViewsWithIds.put(R.id.flag_tv4, 27);
        sViewsWithIds.put(R.id.tv_net_freight, 28);
        sViewsWithIds.put(R.id.flag_line, 29);
        sViewsWithIds.put(R.id.flag_tv5, 30);
        sViewsWithIds.put(R.id.tv_total_cost, 31);
        sViewsWithIds.put(R.id.flag_tv6, 32);
        sViewsWithIds.put(R.id.tv_deposit, 33);
        sViewsWithIds.put(R.id.flag_tv7, 34);
        sViewsWithIds.put(R.id.tv_oil_cost, 35);
        sViewsWithIds.put(R.id.cb_read_agree, 36);
        sViewsWithIds.put(R.id.tv_deposit_count, 37);
        sViewsWithIds.put(R.id.flag_view_bottom, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Size 39 covers the root plus slots 1 to 38; it must stay one above the highest index read
     * below, or a cast would go past the array.
     */
    public ActivityConfirmWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot for the matching parent parameter. For example, cbReadAgree uses
     * slot 36 because R.id.cb_read_agree maps to 36 above. A local field count of 0 means no
     * observable fields are tracked.
     */
    private ActivityConfirmWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags the layout gave the root and the two bound views, once the views
        // are cached in fields.
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvConfirmPayment.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        // Forces a first pass: the full-rebind bit makes executeBindings set the listener even if
        // setClick was never called, in which case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4 rather than OR-ing, since a full rebind covers any
                // single-variable bit. This also replaces the all-ones initial value during
                // construction.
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click listener dirty.
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property callbacks of id 1, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under the same lock the setters use, so a bit set
        // concurrently is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both views receive the same listener in this pass.
        android.view.View.OnClickListener click = mClick;

        // click changed or full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener clears the view's current click listener.
            this.tvAgreement.setOnClickListener(click);
            this.tvConfirmPayment.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
