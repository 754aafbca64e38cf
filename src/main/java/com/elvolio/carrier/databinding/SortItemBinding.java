/*
 * Declares the binding for the sort_item layout. ivSelectState is exposed as a field. A click
 * listener and a VmSort view model are the bindable variables, and a subclass implements their
 * setters to store them and refresh the views.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.carowner.ui.home.bean.VmSort;

/**
 * Binding for R.layout.sort_item.
 */
public abstract class SortItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectState;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmSort mViewModel;

  protected SortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectState = ivSelectState;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable VmSort viewModel);
}
