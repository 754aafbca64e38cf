/*
 * Concrete binding for the confirm-order layout. It locates 39 views in one pass and sets the
 * click listener on only two of them. State changes are recorded in a long bit mask under the
 * instance's own lock. setClick and invalidateAll set bits and schedule a rebind; executeBindings
 * clears the mask and reapplies the listener if the click bit or the full-invalidate bit was set.
 * setViewModel only stores its String.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class AConfirmOrderBindingImpl extends AConfirmOrderBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds 36 entries, covering slots 3 to 38. Slots 0 to 2 are not listed because mapBindings
     * finds those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Slot 0, the root RelativeLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree from root once and fills an array of 39 slots, one per view the
     * binding knows.
     */
    public AConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the parent constructor's parameter order. For example, slot 1 becomes
     * tvAgreement and slot 2 becomes tvConfirmPayment, the two views that carry binding tags.
     */
    private AConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Root view from slot 0; it has no public field in the parent class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find slots 1 and 2 and the root.
        this.tvAgreement.setTag(null);
        this.tvConfirmPayment.setTag(null);
        // Records this binding on the root view, so binding to that view again returns this
        // instance.
        setRootTag(root);
        // Leaves the mask at 0x4 and requests a rebind, so the listener is applied once even
        // before setClick is called.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 instead of ORing into it, because that bit alone already enables
     * the only block executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use. It returns true from construction until
     * executeBindings clears the mask, and again after any setClick.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setClick and id 2 to setViewModel. Any other id returns false so the caller
     * learns the variable is unknown here. A value of the wrong type throws ClassCastException.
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
     * Stores the listener before setting bit 0x1, so the next pass reads the new value. It then
     * notifies observers of property 1 and schedules a rebind.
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
     * Only stores the String; with no dirty bit and no rebind, no view is touched.
     */
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, because the binding was built with zero local fields and observes no objects.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the mask and resets it inside the lock. A setClick arriving mid-pass sets a new bit
     * and causes another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 combines the click bit 0x1 and the invalidate bit 0x4. After construction the mask
        // is 0x4, and 0x4 & 0x5 = 0x4, so both views get the listener, null if none was set. After
        // setClick the mask is 0x1, and 0x1 & 0x5 = 0x1, so it runs again. A mask of only 0x2
        // yields 0 and changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAgreement.setOnClickListener(click);
            this.tvConfirmPayment.setOnClickListener(click);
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
