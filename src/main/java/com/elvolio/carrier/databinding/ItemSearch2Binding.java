/*
 * Declares the handle for item_search2. It exposes no views, only two bindable variables, a click
 * listener and a PoiItem, which are written through the abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;

/**
 * Binding for R.layout.item_search2.
 */
public abstract class ItemSearch2Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected PoiItem mViewModel;

  /**
   * Takes no views, because the subclass keeps the layout's text views private.
   */
  protected ItemSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable PoiItem viewModel);
}
