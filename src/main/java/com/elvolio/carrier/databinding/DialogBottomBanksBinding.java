/*
 * Keeps references to the three views of the dialog_bottom_banks layout: one RecyclerView and two
 * TextViews. It also declares two bindable variables, a String and a click listener. A concrete
 * subclass finds the views, passes them to the protected constructor, and implements the two
 * setters that write the protected fields.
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
 * View references and bindable variables for R.layout.dialog_bottom_banks.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogBottomBanksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDialogBottomBillsPayType;

  @NonNull
  public final TextView tvDialogBottomBillsPayCancel;

  @NonNull
  public final TextView tvDialogBottomBillsPayConfirm;

  /**
   * Only the subclass setter writes this field, and no binding code in the subclass reads it back.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the
   * binding's lifetime; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected DialogBottomBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDialogBottomBillsPayType,
      TextView tvDialogBottomBillsPayCancel,
      TextView tvDialogBottomBillsPayConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogBottomBillsPayType = rvDialogBottomBillsPayType;
    this.tvDialogBottomBillsPayCancel = tvDialogBottomBillsPayCancel;
    this.tvDialogBottomBillsPayConfirm = tvDialogBottomBillsPayConfirm;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
