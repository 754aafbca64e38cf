/*
 * Holds the views and the two bound variables for a row built from the item_transfer_batch_goods
 * layout, and creates such rows. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, which builds the concrete subclass; the cast narrows
 * the result to this type. Callers then hand a ResNotTransferSettlement.ItemListBean to
 * setViewModel, and the subclass turns its getters into text on the five view fields.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.ResNotTransferSettlement;

public abstract class ItemTransferBatchGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final RoundTextView tvNum;
    @NonNull
    public final TextView tvTime;
    /**
     * Stored by the subclass's setClick; getClick returns the last value stored, or null before
     * any call.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected ResNotTransferSettlement.ItemListBean mViewModel;

    /**
     * The subclass passes views it has already located inside _root, so each final field points
     * into this row; _localFieldCount is the number of observed fields given to ViewDataBinding.
     */
    protected ItemTransferBatchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvAddress, TextView tvGoodsName, TextView tvInfo, RoundTextView tvNum, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvGoodsName = tvGoodsName;
        this.tvInfo = tvInfo;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable ResNotTransferSettlement.ItemListBean viewModel);

    @Nullable
    public ResNotTransferSettlement.ItemListBean getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemTransferBatchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the global default DataBindingComponent, so binding adapters come from whatever
        // component is installed there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransferBatchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root nothing is attached and no parent layout params apply; with
        // attachToRoot true the new row is added to root.
        return (ItemTransferBatchGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_batch_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransferBatchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransferBatchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (ItemTransferBatchGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_batch_goods, null, false, component);
    }

    public static ItemTransferBatchGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransferBatchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_transfer_batch_goods instead of inflating a new
        // one.
        return (ItemTransferBatchGoodsBinding) ViewDataBinding.bind(component, view, R.layout.item_transfer_batch_goods);
    }
}
