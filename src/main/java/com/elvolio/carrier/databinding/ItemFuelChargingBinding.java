/*
 * Declares the three image views, four text views and two bindable variables of a fuel or charging
 * station list item backed by StationInfoBean.ItemListBean, and leaves the setters to a subclass.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Each view arrives already found in the inflated layout and is stored in its public final field
   * in parameter order. The local field count is passed to ViewDataBinding.
   */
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

  public abstract void setViewModel(@Nullable StationInfoBean.ItemListBean viewModel);
}
