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
import com.elvolio.carrier.bean.CarTypeBean2;

/**
 * Binding for R.layout.item_dialog_bottom_car_type_grid.
 */
public abstract class ItemDialogBottomCarTypeGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomCarTypeGridIcon;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CarTypeBean2 mViewModel;

  protected ItemDialogBottomCarTypeGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomCarTypeGridIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomCarTypeGridIcon = ivItemDialogBottomCarTypeGridIcon;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CarTypeBean2 viewModel);

  @Nullable
  public CarTypeBean2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogBottomCarTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGridBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomCarTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGridBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid, null, false, component);
  }

  public static ItemDialogBottomCarTypeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogBottomCarTypeGridBinding)bind(component, view, R.layout.item_dialog_bottom_car_type_grid);
  }
}
