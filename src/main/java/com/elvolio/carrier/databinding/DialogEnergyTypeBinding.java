/*
 * Holds typed references to the energy-type dialog's views: three TextViews and a WheelPicker from
 * the com.aigestudio.wheelpicker library. It also holds bindable String view model and click
 * listener fields, read back by plain getters. The static inflate and bind factories all pass the
 * dialog_energy_type resource to ViewDataBinding. ViewDataBinding creates the concrete subclass
 * for that layout, and the subclass implements the abstract setters.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.elvolio.carrier.R;

public abstract class DialogEnergyTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogMadeDateCancel;

  @NonNull
  public final TextView tvDialogMadeDateConfirm;

  @NonNull
  public final TextView tvMidMess;

  /**
   * Typed as the library's WheelPicker, so callers configure and query the wheel through this
   * field.
   */
  @NonNull
  public final WheelPicker wheel;

  /**
   * Returned by getViewModel; null until a setter stores a value.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the views that the subclass resolves, in this parameter order; _localFieldCount goes
   * straight to the superclass.
   */
  protected DialogEnergyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogMadeDateCancel, TextView tvDialogMadeDateConfirm, TextView tvMidMess,
      WheelPicker wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogMadeDateCancel = tvDialogMadeDateCancel;
    this.tvDialogMadeDateConfirm = tvDialogMadeDateConfirm;
    this.tvMidMess = tvMidMess;
    this.wheel = wheel;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogEnergyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the dialog_energy_type resource, so inflateInternal builds the binding for that
    // layout.
    return ViewDataBinding.<DialogEnergyTypeBinding>inflateInternal(inflater, R.layout.dialog_energy_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnergyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<DialogEnergyTypeBinding>inflateInternal(inflater, R.layout.dialog_energy_type, null, false, component);
  }

  public static DialogEnergyTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_energy_type instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnergyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_energy_type.
    return (DialogEnergyTypeBinding)bind(component, view, R.layout.dialog_energy_type);
  }
}
