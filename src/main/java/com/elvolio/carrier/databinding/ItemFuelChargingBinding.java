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
import com.elvolio.carrier.carowner.ui.my.bean.StationInfoBean;

/**
 * Binding for R.layout.item_fuel_charging.
 */
public abstract class ItemFuelChargingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected StationInfoBean.ItemListBean mViewModel;

  protected ItemFuelChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGps, ImageView ivIcon, ImageView ivTel, TextView tvAddress, TextView tvFlag,
      TextView tvKm, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGps = ivGps;
    this.ivIcon = ivIcon;
    this.ivTel = ivTel;
    this.tvAddress = tvAddress;
    this.tvFlag = tvFlag;
    this.tvKm = tvKm;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable StationInfoBean.ItemListBean viewModel);

  @Nullable
  public StationInfoBean.ItemListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFuelChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuelChargingBinding>inflateInternal(inflater, R.layout.item_fuel_charging, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuelChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuelChargingBinding>inflateInternal(inflater, R.layout.item_fuel_charging, null, false, component);
  }

  public static ItemFuelChargingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuelChargingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFuelChargingBinding)bind(component, view, R.layout.item_fuel_charging);
  }
}
