package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.VmDriverSelect;

/**
 * Binding for R.layout.lay_driver_type.
 */
public abstract class LayDriverTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDriverType;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmDriverSelect mViewModel;

  protected LayDriverTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDriverType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDriverType = rlDriverType;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable VmDriverSelect viewModel);

  @Nullable
  public VmDriverSelect getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayDriverTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayDriverTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayDriverTypeBinding>inflateInternal(inflater, R.layout.lay_driver_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayDriverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayDriverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayDriverTypeBinding>inflateInternal(inflater, R.layout.lay_driver_type, null, false, component);
  }

  public static LayDriverTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayDriverTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayDriverTypeBinding)bind(component, view, R.layout.lay_driver_type);
  }
}
