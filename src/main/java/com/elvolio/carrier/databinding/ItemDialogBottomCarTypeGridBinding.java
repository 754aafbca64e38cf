/*
 * Declares the icon view and the two bindable variables of a grid item backed by CarTypeBean2, and
 * leaves the setters to a subclass.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.bean.CarTypeBean2;

/**
 * Binding for R.layout.item_dialog_bottom_car_type_grid.
 */
public abstract class ItemDialogBottomCarTypeGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomCarTypeGridIcon;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CarTypeBean2 mViewModel;

  /**
   * The icon view is handed in already found in the layout and is kept as a public final field.
   * The local field count goes to ViewDataBinding unchanged.
   */
  protected ItemDialogBottomCarTypeGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomCarTypeGridIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomCarTypeGridIcon = ivItemDialogBottomCarTypeGridIcon;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable CarTypeBean2 viewModel);
}
