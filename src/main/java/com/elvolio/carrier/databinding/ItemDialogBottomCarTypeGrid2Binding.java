/*
 * Declares the views of the item_dialog_bottom_car_type_grid2 layout that other code reaches: an
 * icon image view and a weight text view. It also declares the click listener and CarTypeBean2
 * that the abstract setters store. The two text views the implementation fills from the bean are
 * private to it, and the weight view is never given text here.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.bean.CarTypeBean2;

/**
 * Binding for R.layout.item_dialog_bottom_car_type_grid2.
 */
public abstract class ItemDialogBottomCarTypeGrid2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomCarTypeIcon;

  /**
   * In the implementation this view is found by id and never given text during binding.
   */
  @NonNull
  public final TextView tvItemDialogBottomCarTypeWeight;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the bean whose description and detail the implementation writes into two private text
   * views.
   */
  @Bindable
  protected CarTypeBean2 mViewModel;

  protected ItemDialogBottomCarTypeGrid2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomCarTypeIcon,
      TextView tvItemDialogBottomCarTypeWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomCarTypeIcon = ivItemDialogBottomCarTypeIcon;
    this.tvItemDialogBottomCarTypeWeight = tvItemDialogBottomCarTypeWeight;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable CarTypeBean2 viewModel);
}
