/*
 * Keeps references to six views of the dialog_bottom_bills_pay layout: an RTextView, an ImageView,
 * a RecyclerView and three TextViews. It also declares a String and a click listener as bindable
 * variables. The concrete subclass locates the views, passes them to the protected constructor in
 * the parameter order shown, and implements the setters that write the two protected fields.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * View references and bindable variables for R.layout.dialog_bottom_bills_pay.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogBottomBillsPayBinding extends ViewDataBinding {
  /**
   * RTextView is a project view class, so the subclass casts the mapped view to it; if the layout
   * uses another view type there, that cast throws when the binding is built.
   */
  @NonNull
  public final RTextView btDialogBottomBillsPayPayImmediately;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvDialogBottomBillsPayType;

  @NonNull
  public final TextView tvDialogBottomBillsMoney;

  @NonNull
  public final TextView tvDialogBottomBillsPayCancel;

  @NonNull
  public final TextView tvDialogBottomBillsPayConfirm;

  /**
   * Written by the subclass setter only; nothing in the subclass reads it.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameter order is fixed and must match the subclass call, which passes slots 6, 3, 5, 4,
   * 1 and 2. Swapping two of the same-typed TextView arguments would still compile but would store
   * the wrong views.
   */
  protected DialogBottomBillsPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btDialogBottomBillsPayPayImmediately,
      ImageView ivCancel,
      RecyclerView rvDialogBottomBillsPayType,
      TextView tvDialogBottomBillsMoney,
      TextView tvDialogBottomBillsPayCancel,
      TextView tvDialogBottomBillsPayConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDialogBottomBillsPayPayImmediately = btDialogBottomBillsPayPayImmediately;
    this.ivCancel = ivCancel;
    this.rvDialogBottomBillsPayType = rvDialogBottomBillsPayType;
    this.tvDialogBottomBillsMoney = tvDialogBottomBillsMoney;
    this.tvDialogBottomBillsPayCancel = tvDialogBottomBillsPayCancel;
    this.tvDialogBottomBillsPayConfirm = tvDialogBottomBillsPayConfirm;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
