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
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * Binding for R.layout.item_add_often_road.
 */
public abstract class ItemAddOftenRoadBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final RTextView tvDelete;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CityAndRegions mViewModel;

  protected ItemAddOftenRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvAdd, RTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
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
  public static ItemAddOftenRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddOftenRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddOftenRoadBinding>inflateInternal(inflater, R.layout.item_add_often_road, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddOftenRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddOftenRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddOftenRoadBinding>inflateInternal(inflater, R.layout.item_add_often_road, null, false, component);
  }

  public static ItemAddOftenRoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddOftenRoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddOftenRoadBinding)bind(component, view, R.layout.item_add_often_road);
  }
}
