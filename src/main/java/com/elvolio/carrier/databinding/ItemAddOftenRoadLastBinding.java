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
import com.elvolio.carrier.carowner.ui.my.bean.CityAndRegions;

/**
 * Binding for R.layout.item_add_often_road_last.
 */
public abstract class ItemAddOftenRoadLastBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CityAndRegions mViewModel;

  protected ItemAddOftenRoadLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CityAndRegions viewModel);

  @Nullable
  public CityAndRegions getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddOftenRoadLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddOftenRoadLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddOftenRoadLastBinding>inflateInternal(inflater, R.layout.item_add_often_road_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddOftenRoadLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddOftenRoadLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddOftenRoadLastBinding>inflateInternal(inflater, R.layout.item_add_often_road_last, null, false, component);
  }

  public static ItemAddOftenRoadLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddOftenRoadLastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddOftenRoadLastBinding)bind(component, view, R.layout.item_add_often_road_last);
  }
}
