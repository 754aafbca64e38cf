/*
 * Declares the binding for the selected_item layout. ivClean is the one view exposed as a field. A
 * click listener and a VmDest view model are the bindable variables, and a subclass implements
 * their setters to store them and refresh the views.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.carowner.ui.home.bean.VmDest;

/**
 * Binding for R.layout.selected_item.
 */
public abstract class SelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClean;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmDest mViewModel;

  protected SelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable VmDest viewModel);
}
