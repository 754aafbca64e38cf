package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.bean.VmSort;

/**
 * Binding for R.layout.sort_item.
 */
public abstract class SortItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectState;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmSort mViewModel;

  protected SortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectState = ivSelectState;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable VmSort viewModel);

  @Nullable
  public VmSort getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortItemBinding>inflateInternal(inflater, R.layout.sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SortItemBinding>inflateInternal(inflater, R.layout.sort_item, null, false, component);
  }

  public static SortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortItemBinding)bind(component, view, R.layout.sort_item);
  }
}
