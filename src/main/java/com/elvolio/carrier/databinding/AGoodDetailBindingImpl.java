/*
 * Concrete binding for a_good_detail that locates 56 views, fills every field of
 * AGoodDetailBinding and attaches one shared click listener to four text views. The public
 * constructor asks mapBindings to collect views into a 56-slot array: tagged views go in slots 0
 * to 5 and id-matched views in slots 6 to 55, as listed in sViewsWithIds. The private constructor
 * casts the slots into the superclass fields and then calls invalidateAll. setClick and
 * invalidateAll set bits in mDirtyFlags under the object lock, and executeBindings takes and
 * clears those bits before applying the listener.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class AGoodDetailBindingImpl extends AGoodDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 6 because slots 0 to 5 hold views carrying binding tags;
        // R.id.cl_distance, for instance, fills bindings[13], which the constructor casts into
        // clDistance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_tip, 6);
        sViewsWithIds.put(R.id.ll_layout, 7);
        sViewsWithIds.put(R.id.flag_tv1, 8);
        sViewsWithIds.put(R.id.tv_load_tip, 9);
        sViewsWithIds.put(R.id.rv_data, 10);
        sViewsWithIds.put(R.id.rv_data_unload, 11);
        sViewsWithIds.put(R.id.tv_plan_load_time, 12);
        sViewsWithIds.put(R.id.cl_distance, 13);
        sViewsWithIds.put(R.id.tv_load_distance, 14);
        sViewsWithIds.put(R.id.tv_total_distance, 15);
        sViewsWithIds.put(R.id.flag_load_distance, 16);
        sViewsWithIds.put(R.id.flag_total_distance, 17);
        sViewsWithIds.put(R.id.flag_tv_car_good_info, 18);
        sViewsWithIds.put(R.id.tv_waybill_type, 19);
        sViewsWithIds.put(R.id.rl_car_good_info, 20);
        sViewsWithIds.put(R.id.flag_car_info, 21);
        sViewsWithIds.put(R.id.tv_car_info, 22);
        sViewsWithIds.put(R.id.flag_good_info, 23);
        sViewsWithIds.put(R.id.tv_good_info, 24);
        sViewsWithIds.put(R.id.flag_range, 25);
        sViewsWithIds.put(R.id.tv_range, 26);
        sViewsWithIds.put(R.id.flag_price, 27);
        sViewsWithIds.put(R.id.tv_price, 28);
        sViewsWithIds.put(R.id.flag_tip, 29);
        sViewsWithIds.put(R.id.tv_tip, 30);
        sViewsWithIds.put(R.id.flag_cost_info, 31);
        sViewsWithIds.put(R.id.rl_cost_info, 32);
        sViewsWithIds.put(R.id.flag_total_cost, 33);
        sViewsWithIds.put(R.id.tv_total_cost, 34);
        sViewsWithIds.put(R.id.flag_move_fee_count_sub, 35);
        sViewsWithIds.put(R.id.tv_move_fee_count_sub, 36);
        sViewsWithIds.put(R.id.flag_move_fee_count, 37);
        sViewsWithIds.put(R.id.tv_move_fee_count, 38);
        sViewsWithIds.put(R.id.flag_deposit, 39);
        sViewsWithIds.put(R.id.tv_deposit, 40);
        sViewsWithIds.put(R.id.ll_refund_method, 41);
        sViewsWithIds.put(R.id.flag_back_method, 42);
        sViewsWithIds.put(R.id.tv_back_method, 43);
        sViewsWithIds.put(R.id.flag_pay_method, 44);
        sViewsWithIds.put(R.id.tv_pay_method, 45);
        sViewsWithIds.put(R.id.flag_owner_info, 46);
        sViewsWithIds.put(R.id.iv_user_icon, 47);
        sViewsWithIds.put(R.id.tv_user_name, 48);
        sViewsWithIds.put(R.id.tv_vip, 49);
        sViewsWithIds.put(R.id.tv_user_info, 50);
        sViewsWithIds.put(R.id.tv_company, 51);
        sViewsWithIds.put(R.id.tv_company_address, 52);
        sViewsWithIds.put(R.id.ll_button, 53);
        sViewsWithIds.put(R.id.view_default_empty, 54);
        // Slot 55 is the highest, which is why mapBindings is asked for 56 entries.
        sViewsWithIds.put(R.id.iv_default_empty, 55);
    }
    /**
     * Root RelativeLayout from slot 0, held privately because AGoodDetailBinding declares no field
     * for the root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Tagged ConstraintLayout from slot 1, with no public field in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 sizes the array to hold slots 0 through 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private AGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AGoodDetailBinding's parameter order, so the slot numbers jump around:
        // clDistance is slot 13 and flagBackMethod slot 42. The 0 means no observable objects are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[55]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[54]
            );
        // Clears the binding tags on the six tagged views (slots 0 to 5) once they are captured;
        // setRootTag then links the root back to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContactOwner.setTag(null);
        this.tvDragOrder.setTag(null);
        this.tvNameLicense.setTag(null);
        this.tvStartNavigation.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from all ones to 0x4 and schedules the first pass, which applies
        // whatever mClick holds at that moment, null if setClick has not run before the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and executeBindings' 0x5 mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
        // Id 1 goes to the click listener and id 2 to the String; any other id returns false and
        // changes nothing, and an object of the wrong type throws ClassCastException at the cast.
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
        synchronized(this) {
            // Bit 0x1 records a new listener; notifyPropertyChanged(1) then informs registered
            // property callbacks under the same id that setVariable uses for the click variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from mViewModel.
     */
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
            // Take-and-clear under the lock; a setClick arriving after this point sets 0x1 again
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 is the click bit 0x1 plus the invalidate bit 0x4; for example, after invalidateAll,
        // 0x4 & 0x5 = 0x4, so all four views receive mClick, and a null value leaves them with no
        // click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvContactOwner.setOnClickListener(click);
            this.tvDragOrder.setOnClickListener(click);
            this.tvNameLicense.setOnClickListener(click);
            this.tvStartNavigation.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
