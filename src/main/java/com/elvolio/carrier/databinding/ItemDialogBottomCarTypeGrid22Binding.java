/*
 * Declares the views of the item_dialog_bottom_car_type_grid22 layout that other code reaches: one
 * image view, plus a click listener and a CarTypeBean. The abstract setters store the listener and
 * the bean. The two text views that the implementation fills are kept private to it.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.bean.CarTypeBean;

/**
 * Binding for R.layout.item_dialog_bottom_car_type_grid22.
 */
public abstract class ItemDialogBottomCarTypeGrid22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomCarTypeIcon;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the bean whose title and description the implementation writes into two private text
   * views.
   */
  @Bindable
  protected CarTypeBean mViewModel;

  protected ItemDialogBottomCarTypeGrid22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomCarTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomCarTypeIcon = ivItemDialogBottomCarTypeIcon;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable CarTypeBean viewModel);
}
