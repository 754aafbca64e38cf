/*
 * Declares typed handles for the item_driver_car_bind row: a circular icon view, a companion view,
 * and date, name and phone text views, plus two bindable variables, a String view model and a
 * click listener. Callers get an instance through inflate or bind, which give the layout id to the
 * data binding runtime; the runtime returns the generated subclass, which fills the final view
 * fields and implements both setters. The getters return only what the last setter call stored.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDriverCarBindBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCarIcon;

  @NonNull
  public final View ivCarIconView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Called only by the generated subclass with the views already looked up; _localFieldCount goes
   * to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ItemDriverCarBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCarIcon, View ivCarIconView, TextView tvDate, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarIcon = ivCarIcon;
    this.ivCarIconView = ivCarIconView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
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

  @NonNull
  public static ItemDriverCarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverCarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout parameters but is not added to it; the
    // caller, such as a list adapter, adds it later.
    return ViewDataBinding.<ItemDriverCarBindBinding>inflateInternal(inflater, R.layout.item_driver_car_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverCarBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverCarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the row's root view.
    return ViewDataBinding.<ItemDriverCarBindBinding>inflateInternal(inflater, R.layout.item_driver_car_bind, null, false, component);
  }

  public static ItemDriverCarBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverCarBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_driver_car_bind; the cast relies on the runtime returning this
    // layout's binding type.
    return (ItemDriverCarBindBinding)bind(component, view, R.layout.item_driver_car_bind);
  }
}
