/*
 * Holds the views and bound variables for a driver row built from the item_transfer_individual_car
 * layout and creates those rows. The inflate and bind overloads all converge on
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which returns the
 * concrete subclass, cast here to this type. A ResTransferDriver.ItemListBean given to
 * setViewModel supplies the texts for four of the five view fields; ivUserIcon gets no data from
 * the binding.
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
import com.elvolio.carrier.resp.ResTransferDriver;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTransferIndividualCarBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivUserIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvVehNum;
    /**
     * Kept for the row; setClick in the subclass writes it and getClick reads it back, null until
     * first set.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected ResTransferDriver.ItemListBean mViewModel;

    /**
     * Receives views already found in _root by the subclass, including the CircleImageView; all
     * five references are final and fixed for the binding's life.
     */
    protected ItemTransferIndividualCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CircleImageView ivUserIcon, TextView tvName, TextView tvPhone, TextView tvType, TextView tvVehNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserIcon = ivUserIcon;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvType = tvType;
        this.tvVehNum = tvVehNum;
    }

    public abstract void setViewModel(@Nullable ResTransferDriver.ItemListBean viewModel);

    @Nullable
    public ResTransferDriver.ItemListBean getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemTransferIndividualCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, the usual entry point for
        // adapters and list rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransferIndividualCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the list's parent with attachToRoot false lets the row pick up the parent's
        // layout params without being added yet.
        return (ItemTransferIndividualCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_individual_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransferIndividualCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransferIndividualCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so parent-dependent layout params are not resolved for the returned
        // row.
        return (ItemTransferIndividualCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_individual_car, null, false, component);
    }

    public static ItemTransferIndividualCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransferIndividualCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view instead of inflating; the view must come from
        // item_transfer_individual_car for the cast to hold.
        return (ItemTransferIndividualCarBinding) ViewDataBinding.bind(component, view, R.layout.item_transfer_individual_car);
    }
}
