/*
 * Declares the typed handle for the dia_call_waiter layout. It holds a String view model, a click
 * listener and fixed references to an icon, two RTextView buttons for calling and cancelling, and
 * a phone-number TextView. Static inflate and bind factories resolve R.layout.dia_call_waiter
 * through ViewDataBinding. Data flows in through the abstract setters of a concrete subclass, and
 * the getters return the protected fields that subclass writes.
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

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

@SuppressWarnings("unchecked")
public abstract class DiaCallWaiterBinding extends ViewDataBinding {

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  public final ImageView ivIcon;

  public final RTextView tvCall;

  public final RTextView tvCancelCall;

  public final TextView tvWaiterPhone;

  /**
   * Receives the four views already found by the subclass; they are kept as final fields for the
   * binding's lifetime.
   */
  protected DiaCallWaiterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RTextView tvCall, RTextView tvCancelCall, TextView tvWaiterPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCall = tvCall;
    this.tvCancelCall = tvCancelCall;
    this.tvWaiterPhone = tvWaiterPhone;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DiaCallWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, so adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaCallWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DiaCallWaiterBinding>inflateInternal(inflater, R.layout.dia_call_waiter, root, attachToRoot, component);
  }

  @NonNull
  public static DiaCallWaiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaCallWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout attributes of the root view have no parent to produce
    // LayoutParams from.
    return ViewDataBinding.<DiaCallWaiterBinding>inflateInternal(inflater, R.layout.dia_call_waiter, null, false, component);
  }

  public static DiaCallWaiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaCallWaiterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dia_call_waiter layout; the base result is cast
    // to this type.
    return (DiaCallWaiterBinding)bind(component, view, R.layout.dia_call_waiter);
  }
}
