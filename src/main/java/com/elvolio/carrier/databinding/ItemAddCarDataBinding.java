/*
 * Declares what a car row can bind: a click listener and a VmCarTeam. It also exposes the car icon
 * ImageView. ItemAddCarDataBindingImpl binds no data to that icon, so callers must set its image
 * themselves.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.carowner.ui.my.bean.VmCarTeam;

/**
 * Binding for R.layout.item_add_car_data.
 */
public abstract class ItemAddCarDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarIcon;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmCarTeam mViewModel;

  protected ItemAddCarDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Receives bindings[5], the view found by the iv_car_icon id.
    this.ivCarIcon = ivCarIcon;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable VmCarTeam viewModel);
}
