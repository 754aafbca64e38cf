/*
 * Declares the typed handle for the car brand list item layout: four view fields, a bindable
 * RespCarBrand and a click listener, plus static factories that inflate that layout or bind to an
 * inflated copy. The constructor stores views the concrete subclass has already found, and the
 * abstract setters leave change tracking to that subclass. Callers create it through inflate or
 * bind, then pass data through setViewModel and setClick.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespCarBrand;

public abstract class CarBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCarBrand;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  /**
   * Brand last passed to setViewModel; null until set.
   */
  @Bindable
  protected RespCarBrand mViewModel;

  /**
   * Listener last passed to setClick and returned by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already located, in the order ivLogo, llCarBrand, tvLetter, tvName, and the
   * subclass must pass them in that order.
   */
  protected CarBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llCarBrand, TextView tvLetter, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llCarBrand = llCarBrand;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable RespCarBrand viewModel);

  @Nullable
  public RespCarBrand getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static CarBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the car brand item layout and returns the binding created for it.
    return ViewDataBinding.<CarBrandItemBinding>inflateInternal(inflater, R.layout.car_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarBrandItemBinding>inflateInternal(inflater, R.layout.car_brand_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CarBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of the car brand item layout.
    return (CarBrandItemBinding)bind(component, view, R.layout.car_brand_item);
  }
}
