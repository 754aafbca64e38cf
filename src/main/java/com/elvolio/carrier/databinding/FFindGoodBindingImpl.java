/*
 * Binds R.layout.f_find_good. The LinearLayout root goes in slot 0, and 53 descendants are found
 * by id and placed in slots 1 to 53. The constructor casts each view and passes it to
 * FFindGoodBinding. No view reads a variable, so the dirty flags only record whether a pass is
 * pending. invalidateAll sets 0x4 and schedules a rebind, and executeBindings clears the flags
 * without touching any view. setVariable accepts ids 1 and 2 and stores them through setters that
 * neither mark a flag nor schedule a rebind.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.f_find_good by tag and id; no expression reads the variables.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class FFindGoodBindingImpl extends FFindGoodBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 53 are used
     * here, and slot 0 is left for the root, which is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must be unique and below the array length passed to mapBindings. A
        // reused number would make two ids compete for one slot.
        sViewsWithIds.put(R.id.ll_search_all, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.tv_left_one, 6);
        sViewsWithIds.put(R.id.iv_top_mess, 7);
        sViewsWithIds.put(R.id.ll_cb, 8);
        sViewsWithIds.put(R.id.ll_near, 9);
        sViewsWithIds.put(R.id.rb_near, 10);
        sViewsWithIds.put(R.id.ll_dest, 11);
        sViewsWithIds.put(R.id.rb_goal, 12);
        sViewsWithIds.put(R.id.ll_sort, 13);
        sViewsWithIds.put(R.id.rb_sort, 14);
        sViewsWithIds.put(R.id.ll_screening, 15);
        sViewsWithIds.put(R.id.rb_screening, 16);
        sViewsWithIds.put(R.id.ll_goods, 17);
        // swl_refresh and rv_goods take slots 18 and 19. A view that has neither a mapped id nor a
        // binding tag is not placed in the array.
        sViewsWithIds.put(R.id.swl_refresh, 18);
        sViewsWithIds.put(R.id.rv_goods, 19);
        sViewsWithIds.put(R.id.ll_load_good_near, 20);
        sViewsWithIds.put(R.id.tv_near_send_good, 21);
        sViewsWithIds.put(R.id.tv_start, 22);
        sViewsWithIds.put(R.id.rv_distance, 23);
        sViewsWithIds.put(R.id.ll_good_start, 24);
        sViewsWithIds.put(R.id.tv_historical_address, 25);
        sViewsWithIds.put(R.id.rv_history, 26);
        sViewsWithIds.put(R.id.rv_data_province, 27);
        sViewsWithIds.put(R.id.rv_data_city, 28);
        sViewsWithIds.put(R.id.rv_data_region, 29);
        sViewsWithIds.put(R.id.rv_data_check, 30);
        sViewsWithIds.put(R.id.flag_tv2, 31);
        sViewsWithIds.put(R.id.rv_dest_province, 32);
        sViewsWithIds.put(R.id.rv_dest_city, 33);
        sViewsWithIds.put(R.id.rv_dest_region, 34);
        sViewsWithIds.put(R.id.tv_clear, 35);
        sViewsWithIds.put(R.id.tv_determine, 36);
        sViewsWithIds.put(R.id.rv_sort, 37);
        sViewsWithIds.put(R.id.sv_screening, 38);
        sViewsWithIds.put(R.id.tv_use_veh_type, 39);
        sViewsWithIds.put(R.id.rv_use_veh_type, 40);
        sViewsWithIds.put(R.id.tv_veh_len, 41);
        sViewsWithIds.put(R.id.rv_veh_len, 42);
        sViewsWithIds.put(R.id.tv_veh_type, 43);
        sViewsWithIds.put(R.id.rv_veh_type, 44);
        sViewsWithIds.put(R.id.tv_goods_type, 45);
        sViewsWithIds.put(R.id.rv_goods_type, 46);
        sViewsWithIds.put(R.id.tv_weight_range, 47);
        sViewsWithIds.put(R.id.rv_weight_range, 48);
        sViewsWithIds.put(R.id.tv_load_goods_time, 49);
        sViewsWithIds.put(R.id.rv_load_goods_time, 50);
        sViewsWithIds.put(R.id.tv_reset, 51);
        sViewsWithIds.put(R.id.tv_screen_clear, 52);
        // tv_screen_confirm takes slot 53, the highest slot, so the array needs 54 entries.
        sViewsWithIds.put(R.id.tv_screen_confirm, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FFindGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array length: the root at 0 plus the 53 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FFindGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the superclass constructor, not slot order. For
        // example, bindings[4] (et_input) goes first and bindings[31] (flag_tv2) second. Each cast
        // fixes the view type the layout must supply: slots 21 and 22 must be CheckBox views, and
        // slots 52 and 53 must be RTextView. A mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[51]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[52]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[53]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            );
        // The root LinearLayout from slot 0 is held in this class. Its binding tag is then
        // cleared, since mapBindings has already used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after all fields are assigned. mDirtyFlags, still all ones from its initializer,
        // becomes 0x4, and a pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the third flag in the mapping and requests a full pass whatever the
                // variables hold. While it is set, hasPendingBindings returns true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a reader on
        // another thread sees either the value before a write or the value after it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known ids. A value of the wrong type for id 1 or 2 throws
        // ClassCastException at its cast.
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
        // Only stores the listener. No flag is set and no rebind is requested, because no view in
        // this layout reads it.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a change
        // notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied to views. Clearing the flags is what ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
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
