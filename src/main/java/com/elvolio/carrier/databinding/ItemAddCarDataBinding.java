package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.my.bean.VmCarTeam;

/**
 * Binding for R.layout.item_add_car_data.
 */
public abstract class ItemAddCarDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarIcon;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmCarTeam mViewModel;

  protected ItemAddCarDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarIcon = ivCarIcon;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable VmCarTeam viewModel);

  @Nullable
  public VmCarTeam getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCarDataBinding>inflateInternal(inflater, R.layout.item_add_car_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCarDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddCarDataBinding>inflateInternal(inflater, R.layout.item_add_car_data, null, false, component);
  }

  public static ItemAddCarDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCarDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddCarDataBinding)bind(component, view, R.layout.item_add_car_data);
  }
}
