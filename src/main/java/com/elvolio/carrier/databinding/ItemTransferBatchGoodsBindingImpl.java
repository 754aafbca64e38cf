/*
 * Maps the inflated batch goods row into the base-class fields, tracks pending work in a
 * dirty-flag word, and on rebind copies five strings from ResNotTransferSettlement.ItemListBean
 * into the text views. setViewModel sets bit 0x2 and invalidateAll sets 0x4; requestRebind later
 * leads to executeBindings, which snapshots and clears the flags under the object lock. The views
 * are rewritten only when either bit is set, and a null model leaves all five strings null, which
 * blanks them.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.flyco.roundview.RoundTextView;
import com.elvolio.carrier.resp.ResNotTransferSettlement;

public class ItemTransferBatchGoodsBindingImpl extends ItemTransferBatchGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 so the first
     * pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemTransferBatchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: slot 0 is the LinearLayout root and slots 1 to 5 hold the
        // text views; with both tables null no view is looked up by id or through an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTransferBatchGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Slot order is not field order: tvGoodsName comes from slot 5 and tvTime from slot 2, so
        // these indexes must stay in step with the layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (RoundTextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served to find the views during mapping; they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x2 is replaced; 0x4 still passes the 0x6
            // mask, so the full update runs anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 routes to setClick and id 2 to setViewModel; any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (2 == variableId) {
            setViewModel((ResNotTransferSettlement.ItemListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable ResNotTransferSettlement.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: flags 0x0 become 0x2, and 0x2 & 0x6 is 0x2, so the next executeBindings
            // rewrites all five texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and none can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent setViewModel from being lost: its
        // bit lands before the snapshot or after the reset and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsName = null;
        java.lang.String vehicleCount = null;
        java.lang.String address = null;
        java.lang.String shipperName = null;
        java.lang.String createTime = null;
        // Read once into a local so every getter below works on the same model.
        ResNotTransferSettlement.ItemListBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                goodsName = viewModel.getGoodsName();
                vehicleCount = viewModel.getVehicleCount();
                address = viewModel.getAddress();
                shipperName = viewModel.getShipperName();
                createTime = viewModel.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            // tvInfo shows the shipper name and tvNum the vehicle count.
            TextViewBindingAdapter.setText(this.tvInfo, shipperName);
            TextViewBindingAdapter.setText(this.tvNum, vehicleCount);
            TextViewBindingAdapter.setText(this.tvTime, createTime);
        }
    }
}
