/*
 * Keeps references to four views of the dialog_bottom_car_type layout, two RecyclerViews and two
 * TextViews, and declares a bindable String and click listener. The concrete subclass maps the
 * views, passes them to the protected constructor, and implements the setters that write the two
 * protected fields.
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
 * View references and bindable variables for R.layout.dialog_bottom_car_type.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogBottomCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarSynopsis;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Both RecyclerView parameters have the same type, so their order must match the subclass call,
   * which passes slot 3 as rvCarSynopsis and slot 4 as rvCarType.
   */
  protected DialogBottomCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarSynopsis,
      RecyclerView rvCarType,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarSynopsis = rvCarSynopsis;
    this.rvCarType = rvCarType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
