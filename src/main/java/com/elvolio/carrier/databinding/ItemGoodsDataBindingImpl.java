/*
 * Concrete binding for the goods item: it locates all twenty-two views of the layout, the root
 * plus twenty-one id-mapped children, and hands them to the base class. Setting the view model or
 * the click listener only stores the value; neither marks anything dirty or schedules a rebind.
 * The binding pass writes nothing to the views and only clears the dirty mask, so the only pending
 * work ever reported comes from invalidateAll.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemGoodsDataBindingImpl extends ItemGoodsDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is reached by id, with each of slots 1 through 21 holding one view; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_from_to, 1);
        sViewsWithIds.put(R.id.tv_from, 2);
        sViewsWithIds.put(R.id.tv_to, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.tv_mess, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_car_mess, 7);
        sViewsWithIds.put(R.id.tv_car_mess, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.ll_cost_flag, 10);
        sViewsWithIds.put(R.id.tv_cost_flag, 11);
        sViewsWithIds.put(R.id.tv_cost_fee, 12);
        sViewsWithIds.put(R.id.tv_all_distance, 13);
        sViewsWithIds.put(R.id.iv_head_icon, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        sViewsWithIds.put(R.id.tv_user_mess, 16);
        sViewsWithIds.put(R.id.pb_surplus, 17);
        sViewsWithIds.put(R.id.ll_surplus, 18);
        sViewsWithIds.put(R.id.tv_surplus, 19);
        sViewsWithIds.put(R.id.tv_surplus1, 20);
        sViewsWithIds.put(R.id.tv_grab_order, 21);
    }
    /**
     * In this class only invalidateAll sets bits, and it writes 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a 22-slot array: index 0 for the root RelativeLayout and 1 through 21 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with the sViewsWithIds table, for example ivHeadIcon from slot
        // 14 and tvUserName from slot 15. A wrong index either throws ClassCastException or binds
        // a field to the wrong view of the same type.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root tag is cleared, since no child here is found by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, so hasPendingBindings is true until that pass
        // runs.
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
            // True only between invalidateAll and the next binding pass; setViewModel and setClick
            // never make it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable and id 2 the view model; any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespGoods.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener for getClick.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespGoods.ItemListBean ViewModel) {
        // Sets no dirty bit, sends no property-change notice and requests no rebind, so a new
        // value leaves the views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock is the whole pass: no view is written, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
