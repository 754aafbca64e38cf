/*
 * Declares the typed handle for the dia_near_good layout. It holds a VmGoodRb view model and a
 * click listener as bindable variables, with fixed references to a selection-state ImageView, a
 * distance LinearLayout and a distance TextView. Static inflate and bind factories resolve
 * R.layout.dia_near_good through ViewDataBinding and return this type. A concrete subclass
 * implements the abstract setters, and the getters read back the protected fields it writes.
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
import com.elvolio.carrier.carowner.ui.home.bean.VmGoodRb;

@SuppressWarnings("unchecked")
public abstract class DiaNearGoodBinding extends ViewDataBinding {

  @Bindable
  protected VmGoodRb mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  public final ImageView ivSelectState;

  public final LinearLayout llDistance;

  public final TextView tvDistance;

  /**
   * Stores the three views already located by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected DiaNearGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectState, LinearLayout llDistance, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectState = ivSelectState;
    this.llDistance = llDistance;
    this.tvDistance = tvDistance;
  }

  public abstract void setViewModel(@Nullable VmGoodRb viewModel);

  public VmGoodRb getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DiaNearGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, so adapters registered on it
    // take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaNearGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DiaNearGoodBinding>inflateInternal(inflater, R.layout.dia_near_good, root, attachToRoot, component);
  }

  @NonNull
  public static DiaNearGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaNearGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's XML layout attributes have no parent to produce
    // LayoutParams from.
    return ViewDataBinding.<DiaNearGoodBinding>inflateInternal(inflater, R.layout.dia_near_good, null, false, component);
  }

  public static DiaNearGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaNearGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dia_near_good layout; the base bind result is cast
    // to this type.
    return (DiaNearGoodBinding)bind(component, view, R.layout.dia_near_good);
  }
}
