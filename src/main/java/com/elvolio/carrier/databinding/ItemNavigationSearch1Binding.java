/*
 * Base type for the item_navigation_search1 row; it exposes no view fields and only holds a click
 * listener and a CommonBean view model as @Bindable fields, set through the two abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.bean.CommonBean;

/**
 * Binding for R.layout.item_navigation_search1.
 */
public abstract class ItemNavigationSearch1Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CommonBean mViewModel;

  protected ItemNavigationSearch1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no views to store, so the constructor only forwards to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable CommonBean viewModel);
}
