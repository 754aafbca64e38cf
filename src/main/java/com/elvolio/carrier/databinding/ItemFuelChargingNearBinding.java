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

/**
 * Binding for R.layout.item_fuel_charging_near.
 */
public abstract class ItemFuelChargingNearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final TextView tvDistance;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  protected ItemFuelChargingNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectState, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectState = ivSelectState;
    this.tvDistance = tvDistance;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFuelChargingNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelChargingNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuelChargingNearBinding>inflateInternal(inflater, R.layout.item_fuel_charging_near, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuelChargingNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelChargingNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuelChargingNearBinding>inflateInternal(inflater, R.layout.item_fuel_charging_near, null, false, component);
  }

  public static ItemFuelChargingNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuelChargingNearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFuelChargingNearBinding)bind(component, view, R.layout.item_fuel_charging_near);
  }
}
