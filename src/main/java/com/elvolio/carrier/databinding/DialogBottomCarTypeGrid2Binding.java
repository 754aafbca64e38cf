/*
 * Keeps references to ten views of the dialog_bottom_car_type_grid2 layout: three ImageViews, a
 * LinearLayout, four RecyclerViews and two TextViews. It also declares a bindable String and click
 * listener. The concrete subclass maps the views, passes them to the protected constructor in the
 * order shown, and implements the setters. In that subclass, only the click listener reaches
 * views, namely the three ImageViews.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references and bindable variables for R.layout.dialog_bottom_car_type_grid2.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogBottomCarTypeGrid2Binding extends ViewDataBinding {
  /**
   * This ImageView and the next two receive mClick in the subclass's executeBindings; the other
   * views here are only referenced.
   */
  @NonNull
  public final ImageView ivDialogBottomCarTypeGrid2Left;

  @NonNull
  public final ImageView ivDialogBottomCarTypeGrid2Right;

  @NonNull
  public final ImageView ivDialogBottomCarTypeGrid2ToChoose2;

  @NonNull
  public final LinearLayout llDialogBottomCarTypeGrid2Choose1;

  /**
   * The four RecyclerView fields share one type, so the subclass must pass their slots in exactly
   * this order.
   */
  @NonNull
  public final RecyclerView rvDialogBottomCarTypeGrid2;

  @NonNull
  public final RecyclerView rvDialogBottomCarTypeGrid2Title;

  @NonNull
  public final RecyclerView rvDialogBottomCarTypeGrid3;

  @NonNull
  public final RecyclerView rvDialogBottomCarTypeGridChoose2;

  @NonNull
  public final TextView tvDialogBottomCarTypeCancel;

  @NonNull
  public final TextView tvDialogBottomCarTypeConfirm;

  @Bindable
  protected String mViewModel;

  /**
   * The subclass setter stores this, marks flag 0x1 and requests a rebind, so a new listener is
   * applied to the three ImageViews on the next executeBindings pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes slots 1, 2, 3, 6, 8, 7, 9, 10, 4 and 5 in that order. Because many
   * parameters share a type, a reordering here or there would still compile but would store the
   * wrong views.
   */
  protected DialogBottomCarTypeGrid2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogBottomCarTypeGrid2Left,
      ImageView ivDialogBottomCarTypeGrid2Right,
      ImageView ivDialogBottomCarTypeGrid2ToChoose2,
      LinearLayout llDialogBottomCarTypeGrid2Choose1,
      RecyclerView rvDialogBottomCarTypeGrid2,
      RecyclerView rvDialogBottomCarTypeGrid2Title,
      RecyclerView rvDialogBottomCarTypeGrid3,
      RecyclerView rvDialogBottomCarTypeGridChoose2,
      TextView tvDialogBottomCarTypeCancel,
      TextView tvDialogBottomCarTypeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogBottomCarTypeGrid2Left = ivDialogBottomCarTypeGrid2Left;
    this.ivDialogBottomCarTypeGrid2Right = ivDialogBottomCarTypeGrid2Right;
    this.ivDialogBottomCarTypeGrid2ToChoose2 = ivDialogBottomCarTypeGrid2ToChoose2;
    this.llDialogBottomCarTypeGrid2Choose1 = llDialogBottomCarTypeGrid2Choose1;
    this.rvDialogBottomCarTypeGrid2 = rvDialogBottomCarTypeGrid2;
    this.rvDialogBottomCarTypeGrid2Title = rvDialogBottomCarTypeGrid2Title;
    this.rvDialogBottomCarTypeGrid3 = rvDialogBottomCarTypeGrid3;
    this.rvDialogBottomCarTypeGridChoose2 = rvDialogBottomCarTypeGridChoose2;
    this.tvDialogBottomCarTypeCancel = tvDialogBottomCarTypeCancel;
    this.tvDialogBottomCarTypeConfirm = tvDialogBottomCarTypeConfirm;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
