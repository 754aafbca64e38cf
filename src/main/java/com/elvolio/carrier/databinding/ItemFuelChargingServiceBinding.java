/*
 * Base type for the item_fuel_charging_service row, exposing its tvName TextView and holding a
 * click listener and a String view model as @Bindable fields, with abstract setters that the
 * concrete class implements.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for R.layout.item_fuel_charging_service.
 */
public abstract class ItemFuelChargingServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass can assign it directly in setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  protected ItemFuelChargingServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable String viewModel);
}
