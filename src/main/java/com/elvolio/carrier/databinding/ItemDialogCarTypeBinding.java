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
import com.elvolio.carrier.resp.SingleSearchResp;

/**
 * Binding for R.layout.item_dialog_car_type.
 */
public abstract class ItemDialogCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCarType;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected SingleSearchResp mViewModel;

  protected ItemDialogCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCarType = tvDialogCarType;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SingleSearchResp viewModel);

  @Nullable
  public SingleSearchResp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCarTypeBinding>inflateInternal(inflater, R.layout.item_dialog_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCarTypeBinding>inflateInternal(inflater, R.layout.item_dialog_car_type, null, false, component);
  }

  public static ItemDialogCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogCarTypeBinding)bind(component, view, R.layout.item_dialog_car_type);
  }
}
