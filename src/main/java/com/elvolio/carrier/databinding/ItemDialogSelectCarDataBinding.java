package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespCarInfo;

/**
 * Binding for R.layout.item_dialog_select_car_data.
 */
public abstract class ItemDialogSelectCarDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespCarInfo.ItemListBean mViewModel;

  protected ItemDialogSelectCarDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClean, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RespCarInfo.ItemListBean viewModel);

  @Nullable
  public RespCarInfo.ItemListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogSelectCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectCarDataBinding>inflateInternal(inflater, R.layout.item_dialog_select_car_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSelectCarDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectCarDataBinding>inflateInternal(inflater, R.layout.item_dialog_select_car_data, null, false, component);
  }

  public static ItemDialogSelectCarDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSelectCarDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogSelectCarDataBinding)bind(component, view, R.layout.item_dialog_select_car_data);
  }
}
