/*
 * Declares the views of the item_dialog_bottom_bills_pay row: two image views and two text views
 * inside a RelativeLayout. It also declares the click listener and PayTypeBean that the abstract
 * setters store. The subclass passes all five views in through the constructor. The fields are
 * final, so each field keeps the same view for the life of the binding.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.bean.PayTypeBean;

/**
 * Binding for R.layout.item_dialog_bottom_bills_pay.
 */
public abstract class ItemDialogBottomBillsPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomBillsPayIcon;

  @NonNull
  public final ImageView ivItemDialogBottomBillsPayTitleCheck;

  /**
   * This is the row container. In the implementation it is the root view and fills slot 0 of the
   * bindings array.
   */
  @NonNull
  public final RelativeLayout rlItemDialogBottomBillsPay;

  @NonNull
  public final TextView tvItemDialogBottomBillsPayDesc;

  /**
   * The implementation fills this from the bean's getTitle(), and it fills the description view
   * from getDesc().
   */
  @NonNull
  public final TextView tvItemDialogBottomBillsPayTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The bean whose title and description the implementation copies into the two text views.
   */
  @Bindable
  protected PayTypeBean mViewModel;

  protected ItemDialogBottomBillsPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomBillsPayIcon,
      ImageView ivItemDialogBottomBillsPayTitleCheck, RelativeLayout rlItemDialogBottomBillsPay,
      TextView tvItemDialogBottomBillsPayDesc, TextView tvItemDialogBottomBillsPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomBillsPayIcon = ivItemDialogBottomBillsPayIcon;
    this.ivItemDialogBottomBillsPayTitleCheck = ivItemDialogBottomBillsPayTitleCheck;
    this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
    this.tvItemDialogBottomBillsPayDesc = tvItemDialogBottomBillsPayDesc;
    this.tvItemDialogBottomBillsPayTitle = tvItemDialogBottomBillsPayTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable PayTypeBean viewModel);
}
