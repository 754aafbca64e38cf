/*
 * Declares what an often-road row can bind: a click listener and a CityAndRegions. It exposes two
 * RTextViews: tvDelete shows the name, while tvAdd has no data bound and is left to the caller.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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

  public abstract void setViewModel(@Nullable CityAndRegions viewModel);
}
