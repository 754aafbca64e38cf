/*
 * Exposes the seven views of the a_fuel_charging_detailed layout as final typed fields, one of
 * them a RoundTextView, and holds a String view model and a View.OnClickListener as bindable
 * variables. Instances come from the static inflate and bind methods, which pass this layout's ID
 * to the data binding library. The library's concrete subclass fills the fields through the
 * protected constructor and implements the two setters.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.elvolio.carrier.R;

public abstract class AFuelChargingDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallBill;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvYh;

  /**
   * Holds the last string set through the subclass's setViewModel, or null before then.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Holds the listener for the subclass to apply; getClick only returns it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow the field order, and each view is assigned once after the base constructor
   * returns.
   */
  protected AFuelChargingDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCallBill, ImageView ivGps, RecyclerView rvData,
      TextView tvAddress, TextView tvKm, TextView tvName, RoundTextView tvYh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallBill = ivCallBill;
    this.ivGps = ivGps;
    this.rvData = rvData;
    this.tvAddress = tvAddress;
    this.tvKm = tvKm;
    this.tvName = tvName;
    this.tvYh = tvYh;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new view to root, and false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static AFuelChargingDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFuelChargingDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AFuelChargingDetailedBinding>inflateInternal(inflater, R.layout.a_fuel_charging_detailed, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static AFuelChargingDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFuelChargingDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AFuelChargingDetailedBinding>inflateInternal(inflater, R.layout.a_fuel_charging_detailed, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static AFuelChargingDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFuelChargingDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view came from a_fuel_charging_detailed, since the library
    // chooses the binding class by this layout ID.
    return (AFuelChargingDetailedBinding)bind(component, view, R.layout.a_fuel_charging_detailed);
  }
}
