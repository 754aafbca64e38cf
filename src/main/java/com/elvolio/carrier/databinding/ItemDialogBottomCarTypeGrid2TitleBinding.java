/*
 * Declares the image view and the two bindable variables of a grid title item, and leaves their
 * setters to a subclass that writes the view model into the views.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.bean.CommonBean;

/**
 * Binding for R.layout.item_dialog_bottom_car_type_grid2_title.
 */
public abstract class ItemDialogBottomCarTypeGrid2TitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomCarTypeGrid2;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CommonBean mViewModel;

  /**
   * The image view comes in already located in the inflated layout and is kept in a public final
   * field, so callers can reach it directly. The local field count is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemDialogBottomCarTypeGrid2TitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomCarTypeGrid2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomCarTypeGrid2 = ivItemDialogBottomCarTypeGrid2;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable CommonBean viewModel);
}
