/*
 * Renders one deal record in the item_deal layout. tvFeeType shows orderTypeName and tvFrom shows
 * createTime, and the other TextViews are only located so the base class can expose them.
 * setViewModel sets bit 0x2, and a full refresh uses 0x4. executeBindings takes and clears that
 * mask and rewrites both texts whenever either bit is present. The click listener is stored but
 * never applied to a view, so changing it schedules no work.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemDealBindingImpl extends ItemDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 3 to 7. Slots 1 and 2 go to the
        // two views with expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_mess, 3);
        sViewsWithIds.put(R.id.tv_fee, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_fee_state, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root plus seven TextViews. For example, R.id.tv_balance lands
        // in slot 5 and becomes the tvBalance argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvFeeType and slot 2 becomes tvFrom, the views written in
        // executeBindings. Unlike item_deal_2, tvBalance here comes from the id table and receives
        // no value.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the two views with expressions carried the marker tags used during
        // mapping, so only those three tags are cleared.
        this.mboundView0.setTag(null);
        this.tvFeeType.setTag(null);
        this.tvFrom.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 mask with 0x4, so the first pass fills both texts.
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
        // A value of the wrong type throws ClassCastException. Any other id returns false,
        // signalling that the layout has no such variable.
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
        // Because no view uses the listener, no bit is set and no rebind is requested; bit 0x1
        // never appears in this class.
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
            // Reading and clearing the mask under the lock ensures that a setter running during
            // the pass schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolio.carrier.resp.DealRecordResp.ItemListBean viewModel = mViewModel;
        java.lang.String viewModelOrderTypeName = null;
        java.lang.String viewModelCreateTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both strings null, so both texts are cleared.
                if (viewModel != null) {
                    // read viewModel.orderTypeName
                    viewModelOrderTypeName = viewModel.getOrderTypeName();
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeType, viewModelOrderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelCreateTime);
        }
    }
}
