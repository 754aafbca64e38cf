package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.bean.VmDeparture;

/**
 * Binding for R.layout.history_addr_item.
 */
public abstract class HistoryAddrItemBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmDeparture mViewModel;

  protected HistoryAddrItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable VmDeparture viewModel);

  @Nullable
  public VmDeparture getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryAddrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAddrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryAddrItemBinding>inflateInternal(inflater, R.layout.history_addr_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryAddrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAddrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryAddrItemBinding>inflateInternal(inflater, R.layout.history_addr_item, null, false, component);
  }

  public static HistoryAddrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryAddrItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryAddrItemBinding)bind(component, view, R.layout.history_addr_item);
  }
}
