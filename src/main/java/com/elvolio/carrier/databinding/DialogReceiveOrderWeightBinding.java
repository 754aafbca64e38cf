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
 * View references and bindable variables for R.layout.dialog_receive_order_weight.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogReceiveOrderWeightBinding extends ViewDataBinding {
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

  protected DialogReceiveOrderWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogReceiveOrderWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveOrderWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveOrderWeightBinding>inflateInternal(inflater, R.layout.dialog_receive_order_weight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveOrderWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveOrderWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveOrderWeightBinding>inflateInternal(inflater, R.layout.dialog_receive_order_weight, null, false, component);
  }

  @NonNull
  public static DialogReceiveOrderWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveOrderWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceiveOrderWeightBinding)bind(component, view, R.layout.dialog_receive_order_weight);
  }
}
