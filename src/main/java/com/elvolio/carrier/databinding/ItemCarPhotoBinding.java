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

/**
 * Binding for R.layout.item_car_photo.
 */
public abstract class ItemCarPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarIcon;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  protected ItemCarPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarIcon = ivCarIcon;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarPhotoBinding>inflateInternal(inflater, R.layout.item_car_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarPhotoBinding>inflateInternal(inflater, R.layout.item_car_photo, null, false, component);
  }

  public static ItemCarPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarPhotoBinding)bind(component, view, R.layout.item_car_photo);
  }
}
