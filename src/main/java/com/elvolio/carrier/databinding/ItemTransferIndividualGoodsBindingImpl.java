/*
 * Concrete binding for the individual goods row: it maps the root and five text views, records
 * pending work in mDirtyFlags, and on rebind copies five strings from
 * ResDriverNotTransferSettlement.ItemListBean into them. setViewModel adds bit 0x2, invalidateAll
 * sets 0x4, and executeBindings consumes the flags under the object lock, rewriting the texts only
 * when the 0x6 mask matches. The goods view shows a combined goods and receive-count string and
 * tvMoney shows the received amount string.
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

import com.elvolio.carrier.resp.ResDriverNotTransferSettlement;

public class ItemTransferIndividualGoodsBindingImpl extends ItemTransferIndividualGoodsBinding {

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
     * Every bit set initially; the constructor's invalidateAll replaces this with 0x4 so the first
     * pass writes all texts.
     */
    private long mDirtyFlags = -1L;

    public ItemTransferIndividualGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found through binding tags since both lookup tables are null: 0 is the
        // root, 1 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTransferIndividualGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Index order: tvAddress 1, tvTime 2, tvInfo 3, tvGoodsName 4, tvMoney 5; changing the
        // layout's views means revisiting these indexes.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags were only markers for mapping; clearing them leaves the views holding no binding
        // tag.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops an earlier 0x2, harmless because 0x4 also satisfies the 0x6
            // test.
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
        // Variable id 1 sets the click listener and 2 the view model; other ids return false
        // without changing anything.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (2 == variableId) {
            setViewModel((ResDriverNotTransferSettlement.ItemListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Keeps the listener without setting a flag or scheduling a rebind.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable ResDriverNotTransferSettlement.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: with 0x4 pending, OR gives 0x6, and one pass covers both causes.
            mDirtyFlags |= 0x2L;
        }
        // Callbacks listening for property id 2 hear of the change before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist, as the 0 count passed to super shows, so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a model set during the pass
        // re-dirties the binding instead of being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsNameReciveNum = null;
        java.lang.String shipperName = null;
        java.lang.String receivedAmountStr = null;
        java.lang.String createTime = null;
        java.lang.String address = null;
        // Copied to a local so all five getters read the same model even if setViewModel runs
        // meanwhile.
        ResDriverNotTransferSettlement.ItemListBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                goodsNameReciveNum = viewModel.getGoodsNameReciveNum();
                shipperName = viewModel.getShipperName();
                receivedAmountStr = viewModel.getReceivedAmountStr();
                createTime = viewModel.getCreateTime();
                address = viewModel.getAddress();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, address);
            // tvGoodsName receives the combined goods name and receive-count string.
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameReciveNum);
            TextViewBindingAdapter.setText(this.tvInfo, shipperName);
            // tvMoney shows receivedAmountStr as given, with no formatting here.
            TextViewBindingAdapter.setText(this.tvMoney, receivedAmountStr);
            TextViewBindingAdapter.setText(this.tvTime, createTime);
        }
    }
}
