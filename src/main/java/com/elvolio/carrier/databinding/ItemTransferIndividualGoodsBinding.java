/*
 * Holds the views and bound variables for a row built from the item_transfer_individual_goods
 * layout and supplies the ways to create it. Every inflate and bind overload routes into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which returns the
 * concrete subclass, narrowed here by a cast. Passing a
 * ResDriverNotTransferSettlement.ItemListBean to setViewModel makes the subclass fill five text
 * views, among them tvMoney for an amount string.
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

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.ResDriverNotTransferSettlement;

public abstract class ItemTransferIndividualGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;
    /**
     * Written by setClick in the subclass and returned by getClick; null until a listener is
     * stored.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected ResDriverNotTransferSettlement.ItemListBean mViewModel;

    /**
     * The subclass supplies views already located in _root; the five final fields are assigned
     * once and never replaced.
     */
    protected ItemTransferIndividualGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView tvAddress, TextView tvGoodsName, TextView tvInfo, TextView tvMoney, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvGoodsName = tvGoodsName;
        this.tvInfo = tvInfo;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable ResDriverNotTransferSettlement.ItemListBean viewModel);

    @Nullable
    public ResDriverNotTransferSettlement.ItemListBean getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemTransferIndividualGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so adapters registered globally apply to
        // this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransferIndividualGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only provides layout params unless attachToRoot is true, in which case the row is
        // also added to it.
        return (ItemTransferIndividualGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_individual_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransferIndividualGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransferIndividualGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller attaches the returned root where needed.
        return (ItemTransferIndividualGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_individual_goods, null, false, component);
    }

    public static ItemTransferIndividualGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransferIndividualGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding over an existing view inflated from item_transfer_individual_goods
        // rather than inflating anew.
        return (ItemTransferIndividualGoodsBinding) ViewDataBinding.bind(component, view, R.layout.item_transfer_individual_goods);
    }
}
