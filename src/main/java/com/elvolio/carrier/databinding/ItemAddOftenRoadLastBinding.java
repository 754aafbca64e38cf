/*
 * Declares what the last often-road row can bind: a click listener and a CityAndRegions.
 * ItemAddOftenRoadLastBindingImpl shows neither in any view.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.carowner.ui.my.bean.CityAndRegions;

/**
 * Binding for R.layout.item_add_often_road_last.
 */
public abstract class ItemAddOftenRoadLastBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CityAndRegions mViewModel;

  protected ItemAddOftenRoadLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only stored by the implementation; no view uses it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable CityAndRegions viewModel);
}
