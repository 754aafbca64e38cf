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
import com.elvolio.carrier.bean.CarTypeBean;

/**
 * Binding for R.layout.item_dialog_bottom_car_type_grid_adapter2.
 */
public abstract class ItemDialogBottomCarTypeGridAdapter2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomCarTypeGridIcon;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CarTypeBean mViewModel;

  protected ItemDialogBottomCarTypeGridAdapter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomCarTypeGridIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomCarTypeGridIcon = ivItemDialogBottomCarTypeGridIcon;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CarTypeBean viewModel);

  @Nullable
  public CarTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogBottomCarTypeGridAdapter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarTypeGridAdapter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGridAdapter2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid_adapter2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomCarTypeGridAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarTypeGridAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGridAdapter2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid_adapter2, null, false, component);
  }

  public static ItemDialogBottomCarTypeGridAdapter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarTypeGridAdapter2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogBottomCarTypeGridAdapter2Binding)bind(component, view, R.layout.item_dialog_bottom_car_type_grid_adapter2);
  }
}
