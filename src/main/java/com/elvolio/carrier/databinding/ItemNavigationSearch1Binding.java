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
import com.elvolio.carrier.bean.CommonBean;

/**
 * Binding for R.layout.item_navigation_search1.
 */
public abstract class ItemNavigationSearch1Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CommonBean mViewModel;

  protected ItemNavigationSearch1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CommonBean viewModel);

  @Nullable
  public CommonBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNavigationSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationSearch1Binding>inflateInternal(inflater, R.layout.item_navigation_search1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationSearch1Binding>inflateInternal(inflater, R.layout.item_navigation_search1, null, false, component);
  }

  public static ItemNavigationSearch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationSearch1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavigationSearch1Binding)bind(component, view, R.layout.item_navigation_search1);
  }
}
