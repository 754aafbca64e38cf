/*
 * Renders one deal record in the item_deal_2 layout. Only two views take data: tvBalance shows
 * balanceStr and tvFeeType shows orderTypeName. The other views are located just so the base class
 * can expose them. A bit mask tracks pending work: 0x2 is set by setViewModel and 0x4 marks a full
 * refresh. executeBindings reads and clears that mask and rewrites both texts whenever either bit
 * is present. The click listener is stored but never applied to a view.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemDeal2BindingImpl extends ItemDeal2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are the views with an id but no binding expression, mapped to slots 3 to 7. Slots
        // 1 and 2 belong to the views that carry expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_mess, 3);
        sViewsWithIds.put(R.id.tv_fee, 4);
        sViewsWithIds.put(R.id.tv_from, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_fee_state, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemDeal2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root plus seven TextViews. For example, R.id.tv_fee lands in
        // slot 4 and becomes the tvFee argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeal2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvBalance and slot 1 becomes tvFeeType, the two views that
        // executeBindings writes to; the other slots come from the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the two views with expressions carried the marker tags used during
        // mapping, so only those three tags are cleared.
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvFeeType.setTag(null);
        setRootTag(root);
        // The initial -1 mask is replaced by 0x4 here, so the first pass sets both texts.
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
        // A value of the wrong type throws ClassCastException. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.DealRecordResp.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // No view reads the listener, so this sets no bit and schedules no rebind; bit 0x1 is
        // never set in this class.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.resp.DealRecordResp.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a setter that runs during the pass
            // trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolio.carrier.resp.DealRecordResp.ItemListBean viewModel = mViewModel;
        java.lang.String viewModelOrderTypeName = null;
        java.lang.String viewModelBalanceStr = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, both strings stay null, and both texts are cleared.
                if (viewModel != null) {
                    // read viewModel.orderTypeName
                    viewModelOrderTypeName = viewModel.getOrderTypeName();
                    // read viewModel.balanceStr
                    viewModelBalanceStr = viewModel.getBalanceStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeType, viewModelOrderTypeName);
        }
    }
}
