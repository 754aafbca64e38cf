package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CarTypeBean2;

/**
 * Binding for R.layout.item_dialog_bottom_car_type_grid2.
 */
public abstract class ItemDialogBottomCarTypeGrid2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomCarTypeIcon;

  @NonNull
  public final TextView tvItemDialogBottomCarTypeWeight;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CarTypeBean2 mViewModel;

  protected ItemDialogBottomCarTypeGrid2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomCarTypeIcon,
      TextView tvItemDialogBottomCarTypeWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomCarTypeIcon = ivItemDialogBottomCarTypeIcon;
    this.tvItemDialogBottomCarTypeWeight = tvItemDialogBottomCarTypeWeight;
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
  public static ItemDialogBottomCarTypeGrid2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarTypeGrid2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGrid2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomCarTypeGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarTypeGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGrid2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid2, null, false, component);
  }

  public static ItemDialogBottomCarTypeGrid2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarTypeGrid2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogBottomCarTypeGrid2Binding)bind(component, view, R.layout.item_dialog_bottom_car_type_grid2);
  }
}
