/*
 * Declares the binding for the car photo item: the car icon ImageView is a final public field set
 * by the constructor, and a click listener and a String view model sit in bindable fields set
 * through the two abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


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

  public abstract void setViewModel(@Nullable String viewModel);
}
