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
import com.elvolio.carrier.carowner.ui.home.bean.VmDest;

/**
 * Binding for R.layout.selected_item.
 */
public abstract class SelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClean;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmDest mViewModel;

  protected SelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable VmDest viewModel);

  @Nullable
  public VmDest getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedItemBinding>inflateInternal(inflater, R.layout.selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedItemBinding>inflateInternal(inflater, R.layout.selected_item, null, false, component);
  }

  public static SelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectedItemBinding)bind(component, view, R.layout.selected_item);
  }
}
