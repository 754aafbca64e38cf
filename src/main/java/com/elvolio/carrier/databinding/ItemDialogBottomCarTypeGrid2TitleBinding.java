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
import com.elvolio.carrier.bean.CommonBean;

/**
 * Binding for R.layout.item_dialog_bottom_car_type_grid2_title.
 */
public abstract class ItemDialogBottomCarTypeGrid2TitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomCarTypeGrid2;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CommonBean mViewModel;

  protected ItemDialogBottomCarTypeGrid2TitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomCarTypeGrid2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomCarTypeGrid2 = ivItemDialogBottomCarTypeGrid2;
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
  public static ItemDialogBottomCarTypeGrid2TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarTypeGrid2TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGrid2TitleBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid2_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomCarTypeGrid2TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarTypeGrid2TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGrid2TitleBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid2_title, null, false, component);
  }

  public static ItemDialogBottomCarTypeGrid2TitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarTypeGrid2TitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogBottomCarTypeGrid2TitleBinding)bind(component, view, R.layout.item_dialog_bottom_car_type_grid2_title);
  }
}
