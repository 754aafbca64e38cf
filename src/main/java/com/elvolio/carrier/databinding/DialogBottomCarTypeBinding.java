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
import androidx.recyclerview.widget.RecyclerView;
import com.elvolio.carrier.R;

/**
 * View references and bindable variables for R.layout.dialog_bottom_car_type.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogBottomCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarSynopsis;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogBottomCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarSynopsis,
      RecyclerView rvCarType,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarSynopsis = rvCarSynopsis;
    this.rvCarType = rvCarType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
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
  public static DialogBottomCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCarTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCarTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_car_type, null, false, component);
  }

  @NonNull
  public static DialogBottomCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomCarTypeBinding)bind(component, view, R.layout.dialog_bottom_car_type);
  }
}
