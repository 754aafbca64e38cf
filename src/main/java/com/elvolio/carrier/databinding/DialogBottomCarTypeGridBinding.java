/*
 * Keeps references to three views of the dialog_bottom_car_type_grid layout, one RecyclerView and
 * two TextViews, and declares a bindable String and click listener. The concrete subclass finds
 * the views, passes them to the protected constructor, and implements the two setters that write
 * the protected fields.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references and bindable variables for R.layout.dialog_bottom_car_type_grid.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogBottomCarTypeGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDialogBottomCarType1;

  @NonNull
  public final TextView tvDialogBottomCarTypeCancel;

  @NonNull
  public final TextView tvDialogBottomCarTypeConfirm;

  @Bindable
  protected String mViewModel;

  /**
   * Set through the subclass setter only; no view in the subclass is bound to it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes slot 3 as the RecyclerView and slots 1 and 2 as the cancel and confirm
   * TextViews; the two TextViews share a type, so swapping them would compile but store the wrong
   * views.
   */
  protected DialogBottomCarTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDialogBottomCarType1,
      TextView tvDialogBottomCarTypeCancel,
      TextView tvDialogBottomCarTypeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogBottomCarType1 = rvDialogBottomCarType1;
    this.tvDialogBottomCarTypeCancel = tvDialogBottomCarTypeCancel;
    this.tvDialogBottomCarTypeConfirm = tvDialogBottomCarTypeConfirm;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
