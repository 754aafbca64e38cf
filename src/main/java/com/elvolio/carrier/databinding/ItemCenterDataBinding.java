/*
 * Declares the binding for the center data item. A RecyclerView for the second-level menu is
 * exposed as a final public field, while a click listener and a CenterItemBean view model are
 * bindable fields set through the two abstract setters. The implementation writes only the Lv1Menu
 * text and never fills the RecyclerView.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.carowner.ui.home.bean.CenterItemBean;

/**
 * Binding for R.layout.item_center_data.
 */
public abstract class ItemCenterDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv2Menu;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CenterItemBean mViewModel;

  protected ItemCenterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv2Menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv2Menu = lv2Menu;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable CenterItemBean viewModel);
}
