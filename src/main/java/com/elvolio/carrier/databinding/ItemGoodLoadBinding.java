/*
 * Base type for the item_good_load row: it exposes the ivLoad, ivThreePointVel and
 * ivThreePointVel1 ImageViews and the tvLoad and tvLoadAddress TextViews as final fields, and
 * holds a click listener and a VmLoadMess model as @Bindable fields. The subclass locates the five
 * views, passes them to this constructor, and implements the two setters that update the bindable
 * fields.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.carowner.ui.home.bean.VmLoadMess;

/**
 * Binding for R.layout.item_good_load.
 */
public abstract class ItemGoodLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivThreePointVel;

  @NonNull
  public final ImageView ivThreePointVel1;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvLoadAddress;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmLoadMess mViewModel;

  protected ItemGoodLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoad, ImageView ivThreePointVel, ImageView ivThreePointVel1, TextView tvLoad,
      TextView tvLoadAddress) {
    // The view fields are assigned once here and stay final for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoad = ivLoad;
    this.ivThreePointVel = ivThreePointVel;
    this.ivThreePointVel1 = ivThreePointVel1;
    this.tvLoad = tvLoad;
    this.tvLoadAddress = tvLoadAddress;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable VmLoadMess viewModel);
}
