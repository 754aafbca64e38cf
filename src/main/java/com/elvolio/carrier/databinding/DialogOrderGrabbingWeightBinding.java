package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.R;

/**
 * View references and bindable variables for R.layout.dialog_order_grabbing_weight.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogOrderGrabbingWeightBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar sbVehLoad;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvVehLoad;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogOrderGrabbingWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar sbVehLoad,
      TextView tvCancel,
      TextView tvConfirm,
      EditText tvVehLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbVehLoad = sbVehLoad;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvVehLoad = tvVehLoad;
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
  public static DialogOrderGrabbingWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderGrabbingWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderGrabbingWeightBinding>inflateInternal(inflater, R.layout.dialog_order_grabbing_weight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderGrabbingWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderGrabbingWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderGrabbingWeightBinding>inflateInternal(inflater, R.layout.dialog_order_grabbing_weight, null, false, component);
  }

  @NonNull
  public static DialogOrderGrabbingWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderGrabbingWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderGrabbingWeightBinding)bind(component, view, R.layout.dialog_order_grabbing_weight);
  }
}
