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
 * Binding for R.layout.item_dialog_bottom_car_type_grid22.
 */
public abstract class ItemDialogBottomCarTypeGrid22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomCarTypeIcon;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CarTypeBean mViewModel;

  protected ItemDialogBottomCarTypeGrid22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomCarTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomCarTypeIcon = ivItemDialogBottomCarTypeIcon;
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
  public static ItemDialogBottomCarTypeGrid22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarTypeGrid22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGrid22Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid22, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomCarTypeGrid22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarTypeGrid22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGrid22Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid22, null, false, component);
  }

  public static ItemDialogBottomCarTypeGrid22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarTypeGrid22Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogBottomCarTypeGrid22Binding)bind(component, view, R.layout.item_dialog_bottom_car_type_grid22);
  }
}
