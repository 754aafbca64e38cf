/*
 * Declares the binding for the plate row with delete text, which exposes no child views and holds
 * a click listener and a String view model that subclasses set.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for R.layout.item_plate_data_del_text.
 */
public abstract class ItemPlateDataDelTextBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Only the root is passed up; the subclass keeps its TextView root privately.
   */
  protected ItemPlateDataDelTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable String viewModel);
}
