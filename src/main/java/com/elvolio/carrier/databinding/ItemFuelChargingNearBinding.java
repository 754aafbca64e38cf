/*
 * Base type for the item_fuel_charging_near row: it exposes the ivSelectState ImageView and the
 * tvDistance TextView as final fields and holds a click listener and a String view model as
 * @Bindable fields, which a concrete subclass fills through the two abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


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
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectState = ivSelectState;
    this.tvDistance = tvDistance;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable String viewModel);
}
